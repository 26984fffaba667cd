/*
 * Checks whether a host:port answers over UDP. Each probe packet carries a magic value, a version,
 * a sequence number, a random nonce and a send timestamp, and a reply counts only if it matches a
 * probe that is pending or was sent recently. start opens a socket and launches a receive loop and
 * an interval loop; sendProbe records a single pending probe, arms a timeout and hands the packet
 * to a coroutine sender. Replies go through onResponse to handleResponse, which marks the host
 * reachable. Timeouts go through onProbeTimeout, which counts misses, switches to a faster suspect
 * interval and reports unreachable at the threshold. sendProbe, onResponse, startRecoveryBurst and
 * invalidateFailureWindow take lock before touching the shared probe state.
 */
package app.tunnel;

import kotlin.collections.CollectionsKt;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.net.DatagramSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

public final class UdpProbe {
    public Job burstJob;
    public Job restartJob;
    /**
     * The one probe still awaiting a reply. A resend reuses its sequence and nonce instead of
     * creating a new probe.
     */
    public PendingProbe2 pendingProbe;
    /**
     * Counts timeouts since the last reply. It is reset to 0 on a reply, when the threshold is
     * reached, and while the host is already unreachable.
     */
    public int missCount;
    /**
     * Null until the first decision, so the first setReachable call always notifies the listener.
     */
    public Boolean reachable;
    /**
     * False after a reset. The first reply then launches a separate measurement instead of
     * reporting latency from that reply.
     */
    public boolean hasResponded;
    /**
     * A reply matching this probe within its timeout reports latency. After a timeout or reset the
     * probe moves to expiredMeasurementProbe, so a late reply to it is swallowed and does not
     * count as a probe response.
     */
    public PendingProbe2 measurementProbe;
    public PendingProbe2 expiredMeasurementProbe;
    /**
     * elapsedRealtime of the last new probe, used to space out interval probes.
     */
    public long lastProbeAt;
    /**
     * 0 means not suspect. Otherwise this is the time of the latest miss, and the suspect interval
     * applies until suspectWindowMs after it.
     */
    public long suspectSince;
    public GrpcEventHandler2 reachabilityListener;
    public GrpcEventHandler missListener;
    public Function1 latencyListener;
    public Function2 logger;
    public int port;
    public boolean running;
    public DatagramSocket socket;
    public Job intervalJob;
    public Job receiveJob;
    public Job timeoutJob;
    public Job suspectJob;
    public final CoroutineScope scope;
    public final Object lock;
    public final long tickMs;
    public final long probeIntervalMs;
    public final long burstIntervalMs;
    public long probeTimeoutMs;
    public final long suspectIntervalMs;
    public final long suspectWindowMs;
    public final long retryDelayMs;
    public final long restartDelayMs;
    public final int magic;
    public final byte version;
    public final int nonceLength;
    public String host;
    public int missThreshold;
    /**
     * Starts at 1 and grows only when a new probe is created, never on a resend or a reset. A
     * reply to an earlier probe therefore cannot match a newer one by sequence.
     */
    public long nextSequence;
    /**
     * Holds at most 4 unanswered probes, so a late reply can still mark the host reachable.
     */
    public final ArrayList recentProbes;
    /**
     * While true, the interval throttle in sendProbe is bypassed. It is cleared by the first reply
     * or by reaching the miss threshold.
     */
    public boolean probeImmediately;
    /**
     * Written from network callbacks without taking lock, hence volatile.
     */
    public volatile boolean networkAvailable;

