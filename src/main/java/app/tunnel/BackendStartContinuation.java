/*
 * One class carries three actions on a GrpcStreamPlugin owner, chosen by mode. Mode 0 reports a
 * gRPC error to the owner's reconnect state machine, and mode 1 re-applies its current state. Any
 * other mode creates the WireGuard GoBackend if needed and hands it to the owner's backendScope. j
 * copies the object onto a new completion with the same owner and mode; f builds such a copy and
 * runs l on it at once. Every branch that finishes returns e7.l_2.a.
 */
package app.tunnel;

import android.content.Context;
import android.util.Log;

import com.wireguard.android.backend.GoBackend;

public final class BackendStartContinuation extends l7.g_2 implements r7.p_2 {
    public final int mode;
    public final GrpcStreamPlugin owner;

    public BackendStartContinuation(GrpcStreamPlugin owner, j7.c_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final j7.c_2 j(j7.c_2 completion, Object outerScope) {
        return new BackendStartContinuation(owner, completion, mode);
    }

    @Override
    public final Object f(Object outerScope, Object completion) {
        return ((BackendStartContinuation) j((j7.c_2) completion, outerScope)).l(e7.l_2.a);
    }

    @Override
    public final Object l(Object result) {
        switch (mode) {
            case 0: {
                a.a_2.h0(result);
                try {
                    ReconnectStateMachine machine = owner.reconnectStateMachine;
                    if (machine == null) {
                        s7.h.d("reconnectStateMachine");
                        // If s7.h.d returns, throw null raises a NullPointerException, so an unset
                        // state machine is never skipped silently.
                        throw null;
                    }
                    machine.handle(ReconnectEvent.GRPC_ERROR);
                } catch (Exception e) {
                    ReconnectStateMachine machine = owner.reconnectStateMachine;
                    if (machine == null) {
                        s7.h.d("reconnectStateMachine");
                        throw null;
                    }
                    machine.handle(ReconnectEvent.GRPC_ERROR);
                }
                return e7.l_2.a;
            }
            case 1: {
                a.a_2.h0(result);
                owner.applyState(owner.currentState);
                return e7.l_2.a;
            }
            default:
                a.a_2.h0(result);
                try {
                    if (owner.backend == null) {
                        // Reading the static field initialises the backend class first.
                        Object backendObj = com.wireguard.android.backend.GoBackend.e;
                        Context ctx = owner.context;
                        if (ctx != null) {
                            owner.backend = new GoBackend(ctx);
                        } else {
                            // A missing context also throws inside this try, so it lands in the
                            // catch below and is only logged, and owner.backend stays null.
                            s7.h.d("context");
                            throw null;
                        }
                    }
                    GoBackend goBackend = owner.backend;
                    goBackend.getClass();
                    owner.backend = goBackend;

                    ia.b1_2 backendScope = owner.backendScope;
                    GoBackend goBackend2 = owner.backend;
                    goBackend2.getClass();
                    // backendScope.K receives the same GoBackend that is stored on the owner, so
                    // later runs reuse it rather than building another.
                    backendScope.K(goBackend2);
                } catch (Throwable error) {
                    // Failures are logged, not rethrown, so this continuation still completes
                    // normally. The stack trace is built only when file logging is on; otherwise
                    // only the error's class and message are logged.
                    String logTag = owner.logTag;
                    String cause;
                    if (FileLogger.enabled) {
                        cause = Log.getStackTraceString(error);
                        cause.getClass();
                    } else {
                        cause = String.valueOf(error);
                    }
                    AppLogger.error(logTag, cause);
                }
                return e7.l_2.a;
        }
    }
}
