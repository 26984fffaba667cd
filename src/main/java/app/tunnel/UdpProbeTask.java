/*
 * Zero-argument task that measures one target's latency and records the outcome in shared
 * concurrent collections, so parallel tasks can write to the same map and set. It calls
 * NodeLatencyEngine.measureTcpLatency with the network, target, timeout and cancel flag, then
 * reads the returned EventCallback: target holds the latency as an Integer, and handled marks a
 * failure.
 */
package app.tunnel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.net.Network;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UdpProbeTask implements Function0 {
    public final AtomicBoolean $cancelled;
    public final ConcurrentHashMap.KeySetView $failures;
    public final Network $network;
    public final ConcurrentHashMap $results;
    public final long $timeoutMs;
    public final ProbeTarget $target;

    public UdpProbeTask(NodeLatencyEngine nodeLatencyProber, Network network, ProbeTarget probeTarget, long timeoutMs, AtomicBoolean atomicBoolean, ConcurrentHashMap concurrentHashMap, ConcurrentHashMap.KeySetView keySetView) {
        this.$network = network;
        this.$target = probeTarget;
        this.$timeoutMs = timeoutMs;
        this.$cancelled = atomicBoolean;
        this.$results = concurrentHashMap;
        this.$failures = keySetView;
    }

    @Override
    public final Object invoke() {
        Network network = this.$network;
        ProbeTarget probeTarget = this.$target;
        String nodeId = probeTarget.nodeId;
        long timeoutMs = this.$timeoutMs;
        AtomicBoolean atomicBoolean = this.$cancelled;
        ConcurrentHashMap concurrentHashMap = this.$results;
        ConcurrentHashMap.KeySetView keySetView = this.$failures;
        try {
            EventCallback eventCallbackMeasureTcpLatency = NodeLatencyEngine.measureTcpLatency(network, probeTarget, timeoutMs, atomicBoolean);
            // A latency goes into results keyed by node id. With no latency, the node joins
            // failures only when handled is set, so a null latency with handled false leaves the
            // node in neither collection.
            Integer num = (Integer) eventCallbackMeasureTcpLatency.target;
            if (num != null) {
                concurrentHashMap.put(nodeId, num);
            } else if (eventCallbackMeasureTcpLatency.handled) {
                keySetView.add(nodeId);
            }
        } catch (Throwable th) {
            // Any throwable, not only an I/O error, is caught and recorded as a failure for this
            // node; the task still returns Unit.
            keySetView.add(nodeId);
        }
        return Unit.INSTANCE;
    }
}