    public UdpProbe() {
        // SupervisorJob keeps a failing child coroutine from cancelling the others. The IO
        // dispatcher suits blocking socket calls.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        this.lock = new Object();
        this.tickMs = 1000L;
        this.probeIntervalMs = 5000L;
        this.burstIntervalMs = 3000L;
        this.probeTimeoutMs = 3000L;
        this.suspectIntervalMs = 3000L;
        this.suspectWindowMs = 30000L;
        this.retryDelayMs = 1000L;
        this.restartDelayMs = 2000L;
        // Written at the start of every packet. matchesProbe requires the reply to carry this
        // value and the version back.
        this.magic = 1398227278;
        this.version = 1;
        this.nonceLength = 16;
        this.host = "";
        // With a threshold of 1, the first timeout already reports unreachable. The suspect retry
        // path runs only when the threshold is raised.
        this.missThreshold = 1;
        this.nextSequence = 1L;
        this.recentProbes = new ArrayList<>();
        this.probeImmediately = true;
        this.networkAvailable = true;
    }

    /**
     * Runs when the pending probe's timer fires. The probe moves to recentProbes so a late reply
     * can still count, and any running measurement is expired.
     */
    public static final void onProbeTimeout(UdpProbe udpProbe) {
        udpProbe.cancelTimeout();
        udpProbe.hasResponded = false;
        PendingProbe2 measurement = udpProbe.measurementProbe;
        if (measurement != null) {
            udpProbe.expiredMeasurementProbe = measurement;
        }
        udpProbe.measurementProbe = null;
        PendingProbe2 pending = udpProbe.pendingProbe;
        if (pending != null) {
            udpProbe.rememberProbe(pending);
        }
        udpProbe.pendingProbe = null;
        if (!udpProbe.networkAvailable) {
            udpProbe.log("UDP probe miss ignored while network unavailable reason=timeout", "INFO");
            return;
        }
        // Once the host is unreachable, misses do not build toward the threshold; probing only
        // continues to look for recovery.
        if (Intrinsics.areEqual(udpProbe.reachable, Boolean.FALSE)) {
            udpProbe.missCount = 0;
            udpProbe.log("UDP probe recovery check missed reason=timeout", "WARN");
            return;
        }
        // The miss listener fires only on the first miss of a run, before missCount is
        // incremented.
        if (udpProbe.missCount == 0) {
            GrpcEventHandler listener = udpProbe.missListener;
            if (listener != null) {
                listener.invoke();
            }
        }
        udpProbe.missCount++;
        boolean wasSuspect = udpProbe.suspectSince > 0L;
        udpProbe.suspectSince = SystemClock.elapsedRealtime();
        if (!wasSuspect) {
            udpProbe.log("UDP probe suspect enter intervalMs=" + udpProbe.suspectIntervalMs + " windowMs=" + udpProbe.suspectWindowMs, "INFO");
        }
        udpProbe.log("UDP probe miss reason=timeout missCount=" + udpProbe.missCount + " missThreshold=" + udpProbe.missThreshold, "WARN");
        // For example, with missThreshold 3, misses 1 and 2 each launch or keep a suspect retry.
        // The third miss resets the count, cancels any burst and stamps lastProbeAt, so the next
        // interval probe waits the full 5000 ms, and then reports unreachable.
        if (udpProbe.missCount >= udpProbe.missThreshold) {
            udpProbe.missCount = 0;
            udpProbe.cancelBurst();
            udpProbe.probeImmediately = false;
            udpProbe.lastProbeAt = SystemClock.elapsedRealtime();
            udpProbe.setReachable(false);
            return;
        }
        // At most one suspect retry job exists at a time. handleResponse and resetProbeState clear
        // it.
        if (udpProbe.running && udpProbe.suspectJob == null) {
            udpProbe.suspectJob = UdpProbeJobsKt.launchSuspectRetry(udpProbe);
        }
    }

