/*
 * Runs one of fourteen suspendable tasks held in a single class, chosen by stateIndex when the
 * instance is built. The tasks are: a token refresh that restarts the gRPC stream or logs out, a
 * traffic-counter loop, UDP transport recovery and a probe loop, two SSH session runs, several
 * flow and collector hand-offs, and a channel consumer loop. Callers go through invoke, which asks
 * j for a fresh instance bound to the given continuation and then calls l with Unit to start it.
 * Each branch of l keeps its resume point in stateLabel. When a call returns COROUTINE_SUSPENDED,
 * the branch returns that marker, and a later l call with the result picks up at the stored label.
 * Some branches also park local values in receiver so that they survive a suspension.
 */
@file:Suppress("UNCHECKED_CAST")

package app.tunnel

import billion.group.wireguard_flutter.GrpcForegroundService
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tunnel.Tunnel

/**
 * Suspend block shared by several coroutines; [stateIndex] selects which one runs,
 * [stateLabel] tracks the resume point inside it.
 */
class TunnelRecoveryCoroutine : l7.g_2, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 on every instance j builds. Branches set it to 1 or 2 just before a call that
     * may suspend, so that the next l call skips the work already done. Any other value reaching a
     * branch throws IllegalStateException.
     */
    @JvmField
    var stateLabel: Int = 0

    /**
     * Fixed at construction and copied by j into each new instance. An index that j does not list
     * becomes 0x0D.
     */
    @JvmField
    val stateIndex: Int

    /**
     * Per-task input. It holds AuthTokens for 0x00, a TrafficCounter for 0x01, a reason String for
     * 0x02, a Tunnel for 0x04, a String for 0x05 and a list of migrations for 0x09.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used only for 0x0A. At the first step the handler is called with field b of the w0.c_2
     * value.
     */
    constructor(receiver: Function2<*, *, *>, captured: w0.c_2, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 0xA
        this@TunnelRecoveryCoroutine.receiver = receiver
        this@TunnelRecoveryCoroutine.captured = captured
    }

    /**
     * Used when receiver is known at creation time. j calls it for 0x00, 0x02, 0x04, 0x05 and the
     * fallback 0x0D.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Leaves receiver null. j fills it in afterwards for 0x01, 0x03, 0x06 to 0x09 and 0x0B. 0x0C
     * keeps it null until its loop stores the consumer there.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        this.captured = captured
    }

    /**
     * Builds a new instance bound to completion, so each invoke starts at stateLabel 0 instead of
     * reusing this instance's label. For 0x00, 0x02, 0x04, 0x05, 0x0A and the fallback, the
     * receiver argument is ignored and this.receiver is carried over. For 0x01, 0x03, 0x06 to 0x09
     * and 0x0B, the argument becomes the new receiver. 0x0C ignores both values.
     */
    override fun j(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> {
        return when (stateIndex) {
            0x00 -> TunnelRecoveryCoroutine(this.receiver, captured, completion, 0x00)

            0x01 -> {
                val probe = TunnelRecoveryCoroutine(captured, completion, 0x01)
                probe.receiver = receiver
                probe
            }

            0x02 -> TunnelRecoveryCoroutine(this.receiver, captured, completion, 0x02)

            0x03 -> {
                val monitor = TunnelRecoveryCoroutine(captured, completion, 0x03)
                monitor.receiver = receiver
                monitor
            }

            0x04 -> TunnelRecoveryCoroutine(this.receiver, captured, completion, 0x04)

            0x05 -> TunnelRecoveryCoroutine(this.receiver, captured, completion, 0x05)

            0x06, 0x07, 0x08, 0x09, 0x0B -> {
                val next = TunnelRecoveryCoroutine(captured, completion, stateIndex)
                next.receiver = receiver
                next
            }

            // Casts back to the types the 0x0A constructor needs, so a receiver of any other type
            // throws ClassCastException here.
            0x0A -> TunnelRecoveryCoroutine(this.receiver as Function2<*, *, *>, captured as w0.c_2, completion)

            0x0C -> TunnelRecoveryCoroutine(captured, completion, 0x0C)

            else -> TunnelRecoveryCoroutine(this.receiver, captured, completion, 0x0D)
        }
    }

    /**
     * The second argument must be a Continuation. The return value is either COROUTINE_SUSPENDED
     * or the branch's final value, which is Unit in every branch except 0x0A, where it is the
     * handler's result.
     */
    override operator fun invoke(receiver: Any?, continuation: Any?): Any? {
        return (j(continuation as Continuation<Any?>, receiver) as TunnelRecoveryCoroutine).l(Unit)
    }

    override fun l(result: Any?): Any? {
        // Every branch compares call results with this marker by identity (===) to detect
        // suspension.
        val pending = COROUTINE_SUSPENDED
        when (stateIndex) {
            0x00 -> {
                val service = receiver as GrpcForegroundService
                // Collects any throwable from the refresh call, from its resumption or from the
                // stream restart, so that a single block below both logs it and decides whether to
                // log out.
                var failure: Throwable? = null
                when (stateLabel) {
                    0x00 -> {
                        a.a_2.h0(result)
                        try {
                            GrpcForegroundService.logInfo("Token expired -> refresh token")
                            val authClient = service.authState.client as AuthClient
                            val tokens = captured as AuthTokens
                            val accessToken = tokens.accessToken
                            val refreshToken = tokens.refreshToken
                            // The label is set before the call so that, if refreshToken suspends,
                            // the resume enters the 0x01 case. If the call finishes at once,
                            // control falls straight through to the success path.
                            stateLabel = 0x01
                            if (authClient.refreshToken(accessToken, refreshToken, this) === pending) return pending
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    0x01 -> {
                        try {
                            // Runs on the resume after refreshToken suspended. A throwable raised
                            // here is routed to the failure path instead of escaping.
                            a.a_2.h0(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null) {
                    try {
                        GrpcForegroundService.logInfo("Token refresh success -> restart gRPC stream")
                        // The restart is skipped while the service is stopping, so a refresh that
                        // completes during shutdown does not bring the stream back.
                        if (!GrpcForegroundService.isStopping()) {
                            service.grpcStream?.restart()
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Only an auth error or the refresh-token test below leads to logout and
                // stopService. Any other failure is just logged, and the service keeps running.
                if (failure != null) {
                    try {
                        GrpcForegroundService.logError("Token refresh failed", failure)
                        // Log out when the server rejected the credentials or no refresh token is left
                        if (AuthClient.isAuthError(failure) || ga.j_2.O0((captured as AuthTokens).refreshToken)) {
                            val logger = AppLoggerHolder.instance
                            // The logout message is sent only when the channel reports ready,
                            // while stopService runs whenever the logout condition holds.
                            if (AppLogger.isChannelReady()) {
                                logger.channel().invokeMethod("logout", null)
                            }
                            service.stopService("token refresh failed", null)
                        }
                    } catch (e: Throwable) {
                        // The flag is cleared before rethrowing, so an exception thrown while
                        // logging or logging out cannot leave isRefreshingToken stuck at true. The
                        // normal exit clears it at the end of the branch.
                        service.isRefreshingToken = false
                        throw e
                    }
                }
                service.isRefreshingToken = false
                return Unit
            }

            0x01 -> {
                val probe = captured as TrafficCounter
                val monitor = receiver as ia.u_2
                when (stateLabel) {
                    // Labels 0 and 1 both lead into the loop. A resume after the wait simply
                    // re-tests the loop condition.
                    0x00, 0x01 -> a.a_2.h0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Clearing probe.active or setting probe.paused ends the coroutine with Unit at
                // the next check. A false ia.w_2.m(monitor) does the same.
                while (ia.w_2.m(monitor) && probe.active.get() && !probe.paused.get()) {
                    // A null snapshot skips the tick but still waits before the next attempt.
                    // lastRecv and lastSent stay unchanged in that case.
                    val stats = probe.tunnelOwner.snapshot() as Pair<*, *>?
                    if (stats == null) {
                        AppLogger.log("TrafficCounter", "absCounters unavailable; skip tick", "DEBUG")
                    } else {
                        val recvRaw = (stats.first as Number).toLong()
                        val sentRaw = (stats.second as Number).toLong()
                        val lastRecv = probe.lastRecv
                        // A raw value below the previous one means the counter was reset
                        if (lastRecv > 0L && recvRaw < lastRecv) {
                            // For example, if lastRecv is 5000 and the raw value drops to 200,
                            // recvOffset grows by 5000, so offset plus raw keeps rising across the
                            // reset.
                            probe.recvOffset += lastRecv
                        }
                        val lastSent = probe.lastSent
                        if (lastSent > 0L && sentRaw < lastSent) {
                            probe.sentOffset += lastSent
                        }
                        var recvIncrement: Long
                        // The first reading, when lastRecv is 0, reports an increment of 0. After
                        // a reset the difference is negative and is clamped: lastRecv 5000 and raw
                        // 200 gives -4800, which is reported as 0.
                        if (lastRecv > 0L) {
                            recvIncrement = recvRaw - lastRecv
                            if (recvIncrement < 0L) {
                                recvIncrement = 0L
                            }
                        } else {
                            recvIncrement = 0L
                        }
                        var sentIncrement: Long
                        if (lastSent > 0L) {
                            sentIncrement = sentRaw - lastSent
                            if (sentIncrement < 0L) {
                                sentIncrement = 0L
                            }
                        } else {
                            sentIncrement = 0L
                        }
                        val recvAbsolute = probe.recvOffset + recvRaw
                        val sentAbsolute = probe.sentOffset + sentRaw
                        // Totals are measured from the baseline and never go below zero. For
                        // example, offset 5000, raw 200 and baseline 3000 give recvTotal 2200.
                        var recvTotal = recvAbsolute - probe.recvBaseline
                        if (recvTotal < 0L) {
                            recvTotal = 0L
                        }
                        probe.recvTotal = recvTotal
                        var sentTotal = sentAbsolute - probe.sentBaseline
                        if (sentTotal < 0L) {
                            sentTotal = 0L
                        }
                        probe.sentTotal = sentTotal
                        // The sink call and the channel send are caught separately, so a failure
                        // in one neither blocks the other nor stops the loop. Only Exception is
                        // caught; other Throwables escape.
                        try {
                            probe.statsSink.onTick(TrafficStats(recvIncrement, sentIncrement, recvTotal, sentTotal))
                        } catch (e: Exception) {
                            AppLogger.log("TrafficCounter", "traffic onTick failed: " + e.message, "ERROR")
                        }
                        try {
                            val event = f7.a0_2.f0(
                                Pair("recvIncr", recvIncrement),
                                Pair("sentIncr", sentIncrement),
                                Pair("recvTotal", probe.recvTotal),
                                Pair("sentTotal", probe.sentTotal),
                            )
                            // Sends the two increments and the totals as they were just stored on
                            // the probe.
                            AppLoggerHolder.instance.channel().invokeMethod("updateTrafficStats", event)
                        } catch (e: Exception) {
                            AppLogger.log("TrafficCounter", "send traffic event failed: " + e.message, "ERROR")
                        }
                        // The raw values, not the absolute ones, are stored, so the next tick's
                        // reset check and increments compare like with like.
                        probe.lastRecv = recvRaw
                        probe.lastSent = sentRaw
                    }
                    // monitor is parked in receiver so that the cast at the top of the branch
                    // restores it when l resumes.
                    receiver = monitor
                    stateLabel = 0x01
                    // If this call suspends, the resume comes back through label 1 and re-enters
                    // the loop.
                    if (ia.w_2.d(1000L, this) === pending) return pending
                }
                return Unit
            }

            0x02 -> {
                when (stateLabel) {
                    0x00 -> {
                        a.a_2.h0(result)
                        // Converts the probe's recoveryDelayMs as MILLISECONDS and waits on it
                        // before attempting recovery.
                        val delay = t3.a_2.M((receiver as UdpProbe).recoveryDelayMs, ha.c_2.MILLISECONDS)
                        stateLabel = 0x01
                        if (ia.w_2.e(delay, this) === pending) return pending
                    }

                    0x01 -> a.a_2.h0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val probe = receiver as UdpProbe
                val reason = captured as String
                // Runs under probe.lock. recoveryJob is cleared first so that another recovery can
                // be scheduled. The transport restarts only if the probe is still running, so a
                // stop during the wait leaves the transport alone.
                synchronized(probe.lock) {
                    probe.recoveryJob = null
                    if (probe.isRunning) {
                        probe.log("UDP transport recovery start reason=" + reason, "INFO")
                        probe.restartTransport()
                    }
                }
                return Unit
            }

            0x03 -> {
                val probe = captured as UdpProbe
                val monitor = receiver as ia.u_2
                when (stateLabel) {
                    0x00 -> a.a_2.h0(result)
                    0x01 -> {
                        a.a_2.h0(result)
                        // On a resume, this sends the probe that the loop body would have sent
                        // after its wait. Each wait is therefore followed by exactly one
                        // sendProbe(probe, 3), whether or not it suspended.
                        UdpProbe.sendProbe(probe, 3)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (ia.w_2.m(monitor)) {
                    // fastIntervalMs is read on every pass, so a change to it applies from the
                    // next wait.
                    val interval = t3.a_2.M(probe.fastIntervalMs, ha.c_2.MILLISECONDS)
                    // monitor is saved in receiver so that it is restored when the wait resumes.
                    receiver = monitor
                    stateLabel = 0x01
                    if (ia.w_2.e(interval, this) === pending) return pending
                    UdpProbe.sendProbe(probe, 3)
                }
                return Unit
            }

            0x04 -> {
                when (stateLabel) {
                    0x00 -> {
                        a.a_2.h0(result)
                        // Builds an SshSessionBlock for the captured Tunnel and runs it through
                        // runSshSession. The session's result is discarded, and the branch returns
                        // Unit.
                        val service = receiver as TunnelService
                        val block = SshSessionBlock(service, captured as Tunnel, null)
                        stateLabel = 0x01
                        if (TunnelService.runSshSession(service, block, this) === pending) return pending
                    }

                    0x01 -> a.a_2.h0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            0x05 -> {
                when (stateLabel) {
                    0x00 -> {
                        a.a_2.h0(result)
                        stateLabel = 0x01
                        // Waits on 400L first. Only after that is the recovery block run, with the
                        // captured String.
                        if (ia.w_2.d(400L, this) === pending) return pending
                    }

                    0x01 -> a.a_2.h0(result)
                    0x02 -> {
                        // Label 2 means the session run suspended and has now finished, so nothing
                        // is left to do.
                        a.a_2.h0(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val service = receiver as TunnelService
                val block = SshRecoveryBlock(service, captured as String, null)
                // Label 2 is kept separate from label 1 so that resuming after the session does
                // not run it a second time.
                stateLabel = 0x02
                if (TunnelService.runSshSession(service, block, this) === pending) return pending
                return Unit
            }

            0x06 -> {
                when (stateLabel) {
                    0x00 -> {
                        a.a_2.h0(result)
                        // Passes receiver to captured's method a and finishes with Unit once that
                        // call completes.
                        val producer = receiver as ka.o
                        val flow = captured as ma.c_2
                        stateLabel = 0x01
                        if (flow.a(producer, this) === pending) return pending
                    }

                    0x01 -> a.a_2.h0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            0x07 -> {
                when (stateLabel) {
                    0x00 -> {
                        a.a_2.h0(result)
                        // Hands receiver to the q field of the captured flow. Only completion
                        // matters here; the result is dropped.
                        val collector = receiver as la.e_2
                        val flow = captured as ma.d_2
                        stateLabel = 0x01
                        if (flow.q.A(collector, this) === pending) return pending
                    }

                    0x01 -> a.a_2.h0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            0x08 -> {
                when (stateLabel) {
                    0x00 -> {
                        a.a_2.h0(result)
                        // Here captured is the object being called, and receiver is the value
                        // passed to it.
                        val collector = captured as la.e_2
                        stateLabel = 0x01
                        if (collector.i(receiver, this) === pending) return pending
                    }

                    0x01 -> a.a_2.h0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            0x09 -> {
                when (stateLabel) {
                    0x00 -> {
                        a.a_2.h0(result)
                        // Passes the captured migrations list and receiver to k4.d_2.b, then
                        // returns Unit once it completes.
                        val api = receiver as w0.i_2
                        val migrations = captured as List<*>
                        stateLabel = 0x01
                        if (k4.d_2.b(migrations, api, this) === pending) return pending
                    }

                    0x01 -> a.a_2.h0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            0x0A -> {
                when (stateLabel) {
                    0x00 -> {
                        a.a_2.h0(result)
                        // Unlike the other branches, this one returns the handler's own result.
                        // This instance is the continuation, so when the handler suspends and
                        // later resumes it, the value arriving at label 1 is returned unchanged.
                        val handler = receiver as Function2<Any?, Any?, Any?>
                        val value = (captured as w0.c_2).b
                        stateLabel = 0x01
                        val outcome = handler.invoke(value, this)
                        return if (outcome === pending) pending else outcome
                    }

                    0x01 -> {
                        a.a_2.h0(result)
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            0x0B -> {
                when (stateLabel) {
                    0x00 -> {
                        a.a_2.h0(result)
                        // Passes receiver and the captured store to w0.z_2.b, then returns Unit
                        // once it completes.
                        val update = receiver as w0.k0_2
                        val store = captured as w0.z_2
                        stateLabel = 0x01
                        if (w0.z_2.b(store, update, this) === pending) return pending
                    }

                    0x01 -> a.a_2.h0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            0x0C -> {
                val payload = captured as a1.x
                when (stateLabel) {
                    0x00 -> {
                        a.a_2.h0(result)
                        // The count in payload.r must be positive on entry; otherwise check throws
                        // IllegalStateException.
                        check(((payload.r as v6.a_2).o as AtomicInteger).get() > 0)
                    }

                    0x01 -> {
                        // Label 1 is the resume with a received message. The consumer was parked
                        // in receiver and is cleared from it before being invoked.
                        val consumer = receiver as TunnelRecoveryCoroutine
                        a.a_2.h0(result)
                        receiver = null
                        stateLabel = 0x02
                        if (consumer.invoke(result, this) === pending) return pending
                        // The count is decremented once per consumed message. Reaching 0 ends the
                        // branch with Unit; otherwise control falls into the receive loop. For
                        // example, a starting count of 3 lets three messages through.
                        if (((payload.r as v6.a_2).o as AtomicInteger).decrementAndGet() == 0) return Unit
                    }

                    0x02 -> {
                        a.a_2.h0(result)
                        if (((payload.r as v6.a_2).o as AtomicInteger).decrementAndGet() == 0) return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // Before each receive, ia.w_2.f is applied to payload.o.h().
                    ia.w_2.f((payload.o as ia.u_2).h())
                    val consumer = payload.p as TunnelRecoveryCoroutine
                    val channel = payload.q as ka.c_2
                    receiver = consumer
                    stateLabel = 0x01
                    // Receive the next message from the channel, suspending when it is empty
                    val closeUpdater = ka.c_2.o_2
                    val receiversUpdater = ka.c_2.p
                    val segmentUpdater = ka.c_2.t
                    var segment = segmentUpdater.get(channel) as ka.k_2
                    var message: Any? = null
                    while (true) {
                        if (channel.r(closeUpdater.get(channel), true)) {
                            throw channel.n()
                        }
                        // Every attempt claims a fresh index, which is split into a segment id and
                        // a cell. For example, if ka.e_2.b were 32, index 70 would map to segment
                        // 2, cell 6.
                        val index = receiversUpdater.getAndIncrement(channel)
                        val segmentSize = ka.e_2.b
                        val segmentId = index / segmentSize
                        val cell = (index % segmentSize).toInt()
                        if (segment.c != segmentId) {
                            // A null segment means this index cannot be used, so the loop claims a
                            // new index.
                            segment = channel.k(segmentId, segment) ?: continue
                        }
                        // The first attempt passes no waiter. Its result is then compared with the
                        // m, o and n markers of ka.e_2.
                        val cellResult = channel.A(segment, cell, index, null)
                        val suspendMarker = ka.e_2.m
                        if (cellResult === suspendMarker) {
                            throw IllegalStateException("unexpected")
                        }
                        val failedMarker = ka.e_2.o
                        if (cellResult === failedMarker) {
                            // On the o marker, segment.a is called only when the index is below
                            // channel.p(). The loop then claims the next index.
                            if (index < channel.p()) {
                                segment.a()
                            }
                            continue
                        }
                        // On the n marker, a waiter is built from this continuation and the same
                        // cell is retried with the waiter attached.
                        if (cellResult === ka.e_2.n) {
                            val waiter = ia.w_2.j(k4.b_2.X(this))
                            try {
                                val retryResult = channel.A(segment, cell, index, waiter)
                                if (retryResult === suspendMarker) {
                                    waiter.a(segment, cell)
                                } else if (retryResult === failedMarker) {
                                    if (index < channel.p()) {
                                        segment.a()
                                    }
                                    var retrySegment = segmentUpdater.get(channel) as ka.k_2
                                    // Repeats the outer claim loop but passes the waiter on every
                                    // attempt. A closed channel here resumes the waiter with a
                                    // failure instead of throwing.
                                    while (true) {
                                        if (channel.r(closeUpdater.get(channel), true)) {
                                            waiter.resumeWith(Result.failure(channel.n()))
                                            break
                                        }
                                        val retryIndex = receiversUpdater.getAndIncrement(channel)
                                        val retrySize = ka.e_2.b
                                        val retryId = retryIndex / retrySize
                                        val retryCell = (retryIndex % retrySize).toInt()
                                        if (retrySegment.c != retryId) {
                                            retrySegment = channel.k(retryId, retrySegment) ?: continue
                                        }
                                        val nextResult = channel.A(retrySegment, retryCell, retryIndex, waiter)
                                        if (nextResult === ka.e_2.m) {
                                            waiter.a(retrySegment, retryCell)
                                            break
                                        }
                                        if (nextResult === ka.e_2.o) {
                                            if (retryIndex < channel.p()) {
                                                retrySegment.a()
                                            }
                                            continue
                                        }
                                        if (nextResult === ka.e_2.n) {
                                            throw IllegalStateException("unexpected")
                                        }
                                        retrySegment.a()
                                        waiter.B(nextResult, null)
                                        break
                                    }
                                } else {
                                    segment.a()
                                    waiter.B(retryResult, null)
                                }
                            } catch (e: Throwable) {
                                // On any throwable, waiter.A runs before the exception is
                                // rethrown.
                                waiter.A()
                                throw e
                            }
                            // waiter.r may return COROUTINE_SUSPENDED. In that case the marker is
                            // returned below, and the message later arrives through l at label 1.
                            message = waiter.r()
                        } else {
                            segment.a()
                            message = cellResult
                        }
                        break
                    }
                    if (message === pending) return pending
                    // receiver is cleared before the consumer runs, matching the label-1 path, so
                    // a resume at label 2 finds no stale consumer.
                    receiver = null
                    stateLabel = 0x02
                    if (consumer.invoke(message, this) === pending) return pending
                    if (((payload.r as v6.a_2).o as AtomicInteger).decrementAndGet() == 0) return Unit
                }
            }

            else -> {
                when (stateLabel) {
                    0x00 -> {
                        a.a_2.h0(result)
                        // Fallback branch, 0x0D: hands the receiver flow the value built by
                        // la.o(2, captured) and returns Unit once that call completes.
                        val flow = receiver as la.d_2
                        val collector = la.o(2, captured)
                        stateLabel = 0x01
                        if (flow.A(collector, this) === pending) return pending
                    }

                    0x01 -> a.a_2.h0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
