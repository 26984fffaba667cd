/*
 * Runs one of four bodies, selected by kind: starting the gRPC stream for GrpcForegroundService,
 * sending one UdpProbe packet, removing entries from a z0.b_2, and comparing a fields of two
 * w0.r0_2 values. f is the entry point. It calls j to build a fresh instance of the same kind
 * bound to its first argument, then runs that instance's l. For kinds 0 and 1, j copies receiver
 * and extra. For kinds 2 and 3 it keeps extra and takes the first argument of f as receiver.
 */
package app.tunnel;

import android.content.Intent;
import android.os.SystemClock;

import billion.group.wireguard_flutter.GrpcForegroundService;

import java.net.DatagramSocket;
import java.util.Iterator;
import java.util.List;

// kind selects which suspend block this instance runs
public final class ServiceContinuation extends l7.g_2 implements r7.p_2 {
    public final int kind;
    /**
     * Not final because j assigns it after construction for kinds 2 and 3; the three-argument
     * constructor leaves it null until then.
     */
    public Object receiver;
    public final Object extra;

    public ServiceContinuation(Object receiver, Object extra, j7.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object f(Object firstArgument, Object secondArgument) {
        // Kinds 0 and 2 discard what l returns and give back e7.l_2.a, while kinds 1 and 3 return
        // l's result.
        switch (kind) {
            case 0: {
                ia.u_2 coroutineScope = (ia.u_2) firstArgument;
                ServiceContinuation completion = (ServiceContinuation) j((j7.c_2) secondArgument, coroutineScope);
                e7.l_2 unit = e7.l_2.a;
                completion.l(unit);
                return unit;
            }
            case 1: {
                ia.u_2 coroutineScope = (ia.u_2) firstArgument;
                ServiceContinuation completion = (ServiceContinuation) j((j7.c_2) secondArgument, coroutineScope);
                e7.l_2 unit = e7.l_2.a;
                Object result = completion.l(unit);
                return result;
            }
            case 2: {
                z0.b_2 ruleSet = (z0.b_2) firstArgument;
                ServiceContinuation completion = (ServiceContinuation) j((j7.c_2) secondArgument, ruleSet);
                e7.l_2 unit = e7.l_2.a;
                completion.l(unit);
                return unit;
            }
            default: {
                w0.r0_2 tokenBase = (w0.r0_2) firstArgument;
                ServiceContinuation completion = (ServiceContinuation) j((j7.c_2) secondArgument, tokenBase);
                e7.l_2 unit = e7.l_2.a;
                Object result = completion.l(unit);
                return result;
            }
        }
    }

    @Override
    public final j7.c_2 j(j7.c_2 completion, Object self) {
        switch (kind) {
            case 0:
                return new ServiceContinuation((GrpcForegroundService) receiver, (Intent) extra, completion, 0);
            case 1:
                return new ServiceContinuation((UdpProbe) receiver, (DatagramSocket) extra, completion, 1);
            case 2: {
                ServiceContinuation continuation = new ServiceContinuation((List) extra, completion, 2);
                continuation.receiver = self;
                return continuation;
            }
            default: {
                ServiceContinuation continuation = new ServiceContinuation((w0.r0_2) extra, completion, 3);
                continuation.receiver = self;
                return continuation;
            }
        }
    }

    @Override
    public final Object l(Object input) {
        switch (kind) {
            case 0: {
                a.a_2.h0(input);
                GrpcForegroundService receiver = (GrpcForegroundService) this.receiver;
                Intent extra = (Intent) this.extra;
                // Does nothing when a manual stop was requested, and also does nothing when the
                // intent is null.
                if (GrpcForegroundService.isManualStop()) {
                    GrpcForegroundService.logInfo("Skip gRPC connection start because manual stop was requested");
                } else if (extra != null) {
                    String host = extra.getStringExtra("grpcHost");
                    if (host == null) {
                        host = "";
                    }
                    String portString = extra.getStringExtra("grpcPort");
                    // A missing grpcPort falls back to 7926, while a present but non-numeric value
                    // makes parseInt throw NumberFormatException before any state is reset.
                    int port = Integer.parseInt(portString != null ? portString : "7926");
                    String tlsExtra = extra.getStringExtra("useTls");
                    if (tlsExtra == null) {
                        tlsExtra = "false";
                    }
                    GrpcForegroundService.logInfo("Start gRPC stream host=" + host + " port=" + port + " tls=" + tlsExtra);
                    // Resets the generation counters, the last probe result, the overlay and
                    // teardown flags, and cancels a pending unhealthy report before building the
                    // new stream.
                    receiver.reconnectOverlay = false;
                    receiver.configGeneration = 0L;
                    receiver.activatedGeneration = 0L;
                    receiver.lastProbeResult = null;
                    receiver.tunnelTornDown = false;
                    receiver.cancelPendingUnhealthyReport("grpcSessionStart");
                    // Both fields are reset inside one lock block, so a holder of receiver.lock
                    // never sees one reset without the other.
                    synchronized (receiver.lock) {
                        receiver.grpcStreamActive = false;
                        receiver.stateEpoch = 0L;
                    }
                    receiver.cancelSerialPortReport("grpcSessionStart");
                    // The new reconnector replaces receiver.grpcStream before its callbacks are
                    // wired, and all six callbacks are set before restart is reached.
                    GrpcReconnector reconnector = new GrpcReconnector(port, receiver, tlsExtra, host);
                    receiver.grpcStream = reconnector;
                    reconnector.eventCallback = new GrpcEventHandler(receiver, 1);
                    reconnector.responseCallback = new GrpcEventHandler(receiver, 2);
                    reconnector.stateCallback = new GrpcEventHandler2(receiver, 0);
                    reconnector.completionCallback = new GrpcEventHandler(receiver, 3);
                    reconnector.retryCallback = new GrpcEventHandler2(receiver, 1);
                    reconnector.failureCallback = new GrpcEventHandler2(receiver, 2);
                    // Manual stop is checked again in case it was requested during setup; the
                    // reconnector then stays stored but is never restarted or announced.
                    if (GrpcForegroundService.isManualStop()) {
                        return e7.l_2.a;
                    }
                    GrpcReconnector grpcStream = receiver.grpcStream;
                    if (grpcStream != null) {
                        grpcStream.restart();
                    }
                    VpnNotificationHelper vpnSpeedNotificationHelper = receiver.vpnSpeedNotificationHelper;
                    if (vpnSpeedNotificationHelper != null) {
                        vpnSpeedNotificationHelper.updateState(ConnectionState.CONNECTING);
                        return e7.l_2.a;
                    }
                    // With no notification helper it calls s7.h.d with the field name, then throw
                    // null raises a NullPointerException.
                    s7.h.d("vpnSpeedNotificationHelper");
                    throw null;
                }
                return e7.l_2.a;
            }
            case 1: {
                a.a_2.h0(input);
                UdpProbe probe = (UdpProbe) receiver;
                final Object probeLock = probe.lock;
                byte[] probePacket;
                String host;
                int port;
                // The checks and probe bookkeeping run under probe.lock, while the network send
                // below happens only after the lock is released.
                synchronized (probeLock) {
                    if (!probe.running) {
                        return e7.l_2.a;
                    }
                    if (!probe.readerStarted) {
                        return e7.l_2.a;
                    }
                    // If the probe has stopped, its reader has not started, or probe.socket is no
                    // longer the socket in extra, the method returns without sending, so a run
                    // scheduled for an old socket is dropped.
                    if (probe.socket != (DatagramSocket) extra) {
                        return e7.l_2.a;
                    }
                    // Uses the current sequence and then increments it: with sequence 5 the packet
                    // carries 5 and probe.sequence becomes 6.
                    long sequence = probe.sequence;
                    probe.sequence = 1L + sequence;
                    byte[] nonce = probe.newRandomToken();
                    probePacket = probe.buildPacket(sequence, nonce);
                    host = probe.host;
                    port = probe.port;
                    PendingProbe2 oldProbe = probe.currentProbe;
                    // previousProbe is overwritten only by a non-null probe, so after a null
                    // currentProbe it keeps the last recorded one.
                    if (oldProbe != null) {
                        probe.previousProbe = oldProbe;
                    }
                    probe.currentProbe = null;
                    // The pending probe records its sequence, nonce, elapsedRealtime send time and
                    // fastIntervalMs before the send. It stays recorded even when the send fails.
                    probe.currentProbe = new PendingProbe2(
                            sequence,
                            nonce,
                            SystemClock.elapsedRealtime(),
                            probe.fastIntervalMs
                    );
                }

                try {
                    // InetSocketAddress resolves the host name here, outside the lock. A port
                    // outside 0..65535 throws IllegalArgumentException, which the catch below
                    // absorbs.
                    java.net.SocketAddress address = new java.net.InetSocketAddress(host, port);
                    java.net.DatagramPacket datagramPacket = new java.net.DatagramPacket(probePacket, probePacket.length, address);
                    ((DatagramSocket) extra).send(datagramPacket);
                } catch (Throwable th) {
                    // Send failures are ignored
                }
                return e7.l_2.a;
            }
            case 2: {
                z0.b_2 ruleSet = (z0.b_2) this.receiver;
                a.a_2.h0(input);
                // A null list calls clear on ruleSet.a, and an empty list changes nothing.
                // Otherwise a z0.d_2 built from each name is passed to remove, with ruleSet.b()
                // called before every remove and before clear. A non-String element throws
                // ClassCastException.
                Iterable ruleNames = (List) extra;
                if (ruleNames != null) {
                    Iterator iterator = ruleNames.iterator();
                    while (iterator.hasNext()) {
                        String ruleName = (String) iterator.next();
                        z0.d_2 rule = new z0.d_2(ruleName);
                        ruleSet.b();
                        ruleSet.a.remove(rule);
                    }
                } else {
                    ruleSet.b();
                    ruleSet.a.clear();
                }
                return e7.l_2.a;
            }
            default: {
                a.a_2.h0(input);
                w0.r0_2 self = (w0.r0_2) receiver;
                boolean matched = false;
                // The result is true only when the receiver is a w0.c_2 whose a is at most extra's
                // a. Against 3, an a of 2 gives true and 4 gives false. Any other receiver type
                // gives false without reading extra.
                if (self instanceof w0.c_2) {
                    int selfRank = self.a;
                    w0.r0_2 compareTo = (w0.r0_2) extra;
                    if (selfRank <= compareTo.a) {
                        matched = true;
                    }
                }
                return matched;
            }
        }
    }

    /**
     * Used by j for kinds 2 and 3, which set receiver right after.
     */
    public ServiceContinuation(Object extra, j7.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.extra = extra;
    }
}