    /**
     * Matches a received packet in priority order: the measurement probe, then an expired
     * measurement, then the pending probe, then recent unanswered probes. Anything else is logged
     * and dropped.
     */
    public static final void onResponse(UdpProbe udpProbe, byte[] packet) {
        synchronized (udpProbe.lock) {
            PendingProbe2 measurement = udpProbe.measurementProbe;
            if (measurement == null || !udpProbe.matchesProbe(packet, measurement)) {
                PendingProbe2 expired = udpProbe.expiredMeasurementProbe;
                if (expired != null && udpProbe.matchesProbe(packet, expired)) {
                    udpProbe.expiredMeasurementProbe = null;
                    return;
                }
                PendingProbe2 pending = udpProbe.pendingProbe;
                if (pending != null && udpProbe.matchesProbe(packet, pending)) {
                    FileLogger.logWithDefaultLevel("UDP", "UDP probe response matched sequence=" + pending.sequence, "INFO", 8);
                    udpProbe.handleResponse(packet, pending, false);
                    return;
                }
                long now = SystemClock.elapsedRealtime();
                // Stale entries are pruned before the search, so a reply old enough to be stale
                // can no longer match.
                CollectionsKt.removeAll(udpProbe.recentProbes, new StaleEntryPredicate(now));
                PendingProbe2 lateMatch = null;
                for (Object entry : udpProbe.recentProbes) {
                    if (udpProbe.matchesProbe(packet, (PendingProbe2) entry)) {
                        lateMatch = (PendingProbe2) entry;
                        break;
                    }
                }
                if (lateMatch != null) {
                    // The delta counts how many probes were sent after the matched one. For
                    // example, pending sequence 7 and a late match on 5 give 2. With no pending
                    // probe, nextSequence is used instead, and the result is clamped at 0.
                    long delta = (pending != null ? pending.sequence : udpProbe.nextSequence) - lateMatch.sequence;
                    long sequenceDelta = delta < 0L ? 0L : delta;
                    long ageMs = SystemClock.elapsedRealtime() - lateMatch.sentAtElapsedMs;
                    udpProbe.log("UDP probe late response matched sequence=" + lateMatch.sequence + " ageMs=" + ageMs + " sequenceDelta=" + sequenceDelta, "INFO");
                    udpProbe.handleResponse(packet, lateMatch, true);
                    return;
                }
                udpProbe.log("UDP probe response ignored reason=no_recent_match", "WARN");
                return;
            }
            udpProbe.measurementProbe = null;
            // A measurement reply never changes reachability. It reports latency only if it
            // arrived within the probe's own timeoutMs: with a 3000 ms timeout, 2500 ms counts and
            // 3500 ms does not.
            if (SystemClock.elapsedRealtime() - measurement.sentAtElapsedMs <= measurement.timeoutMs) {
                udpProbe.reportLatency(packet);
            }
        }
    }

    public static void sendIntervalProbe(UdpProbe udpProbe, int mask) {
        // A clear bit 0 means force. start passes 2, so its first probe bypasses the throttle.
        udpProbe.sendProbe("interval", (mask & 1) == 0);
    }

    public static void startRecoveryBurst(UdpProbe udpProbe) {
        synchronized (udpProbe.lock) {
            // Any running burst is cancelled first, so at most one burst exists at a time. Nothing
            // new starts once the probe is stopped.
            udpProbe.cancelBurst();
            if (!udpProbe.running) {
                return;
            }
            udpProbe.log("UDP probe recovery burst start reason=tunnelUp attempts=2 interval=" + udpProbe.burstIntervalMs + "ms", "INFO");
            udpProbe.burstJob = UdpProbeJobsKt.launchRecoveryBurst(udpProbe);
        }
    }

    public final void handleResponse(byte[] packet, PendingProbe2 probe, boolean late) {
        // After a reset, the first reply launches a measurement on the socket. Later on-time
        // replies report latency directly, and late replies never do.
        if (!this.hasResponded) {
            this.hasResponded = true;
            DatagramSocket socket = this.socket;
            if (socket != null) {
                UdpProbeJobsKt.launchMeasurement(this, socket);
            }
        } else if (!late) {
            reportLatency(packet);
        }
        cancelTimeout();
        Job suspectJob = this.suspectJob;
        if (suspectJob != null) {
            suspectJob.cancel(null);
        }
        this.suspectJob = null;
        cancelBurst();
        PendingProbe2 pending = this.pendingProbe;
        // If a late reply arrives while a newer probe is still outstanding, the newer probe is
        // kept in recentProbes, because pendingProbe is cleared next and its own reply must still
        // match.
        if (late && pending != null && pending.sequence != probe.sequence) {
            rememberProbe(pending);
        }
        this.pendingProbe = null;
        MatchPredicate matchPredicate = new MatchPredicate(probe, 0);
        CollectionsKt.removeAll(this.recentProbes, matchPredicate);
        // Clears the miss run and the immediate-probe flag. setReachable then notifies only if the
        // value actually changes.
        this.missCount = 0;
        this.probeImmediately = false;
        setReachable(true);
    }

