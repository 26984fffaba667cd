/*
 * Sends one UDP probe datagram from a coroutine. Host, port, payload, socket, resend flag and
 * sequence come in Ref holders shared with the launching code and are read through element only
 * when the body runs. A successful send is logged with its sequence and reason. Any failure is
 * checked against the owner's pending probe under its lock and reported as a socket failure only
 * when it belongs to that probe. The body never rethrows and always returns Unit.
 */
package app.tunnel;

import kotlin.Unit;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class UdpProbeSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared holders: the values in them when the body runs are the ones used, not those at
     * construction.
     */
    public final ObjectRef host;
    public final IntRef port;
    public final ObjectRef payload;
    public final ObjectRef socket;
    public final UdpProbe owner;
    public final BooleanRef isResend;
    public final LongRef sequence;
    public final String reason;

    public UdpProbeSender(ObjectRef host, IntRef port, ObjectRef payload, ObjectRef socket, UdpProbe udpProbe, BooleanRef isResend, LongRef sequence, String reason, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.port = port;
        this.payload = payload;
        this.socket = socket;
        this.owner = udpProbe;
        this.isResend = isResend;
        this.sequence = sequence;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        UdpProbeSender udpProbeSender = (UdpProbeSender) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        udpProbeSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ObjectRef host = this.host;
        IntRef port = this.port;
        ObjectRef payload = this.payload;
        ObjectRef socket = this.socket;
        UdpProbe udpProbe = this.owner;
        BooleanRef isResend = this.isResend;
        LongRef sequence = this.sequence;
        String reason = this.reason;
        return new UdpProbeSender(host, port, payload, socket, udpProbe, isResend, sequence, reason, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        try {
            // Any exception from building the address or packet, or from send, is caught below.
            InetSocketAddress address = new InetSocketAddress((String) this.host.element, this.port.element);
            byte[] payload = (byte[]) this.payload.element;
            // The whole payload array is sent, with length payload.length.
            DatagramPacket packet = new DatagramPacket(payload, payload.length, address);
            ((DatagramSocket) this.socket.element).send(packet);
            String mode = this.isResend.element ? "resend" : "send";
            FileLogger.logWithDefaultLevel("UDP", "UDP probe " + mode + " sequence=" + this.sequence.element + " reason=" + this.reason + " host=" + this.host.element + " port=" + this.port.element, "INFO", 8);
        } catch (Throwable error) {
            UdpProbe udpProbe = this.owner;
            Object lock = udpProbe.lock;
            LongRef sequence = this.sequence;
            // Holding the owner's lock keeps pendingProbe from changing between the check and
            // onSocketFailure.
            synchronized (lock) {
                PendingProbe2 pendingProbe = udpProbe.pendingProbe;
                if (pendingProbe != null) {
                    long pendingSequence = pendingProbe.sequence;
                    long current = sequence.element;
                    // Only a failure of the probe still pending triggers onSocketFailure; for
                    // example, with pending sequence 7, a failed send of sequence 6 is dropped
                    // without logging.
                    if (pendingSequence == current) {
                        udpProbe.log("UDP probe send failed sequence=" + current + " error=" + error, "WARN");
                        udpProbe.onSocketFailure("send_failed");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
