/*
 * Worker body for latency probing; several such tasks can share one queue of target groups, the
 * started and failed node-id sets, the results map and a cancel flag. Each worker waits out its
 * stagger delay. It then repeatedly takes a group, starts one UdpProbeTask thread per target and
 * waits for those threads before taking the next group. It stops when the queue is empty or the
 * flag is set.
 */
package app.tunnel;

import kotlin.concurrent.ThreadsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.net.Network;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LatencyProbeTask implements Function0 {

    public final NodeLatencyEngine settings;
    public final ConcurrentLinkedQueue pendingGroups;
    public final ConcurrentHashMap.KeySetView startedHosts;
    public final ConcurrentHashMap.KeySetView failedHosts;
    public final ConcurrentHashMap results;
    public final AtomicBoolean cancelled;
    public final Network network;
    public final long staggerMs;
    public final long timeoutMs;
    public final int staggerIndex;

    public LatencyProbeTask(long staggerMs, int staggerIndex, AtomicBoolean cancelled, ConcurrentLinkedQueue pendingGroups, ConcurrentHashMap.KeySetView startedHosts, ConcurrentHashMap.KeySetView failedHosts, NodeLatencyEngine settings, Network network, long timeoutMs, ConcurrentHashMap results) {
        this.staggerMs = staggerMs;
        this.staggerIndex = staggerIndex;
        this.cancelled = cancelled;
        this.pendingGroups = pendingGroups;
        this.startedHosts = startedHosts;
        this.failedHosts = failedHosts;
        this.settings = settings;
        this.network = network;
        this.timeoutMs = timeoutMs;
        this.results = results;
    }

    @Override
    public final Object invoke() {
        if (staggerMs > 0L) {
            try {
                if (staggerIndex > 0) {
                    // The delay grows with the index: staggerMs 200 and index 3 wait 600 ms, index
                    // 0 starts at once, and an interrupted sleep ends this worker without probing.
                    Thread.sleep(staggerMs * staggerIndex);
                }
            } catch (Throwable e) {
                return Unit.INSTANCE;
            }
        }

        // Any failure while scheduling or waiting ends this worker.
        try {
            while (true) {
                // Cancellation is checked only between groups; targets already started keep
                // running.
                if (cancelled.get()) break;

                List group = (List) pendingGroups.poll();
                if (group == null) break;

                List threads = new ArrayList();
                Iterator it = group.iterator();

                while (it.hasNext()) {
                    ProbeTarget target = (ProbeTarget) it.next();
                    // A target is marked started before its thread exists, so a target whose
                    // thread fails to start ends up in both sets.
                    startedHosts.add(target.nodeId);

                    Thread t = null;
                    try {
                        // These arguments start the thread immediately, as a non-daemon thread
                        // with default priority.
                        t = ThreadsKt.thread(true, false, null,
                                "node-latency-tcp-port", -1,
                                new UdpProbeTask(
                                        settings,
                                        network,
                                        target,
                                        timeoutMs,
                                        cancelled,
                                        results,
                                        failedHosts
                                )
                        );
                    } catch (Throwable tStart) {
                        failedHosts.add(target.nodeId);
                    }

                    if (t != null) {
                        threads.add(t);
                    }
                }

                for (Object o : threads) {
                    Thread th = (Thread) o;
                    // Each join waits at most timeoutMs + 1000 ms, e.g. 3000 ms for a 2000 ms
                    // timeout. A thread still running afterwards is left alive and the worker
                    // moves on; an interrupt here ends the worker.
                    th.join(1_000L + timeoutMs);
                }
            }
        } catch (Throwable e) {
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