    // Layout: magic (4) | version (1) | sequence (8) | nonce | send time in ms (8)
    public final byte[] buildPacket(long sequence, byte[] nonce) {
        // Big-endian, with nonceLength plus 21 fixed bytes (4+1+8+8), so 37 bytes with the 16-byte
        // nonce. matchesProbe and reportLatency read it back at the same offsets.
        return ByteBuffer.allocate(this.nonceLength + 21).order(ByteOrder.BIG_ENDIAN).putInt(this.magic).put(this.version).putLong(sequence).put(nonce).putLong(System.currentTimeMillis()).array();
    }

    public final void cancelBurst() {
        Job burstJob = this.burstJob;
        if (burstJob != null) {
            burstJob.cancel(null);
        }
        this.burstJob = null;
    }

    public final void cancelTimeout() {
        Job timeoutJob = this.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        this.timeoutJob = null;
    }

    /**
     * Closes the socket, stops both loops, clears all probe state and schedules a restart.
     * reachable is left as it was. sendProbe calls this while holding lock.
     */
    public final void onSocketFailure(String errorMessage) {
        log("UDP local transport failure ignored reason=".concat(errorMessage), "WARN");
        Job intervalJob = this.intervalJob;
        if (intervalJob != null) {
            intervalJob.cancel(null);
        }
        this.intervalJob = null;
        Job receiveJob = this.receiveJob;
        if (receiveJob != null) {
            receiveJob.cancel(null);
        }
        this.receiveJob = null;
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
        }
        this.socket = null;
        resetProbeState();
        scheduleRestart(errorMessage);
    }

    public final void invalidateFailureWindow(String reason) {
        synchronized (this.lock) {
            // Does nothing while stopped. Otherwise the miss count and pending probes are cleared
            // so a new network starts counting from scratch, and reachable is kept.
            if (this.running) {
                log("UDP probe failure window invalidated reason=".concat(reason), "INFO");
                resetProbeState();
            }
        }
    }

    public final byte[] newNonce() {
        UUID uuid = UUID.randomUUID();
        // The two longs of a random UUID fill exactly 16 bytes, which matches nonceLength.
        return ByteBuffer.allocate(this.nonceLength).order(ByteOrder.BIG_ENDIAN).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }

    public final void reportLatency(byte[] packet) {
        int nonceLength = this.nonceLength;
        // A packet shorter than the layout cannot hold a timestamp, so it is ignored.
        if (packet.length < nonceLength + 21) {
            return;
        }
        // The send time follows magic, version, sequence and nonce
        long sentAtMs = ByteBuffer.wrap(packet).order(ByteOrder.BIG_ENDIAN).getLong(nonceLength + 13);
        // A zero or negative timestamp is skipped. Wall-clock steps between send and receive can
        // make the latency negative, so it is clamped to 0.
        if (sentAtMs > 0L) {
            long latency = System.currentTimeMillis() - sentAtMs;
            if (latency < 0L) {
                latency = 0L;
            }
            Function1 listener = this.latencyListener;
            if (listener != null) {
                listener.invoke(latency);
            }
        }
    }

    public final void setReachable(boolean isReachable) {
        Boolean value = Boolean.valueOf(isReachable);
        if (Intrinsics.areEqual(this.reachable, value)) {
            return;
        }
        this.reachable = value;
        GrpcEventHandler2 listener = this.reachabilityListener;
        if (listener != null) {
            listener.invoke(isReachable);
        }
    }

    public final void rememberProbe(PendingProbe2 probe) {
        // Removes stale entries and any entries MatchPredicate(probe, 1) selects, then appends the
        // probe. The oldest entries are dropped until 4 remain, so a fifth distinct probe evicts
        // index 0.
        long now = SystemClock.elapsedRealtime();
        StaleEntryPredicate staleEntryPredicate = new StaleEntryPredicate(now);
        ArrayList arrayList = this.recentProbes;
        CollectionsKt.removeAll(arrayList, staleEntryPredicate);
        CollectionsKt.removeAll(arrayList, new MatchPredicate(probe, 1));
        arrayList.add(probe);
        while (arrayList.size() > 4) {
            arrayList.remove(0);
        }
    }

    /**
     * Keeps reachable, lastProbeAt, suspectSince and nextSequence, so spacing and sequence
     * numbering carry across resets.
     */
    public final void resetProbeState() {
        cancelTimeout();
        Job suspectJob = this.suspectJob;
        if (suspectJob != null) {
            suspectJob.cancel(null);
        }
        this.suspectJob = null;
        cancelBurst();
        this.pendingProbe = null;
        this.recentProbes.clear();
        this.missCount = 0;
        this.hasResponded = false;
        PendingProbe2 measurement = this.measurementProbe;
        if (measurement != null) {
            this.expiredMeasurementProbe = measurement;
        }
        this.measurementProbe = null;
    }

    public final void scheduleRestart(String reason) {
        if (this.running) {
            Job restartJob = this.restartJob;
            // At most one active restart job exists at a time, and none is scheduled once the
            // probe is stopped.
            if (restartJob == null || !restartJob.isActive()) {
                this.restartJob = UdpProbeJobsKt.launchRestart(this, reason);
            }
        }
    }

    public final void sendProbe(String reason, boolean force) {
        // These refs carry values out of the locked block, so the send runs in a coroutine without
        // holding lock.
        Ref.ObjectRef hostRef = new Ref.ObjectRef();
        Ref.IntRef portRef = new Ref.IntRef();
        Ref.ObjectRef packetRef = new Ref.ObjectRef();
        Ref.LongRef sequenceRef = new Ref.LongRef();
        Ref.ObjectRef socketRef = new Ref.ObjectRef();
        Ref.BooleanRef retransmitRef = new Ref.BooleanRef();
        synchronized (this.lock) {
            if (!this.running) {
                return;
            }
            PendingProbe2 pending = this.pendingProbe;
            // An unanswered probe is resent with the same sequence and nonce. Its existing timeout
            // keeps running, and no new timer is armed.
            if (pending != null) {
                DatagramSocket datagramSocket = this.socket;
                if (datagramSocket == null) {
                    onSocketFailure("socket_unavailable");
                    return;
                }
                socketRef.element = datagramSocket;
                hostRef.element = this.host;
                portRef.element = this.port;
                sequenceRef.element = pending.sequence;
                packetRef.element = buildPacket(sequenceRef.element, pending.nonce);
                retransmitRef.element = true;
            } else {
                long now = SystemClock.elapsedRealtime();
                boolean unreachable = Intrinsics.areEqual(this.reachable, Boolean.FALSE);
                long interval = this.probeIntervalMs;
                // For example, after a miss at t=0, the interval is 3000 ms until t=30000. After
                // that, suspect mode is cleared and the 5000 ms interval returns. When the host is
                // unreachable, the suspect interval is never used.
                if (!unreachable && this.suspectSince > 0L) {
                    if (SystemClock.elapsedRealtime() - this.suspectSince < this.suspectWindowMs) {
                        interval = this.suspectIntervalMs;
                    } else {
                        this.suspectSince = 0L;
                        log("UDP probe suspect exit intervalMs=" + interval, "INFO");
                    }
                }
                // Spacing applies only when the call is not forced, no immediate probe is wanted
                // and no miss is outstanding. With a miss counted, every call sends.
                if (!force && !this.probeImmediately && this.missCount == 0) {
                    long lastProbeAt = this.lastProbeAt;
                    if (lastProbeAt > 0L && now - lastProbeAt < interval) {
                        return;
                    }
                }
                DatagramSocket datagramSocket = this.socket;
                if (datagramSocket == null) {
                    onSocketFailure("socket_unavailable");
                    return;
                }
                socketRef.element = datagramSocket;
                hostRef.element = this.host;
                portRef.element = this.port;
                sequenceRef.element = this.nextSequence;
                this.nextSequence = sequenceRef.element + 1L;
                byte[] nonce = newNonce();
                packetRef.element = buildPacket(sequenceRef.element, nonce);
                long timeout = this.probeTimeoutMs;
                this.lastProbeAt = now;
                long sequence = sequenceRef.element;
                this.pendingProbe = new PendingProbe2(sequence, nonce, now, timeout);
                // The previous timer is cancelled, so only the newest probe's timeout is live.
                cancelTimeout();
                this.timeoutJob = UdpProbeJobsKt.launchTimeout(this, timeout, sequence);
            }
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UdpProbeSender(hostRef, portRef, packetRef, socketRef, this, retransmitRef, sequenceRef, reason, null));
    }

    public final void start() {
        // running must already be true, and an existing interval job makes repeated calls a no-op
        // instead of opening a second socket.
        if (this.running && this.intervalJob == null) {
            DatagramSocket datagramSocket;
            try {
                datagramSocket = new DatagramSocket();
            } catch (Throwable error) {
                log("UDP probe socket create failed error=" + error, "WARN");
                scheduleRestart("socket_create_failed");
                return;
            }
            this.socket = datagramSocket;
            // The receive loop starts before the first forced probe, so a reply arriving at once
            // has a reader.
            this.receiveJob = UdpProbeJobsKt.launchReceiveLoop(this, datagramSocket);
            sendIntervalProbe(this, 2);
            this.intervalJob = UdpProbeJobsKt.launchIntervalLoop(this);
        }
    }

    public final void stop() {
        // Cancels every job and closes the socket. running, reachable, missCount and hasResponded
        // are not changed here.
        Job intervalJob = this.intervalJob;
        if (intervalJob != null) {
            intervalJob.cancel(null);
        }
        this.intervalJob = null;
        Job receiveJob = this.receiveJob;
        if (receiveJob != null) {
            receiveJob.cancel(null);
        }
        this.receiveJob = null;
        cancelTimeout();
        Job suspectJob = this.suspectJob;
        if (suspectJob != null) {
            suspectJob.cancel(null);
        }
        this.suspectJob = null;
        cancelBurst();
        Job restartJob = this.restartJob;
        if (restartJob != null) {
            restartJob.cancel(null);
        }
        this.restartJob = null;
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
        }
        this.socket = null;
        this.pendingProbe = null;
        this.measurementProbe = null;
        this.expiredMeasurementProbe = null;
        this.recentProbes.clear();
    }

    public final boolean matchesProbe(byte[] packet, PendingProbe2 probe) {
        int nonceLength = this.nonceLength;
        // Reads the fields in layout order and rejects the packet on the first mismatch of magic,
        // version, sequence or nonce. The timestamp is never compared.
        if (packet.length < nonceLength + 21) {
            return false;
        }
        ByteBuffer byteBufferOrder = ByteBuffer.wrap(packet).order(ByteOrder.BIG_ENDIAN);
        if (byteBufferOrder.getInt() != this.magic || byteBufferOrder.get() != this.version || byteBufferOrder.getLong() != probe.sequence) {
            return false;
        }
        byte[] nonce = new byte[nonceLength];
        byteBufferOrder.get(nonce);
        return Arrays.equals(nonce, probe.nonce);
    }

    public final void log(String message, String level) {
        Function2 logger = this.logger;
        // Messages are dropped when no logger is set.
        if (logger != null) {
            logger.invoke(message, level);
        }
    }
}
