/*
 * Runs one round of node latency probing as a coroutine body and returns a ProbeRound. It first
 * picks a non-VPN network with internet, then splits the endpoints into UDP and TCP targets
 * grouped by server. TCP targets are probed on background threads that share a concurrent queue,
 * sets, a map and a budget flag. Meanwhile the coroutine drives UDP pings on one bound
 * DatagramSocket and keeps the number of pending probes within a window. It then joins the TCP
 * threads until a shared deadline and merges both results. An empty endpoint list gives
 * ProbeRound(false), and a missing network, a failed UDP bind or a TCP budget flag that was set
 * give ProbeRound(true).
 */
package app.tunnel;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.collections.ArrayDeque;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This is a two-argument suspend lambda: invoke builds a fresh copy through create and runs
 * invokeSuspend on it, so each launch gets its own instance with the same captured fields.
 */
public final class NodeLatencyProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NodeLatencyEngine owner;
    /**
     * The elements are cast to ProbeTarget in invokeSuspend, and only the protocols "udp" and
     * "tcp" are probed.
     */
    public final ArrayList endpoints;
    public final long delayMs;
    public final long generation;
    public final long budgetMs;
    /**
     * Caps how many UDP probes may be pending at once, with values below 1 treated as 1.
     */
    public final int concurrency;
    /**
     * Caps how many TCP threads are started, with values below 1 treated as 1, and never more
     * threads than TCP targets.
     */
    public final int parallelism;

    public NodeLatencyProbe(NodeLatencyEngine nodeLatencyEngine, ArrayList arrayList, long delayMs, long generation, long budgetMs, int concurrency, int parallelism, Continuation continuation) {
        super(2, continuation);
        this.owner = nodeLatencyEngine;
        this.endpoints = arrayList;
        this.delayMs = delayMs;
        this.generation = generation;
        this.budgetMs = budgetMs;
        this.concurrency = concurrency;
        this.parallelism = parallelism;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope argument is only cast, and the probe itself ignores it.
        return ((NodeLatencyProbe) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NodeLatencyProbe(this.owner, this.endpoints, this.delayMs, this.generation, this.budgetMs, this.concurrency, this.parallelism, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Rethrows if the coroutine resumed with a failure, before any work begins.
            ResultKt.throwOnFailure($result);
            long j = this.generation;
            // An empty list returns before the connectivity service is touched.
            if (this.endpoints.isEmpty()) {
                return new ProbeRound(false);
            }
            Object systemService = this.owner.context.getSystemService("connectivity");
            // When no ConnectivityManager is available, socketNetwork stays null and the round
            // returns ProbeRound(true).
            ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            // Prefer a validated non-VPN network with internet, else the first non-VPN one with internet
            Network socketNetwork = null;
            if (connectivityManager != null) {
                for (Network network : connectivityManager.getAllNetworks()) {
                    NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
                    if (caps != null) {
                        // These are the Android constants TRANSPORT_VPN (4),
                        // NET_CAPABILITY_INTERNET (12) and NET_CAPABILITY_VALIDATED (16).
                        boolean isVpn = caps.hasTransport(4);
                        if (!isVpn) {
                            boolean isInternet = caps.hasCapability(12);
                            if (!isInternet) {
                                continue;
                            } else {
                                boolean isValidated = caps.hasCapability(16);
                                // Networks [A unvalidated, B validated] give B, because the loop
                                // stops at the first validated one, while [A unvalidated, C
                                // unvalidated] give A, because later unvalidated networks never
                                // replace an earlier pick.
                                if (isValidated) {
                                    socketNetwork = network;
                                    break;
                                } else if (socketNetwork == null) {
                                    socketNetwork = network;
                                }
                            }
                        }
                    }
                }
            }
            // When no network qualifies, the round returns ProbeRound(true), and no thread or
            // socket is created.
            if (socketNetwork == null) {
                return new ProbeRound(true);
            }
            // Endpoints whose protocol is neither "udp" nor "tcp" fall out of both lists here.
            ArrayList udpEndpoints = new ArrayList<>();
            for (Object endpoint : this.endpoints) {
                if (((ProbeTarget) endpoint).protocol.equals("udp")) {
                    udpEndpoints.add(endpoint);
                }
            }
            List udpTargets = NodeLatencyEngine.groupByServer(udpEndpoints);
            ArrayList tcpEndpoints = new ArrayList<>();
            for (Object endpoint : this.endpoints) {
                if (((ProbeTarget) endpoint).protocol.equals("tcp")) {
                    tcpEndpoints.add(endpoint);
                }
            }
            List tcpTargets = NodeLatencyEngine.groupByServer(tcpEndpoints);
            // Latencies that TCP threads write here are later merged over the UDP latencies, so a
            // TCP value wins for the same key.
            ConcurrentHashMap tcpWatchers = new ConcurrentHashMap();
            // Servers that a TCP thread began probing; they count as failed unless they end up
            // with a latency.
            ConcurrentHashMap.KeySetView startedTcpServers = ConcurrentHashMap.newKeySet();
            ConcurrentHashMap.KeySetView tcpSuccessfulServers = ConcurrentHashMap.newKeySet();
            // Once a TCP thread sets this flag, the whole round reports ProbeRound(true), whatever
            // UDP found.
            AtomicBoolean tcpBudgetReached = new AtomicBoolean(false);
            // The TCP threads pull their targets from this shared queue, so each grouped target is
            // taken by one thread.
            ConcurrentLinkedQueue tcpQueue = new ConcurrentLinkedQueue(tcpTargets);
            int watcherCount = Math.max(1, this.parallelism);
            // With no TCP targets the count is 0, so the loop below starts no threads and the join
            // loop has nothing to wait for.
            int threadCount = Math.min(tcpTargets.size(), watcherCount);
            long budget = this.budgetMs;
            // This is the per-thread budget, budget divided by threadCount and clamped to 0..20
            // ms. For example, 100 ms with 3 threads gives 33, clamped to 20, and 30 ms with 2
            // threads gives 15.
            long threadBudget = threadCount > 0 ? RangesKt.coerceIn(budget / threadCount, 0L, 20L) : 0L;
            IntProgression threadIndexes = RangesKt.until(0, threadCount);
            ArrayList tcpThreads = new ArrayList();
            IntIterator indexIterator = (IntIterator) threadIndexes.iterator();
            while (indexIterator.hasNext()) {
                int it = indexIterator.nextInt();
                Thread thread;
                try {
                    // Threads start at once as non-daemon threads, so TCP probing runs at the same
                    // time as the UDP loop below.
                    thread = ThreadsKt.thread(true, false, null, "node-latency-tcp", -1, new LatencyProbeTask(threadBudget, it, tcpBudgetReached, tcpQueue, tcpSuccessfulServers, startedTcpServers, this.owner, socketNetwork, this.delayMs, tcpWatchers));
                } catch (Throwable threadError) {
                    // A thread that fails to start is skipped. The others still run, and its
                    // targets stay in the queue for them.
                    thread = null;
                }
                if (thread != null) {
                    tcpThreads.add(thread);
                }
            }
            ProbeSets udpResult;
            if (!udpTargets.isEmpty()) {
                DatagramSocket udpSocket = null;
                try {
                    // Binding routes the UDP socket through the chosen network rather than through
                    // the VPN.
                    udpSocket = new DatagramSocket();
                    socketNetwork.bindSocket(udpSocket);
                } catch (Throwable bindError) {
                    // After a bind failure udpResult is null, so the round reports
                    // ProbeRound(true) even if TCP succeeded.
                    FileLogger.logEventWithDefaultTag(56, "nodeLatency", "node latency bind failed ".concat(NetUtils.describeError(bindError)), "WARN", null);
                    if (udpSocket != null) {
                        udpSocket.close();
                    }
                    udpSocket = null;
                }
                if (udpSocket != null) {
                    LinkedHashMap tokenToServerKey = new LinkedHashMap<>();
                    LinkedHashMap latencies = new LinkedHashMap<>();
                    LinkedHashSet udpSuccessfulServers = new LinkedHashSet<>();
                    LinkedHashSet failedServers = new LinkedHashSet<>();
                    HashMap serverKeyToToken = new HashMap<>();
                    // Holds the indices 0..n-1 of the UDP targets, which are started in order from
                    // the front.
                    ArrayDeque startedUdpServerIndexes = new ArrayDeque(CollectionsKt.toMutableList(CollectionsKt.getIndices(udpTargets)));
                    int udpWatcherCount = Math.max(1, this.concurrency);
                    // udpTargets is non-empty here, so the divisor is at least 1. For example, 100
                    // ms with 4 targets and a concurrency of 2 gives 100/2 = 50, clamped to 20 ms.
                    long udpThreadBudget = RangesKt.coerceIn(budget / Math.min(udpTargets.size(), udpWatcherCount), 0L, 20L);
                    // The receive buffer is twice the engine's minimum reply length.
                    byte[] udpReceiveBuffer = new byte[this.owner.minReplyLength * 2];
                    // Stagger probe starts only until the first sweep of pending probes
                    boolean udpStartAllowed = true;
                    try {
                        try {
                            while (true) {
                                // serverKeyToToken holds one entry per pending probe, so a new
                                // probe starts only while the pending count is below the window
                                // and targets remain.
                                if (serverKeyToToken.size() < udpWatcherCount && !startedUdpServerIndexes.isEmpty()) {
                                    int i = ((Number) startedUdpServerIndexes.removeFirst()).intValue();
                                    NodeLatencyEngine.probeNodes(udpTargets, failedServers, this.owner, j, this.delayMs, tokenToServerKey, udpSocket, udpSuccessfulServers, serverKeyToToken, i);
                                    // The gap waits out udpThreadBudget ms by receiving replies,
                                    // so replies that come in during staggering are still
                                    // recorded.
                                    if (udpStartAllowed && udpThreadBudget > 0L && serverKeyToToken.size() < udpWatcherCount && !startedUdpServerIndexes.isEmpty()) {
                                        long gapEnd = SystemClock.elapsedRealtime() + udpThreadBudget;
                                        while (true) {
                                            long remaining = gapEnd - SystemClock.elapsedRealtime();
                                            if (remaining <= 0L) {
                                                break;
                                            }
                                            NodeLatencyEngine.receiveReply(udpSocket, udpReceiveBuffer, this.owner, tokenToServerKey, latencies, serverKeyToToken, remaining);
                                        }
                                    }
                                    // Starting is repeated until the window is full or no targets
                                    // remain, and only then do the sweep and the wait run.
                                    continue;
                                }
                                long now = SystemClock.elapsedRealtime();
                                // The sweep walks a copy of the entries, so removePending can
                                // change the maps during the loop.
                                for (Object item : CollectionsKt.toMutableList(tokenToServerKey.entrySet())) {
                                    Map.Entry currentServerKey = (Map.Entry) item;
                                    String serverKey = (String) currentServerKey.getKey();
                                    PendingProbe probe = (PendingProbe) currentServerKey.getValue();
                                    // An expired probe is dropped without a latency.
                                    if (now >= probe.deadline) {
                                        NodeLatencyEngine.removePending(tokenToServerKey, serverKeyToToken, serverKey);
                                    } else if (!probe.acked && now >= probe.resendAt) {
                                        // acked is set before the send, so the sweep resends each
                                        // probe at most once, whether or not sendPing succeeds.
                                        probe.acked = true;
                                        if (this.owner.sendPing(udpSocket, probe)) {
                                            // A server is marked successful when sendPing returns
                                            // true, whether or not a reply has arrived.
                                            udpSuccessfulServers.add(serverKey);
                                        }
                                    }
                                }
                                // The loop waits only when the window is full or nothing is left
                                // to start, and otherwise it loops back to start more probes.
                                if (serverKeyToToken.size() >= udpWatcherCount || startedUdpServerIndexes.isEmpty()) {
                                    // The loop exits only when no probe is pending and no target
                                    // is left to start.
                                    if (tokenToServerKey.isEmpty()) {
                                        if (startedUdpServerIndexes.isEmpty()) {
                                            break;
                                        }
                                    } else {
                                        // This finds the earliest event among the pending probes:
                                        // each deadline, or the resendAt time if it is earlier and
                                        // the probe is unacked. For example, an unacked probe
                                        // (resend 200, deadline 500) and an acked one (deadline
                                        // 300) give 200.
                                        Iterator it3 = tokenToServerKey.values().iterator();
                                        if (!it3.hasNext()) {
                                            throw new NoSuchElementException();
                                        }
                                        PendingProbe probe2 = (PendingProbe) it3.next();
                                        long nextDeadline = probe2.deadline;
                                        if (!probe2.acked) {
                                            nextDeadline = Math.min(probe2.resendAt, nextDeadline);
                                        }
                                        while (it3.hasNext()) {
                                            PendingProbe probe3 = (PendingProbe) it3.next();
                                            long deadline = probe3.deadline;
                                            if (!probe3.acked) {
                                                deadline = Math.min(probe3.resendAt, deadline);
                                            }
                                            nextDeadline = Math.min(nextDeadline, deadline);
                                        }
                                        // Waits for replies until the earliest deadline or resend
                                        // time, measured from the now taken before the sweep.
                                        NodeLatencyEngine.receiveReply(udpSocket, udpReceiveBuffer, this.owner, tokenToServerKey, latencies, serverKeyToToken, nextDeadline - now);
                                    }
                                }
                                // Cleared after the first sweep, so staggered starts apply only
                                // while the window first fills.
                                udpStartAllowed = false;
                            }
                        } catch (Throwable roundError) {
                            FileLogger.logEventWithDefaultTag(56, "nodeLatency", "node latency round failed " + NetUtils.describeError(roundError), "WARN", null);
                            // After an error, every server still pending counts as failed, and the
                            // latencies gathered so far are kept in the result.
                            failedServers.addAll(tokenToServerKey.keySet());
                        }
                    } finally {
                        // The socket is closed on every path, including after an error.
                        udpSocket.close();
                    }
                    udpResult = new ProbeSets(latencies, udpSuccessfulServers, failedServers);
                } else {
                    udpResult = null;
                }
            } else {
                // With no UDP targets the UDP part is empty but not null, so a round with only TCP
                // can still succeed.
                Set persistentFailures = SetsKt.emptySet();
                Map latencies2 = MapsKt.emptyMap();
                udpResult = new ProbeSets(latencies2, persistentFailures, persistentFailures);
            }
            // The deadline is now + budget + (delayMs + 1000) × ceil(tcpTargets / threadCount).
            // For example, delayMs 2000 with 5 targets and 2 threads gives 3000 × 3 = 9000 ms plus
            // the budget.
            long joinDeadline = (this.delayMs + 1000) * (threadCount > 0 ? (tcpTargets.size() + threadCount - 1) / threadCount : 0) + SystemClock.elapsedRealtime() + budget;
            for (Thread tcpThread : (ArrayList<Thread>) tcpThreads) {
                long threadJoinTimeout = joinDeadline - SystemClock.elapsedRealtime();
                // The timeout is kept at least 1 ms because Thread.join(0) waits forever. All
                // threads share one deadline, so later joins get only the time that is left.
                tcpThread.join(Math.max(1L, threadJoinTimeout));
            }
            ProbeRound roundResult;
            if (udpResult != null && !tcpBudgetReached.get()) {
                LinkedHashMap mergedNodeLatency = new LinkedHashMap<>((Map) udpResult.latencies);
                // putAll overwrites UDP latencies with TCP ones for the same key.
                mergedNodeLatency.putAll(tcpWatchers);
                LinkedHashSet successfulServers = (LinkedHashSet) SetsKt.plus((Set) udpResult.successfulServers, tcpSuccessfulServers);
                // Failed servers are the UDP failures plus the TCP servers that were started,
                // minus any server with a latency. For example, {a} ∪ {b, c} minus latencies {a,
                // c} gives {b}.
                Set failedServers = SetsKt.minus(SetsKt.plus((Set) udpResult.failedServers, startedTcpServers), mergedNodeLatency.keySet());
                roundResult = new ProbeRound(mergedNodeLatency, false, successfulServers, failedServers);
            } else {
                roundResult = new ProbeRound(true);
            }
            return roundResult;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword only satisfies the compiler, so
            // every failure propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
        // as it is.
        throw (T) thrown;
    }
}
