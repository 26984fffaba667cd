/*
 * Suspend-lambda body in Function2 form that reacts to one observed tunnel state or stores a time;
 * branch selects the reaction. j copies the object for a new continuation, and f creates that copy
 * and at once runs its l body with Unit. l completes without suspending. Branches 0 to 2 log the
 * state and forward it with its time to emitState. Branch 3 drives stage, traffic counting,
 * foreground-service notices and the reconnect machine on DOWN and UP. Branch 4 passes the time as
 * a Long to d on the object that f received as scope, together with the stored key.
 */
package app.tunnel;

public final class TunnelStateCoroutine extends l7.g_2 implements r7.p_2 {
    /**
     * Branches 0 to 2 come from the first constructor, 3 from the second and 4 from the third; j,
     * f and l all dispatch on it.
     */
    public final int branch;
    /**
     * Not final because branch 4 has no plugin: j puts f's scope object here, and l later casts it
     * to z0.b_2.
     */
    public Object service;
    /**
     * A p5.d_2 tunnel state for branches 0 to 3 and a z0.d_2 key for branch 4; each branch casts
     * it back to match.
     */
    public final Object state;
    /**
     * Passed to emitState or notifyTunnelUp in branches 0 to 3, and stored as a Long in branch 4.
     */
    public final long timestamp;

    public TunnelStateCoroutine(GrpcStreamPlugin grpcStreamPlugin, p5.d_2 tunnelState, long time, j7.c_2 continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.service = grpcStreamPlugin;
        this.state = tunnelState;
        this.timestamp = time;
    }

    /**
     * Parameter order differs from the first constructor; this one always builds branch 3.
     */
    public TunnelStateCoroutine(p5.d_2 tunnelState, GrpcStreamPlugin grpcStreamPlugin, long time, j7.c_2 continuation) {
        super(2, continuation);
        this.branch = 3;
        this.state = tunnelState;
        this.service = grpcStreamPlugin;
        this.timestamp = time;
    }

    /**
     * Leaves service unset; j fills it from the scope before l reads it.
     */
    public TunnelStateCoroutine(z0.d_2 key, long time, j7.c_2 continuation) {
        super(2, continuation);
        this.branch = 4;
        this.state = key;
        this.timestamp = time;
    }

    /**
     * Builds a fresh instance with the same branch, state and time bound to the new continuation,
     * so each run has its own object. value is used only by the default branch, which stores it in
     * service.
     */
    @Override
    public final j7.c_2 j(j7.c_2 continuation, Object value) {
        Object stateValue = this.state;
        long time = this.timestamp;
        switch (this.branch) {
            case 0:
                return new TunnelStateCoroutine((GrpcStreamPlugin) this.service, (p5.d_2) stateValue, time, continuation, 0);
            case 1:
                return new TunnelStateCoroutine((GrpcStreamPlugin) this.service, (p5.d_2) stateValue, time, continuation, 1);
            case 2:
                return new TunnelStateCoroutine((GrpcStreamPlugin) this.service, (p5.d_2) stateValue, time, continuation, 2);
            case 3:
                return new TunnelStateCoroutine((p5.d_2) stateValue, (GrpcStreamPlugin) this.service, time, continuation);
            default:
                TunnelStateCoroutine tunnelStateCoroutine = new TunnelStateCoroutine((z0.d_2) stateValue, time, continuation);
                tunnelStateCoroutine.service = value;
                return tunnelStateCoroutine;
        }
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        switch (this.branch) {
            case 0: {
                // All branches act alike: build the copy through j, run its l with Unit and return
                // Unit. The scope is cast to ia.u_2 for branches 0 to 3 and to z0.b_2 for branch
                // 4, so a scope of another type throws ClassCastException.
                TunnelStateCoroutine coroutine = (TunnelStateCoroutine) j((j7.c_2) continuation, (ia.u_2) scope);
                e7.l_2 unit = e7.l_2.a;
                coroutine.l(unit);
                return unit;
            }
            case 1: {
                TunnelStateCoroutine coroutine = (TunnelStateCoroutine) j((j7.c_2) continuation, (ia.u_2) scope);
                e7.l_2 unit = e7.l_2.a;
                coroutine.l(unit);
                return unit;
            }
            case 2: {
                TunnelStateCoroutine coroutine = (TunnelStateCoroutine) j((j7.c_2) continuation, (ia.u_2) scope);
                e7.l_2 unit = e7.l_2.a;
                coroutine.l(unit);
                return unit;
            }
            case 3: {
                TunnelStateCoroutine coroutine = (TunnelStateCoroutine) j((j7.c_2) continuation, (ia.u_2) scope);
                e7.l_2 unit = e7.l_2.a;
                coroutine.l(unit);
                return unit;
            }
            default: {
                TunnelStateCoroutine coroutine = (TunnelStateCoroutine) j((j7.c_2) continuation, (z0.b_2) scope);
                e7.l_2 unit = e7.l_2.a;
                coroutine.l(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object l(Object result) {
        Object stateValue = this.state;
        long time = this.timestamp;
        switch (this.branch) {
            case 0: {
                a.a_2.h0(result);
                GrpcStreamPlugin grpcStreamPlugin = (GrpcStreamPlugin) this.service;
                AppLogger.debug(grpcStreamPlugin.logTag, "connect onStateChange - " + stateValue);
                // Branches 0 to 2 differ only in the debug or info lines they log before
                // forwarding the state and time to emitState.
                GrpcStreamPlugin.emitState(grpcStreamPlugin, (p5.d_2) stateValue, time);
                return e7.l_2.a;
            }
            case 1: {
                a.a_2.h0(result);
                GrpcStreamPlugin grpcStreamPlugin = (GrpcStreamPlugin) this.service;
                AppLogger.info(grpcStreamPlugin.logTag, "\u91cd\u8fde\u72b6\u6001\u53d8\u5316: " + stateValue);
                GrpcStreamPlugin.emitState(grpcStreamPlugin, (p5.d_2) stateValue, time);
                return e7.l_2.a;
            }
            case 2: {
                a.a_2.h0(result);
                GrpcStreamPlugin grpcStreamPlugin = (GrpcStreamPlugin) this.service;
                AppLogger.debug(grpcStreamPlugin.logTag, "disconnectInternal Tunnel is running");
                AppLogger.debug(grpcStreamPlugin.logTag, "disconnectInternal onStateChange - " + stateValue);
                GrpcStreamPlugin.emitState(grpcStreamPlugin, (p5.d_2) stateValue, time);
                return e7.l_2.a;
            }
            case 3: {
                e7.l_2 unit = e7.l_2.a;
                a.a_2.h0(result);
                // ordinal 0 is Tunnel.DOWN, ordinal 2 is Tunnel.UP
                int ordinal = ((p5.d_2) stateValue).ordinal();
                GrpcStreamPlugin grpcStreamPlugin = (GrpcStreamPlugin) this.service;
                // DOWN and UP are handled below. Any other ordinal only sets the stage to
                // wait_connection, and only when the plugin is not reconnecting.
                if (ordinal == 0) {
                    // A DOWN while reconnecting is logged and returns at once, leaving the stage,
                    // the traffic counter and the foreground service untouched.
                    if (grpcStreamPlugin.isReconnecting()) {
                        AppLogger.debug(grpcStreamPlugin.logTag, "\u5ffd\u7565 Tunnel.DOWN\uff1a\u91cd\u8fde\u6d41\u7a0b\u4e2d");
                        return unit;
                    }
                    GrpcStreamPlugin downPlugin = (GrpcStreamPlugin) this.service;
                    // With unhealthy recovery active, DOWN sets portReportPending, marks the stage
                    // disconnected, pauses counting and notifies, but does not stop the foreground
                    // service; its log text says that service then retries the port report.
                    if (downPlugin.tunnelConfig.unhealthyRecoveryActive) {
                        downPlugin.portReportPending = true;
                        FileLogger.logEventWithDefaultTag(56, "vpn.port", "Tunnel.DOWN after failed bad-port report: emit disconnected and let foreground service retry report", "INFO", null);
                        AppLogger.info(((GrpcStreamPlugin) this.service).logTag, "Tunnel.DOWN after failed bad-port report: emit disconnected and let foreground service retry report");
                        ((GrpcStreamPlugin) this.service).updateStage("disconnected");
                        TrafficCounter trafficCounter = ((GrpcStreamPlugin) this.service).trafficCounter;
                        // trafficCounter may be null; pausing is then skipped.
                        if (trafficCounter != null) {
                            trafficCounter.pause();
                        }
                        ((GrpcStreamPlugin) this.service).notifyTunnelDown();
                    } else {
                        // An ordinary DOWN takes the same disconnect steps and then also stops the
                        // foreground service.
                        downPlugin.updateStage("disconnected");
                        TrafficCounter trafficCounter = ((GrpcStreamPlugin) this.service).trafficCounter;
                        if (trafficCounter != null) {
                            trafficCounter.pause();
                        }
                        ((GrpcStreamPlugin) this.service).notifyTunnelDown();
                        ((GrpcStreamPlugin) this.service).stopForegroundService();
                    }
                } else if (ordinal == 2) {
                    // An UP during a disconnect is only logged; the recovery flags, the attempt
                    // update and the reconnect machine below are not touched.
                    if (grpcStreamPlugin.tunnelConfig.disconnectInProgress) {
                        AppLogger.debug(((GrpcStreamPlugin) this.service).logTag, "\u5ffd\u7565 Tunnel.UP\uff1a\u624b\u52a8\u6216\u670d\u52a1\u7aef\u65ad\u5f00\u6d41\u7a0b\u4e2d");
                    } else {
                        // In unhealthy recovery, portReportPending tells whether the recovery DOWN
                        // has already arrived. DOWN then UP clears both flags and goes on to
                        // normal UP handling; an UP with no DOWN before it is dropped here.
                        if (((GrpcStreamPlugin) this.service).tunnelConfig.unhealthyRecoveryActive) {
                            if (!((GrpcStreamPlugin) this.service).portReportPending) {
                                FileLogger.logEventWithDefaultTag(56, "vpn.port", "Ignore premature Tunnel.UP before unhealthy recovery DOWN", "INFO", null);
                                return unit;
                            }
                            FileLogger.logEventWithDefaultTag(56, "vpn.port", "Tunnel.UP after unhealthy recovery: clear recovery flag only, unhealthy overlay waits for later healthy event", "INFO", null);
                            AppLogger.info(((GrpcStreamPlugin) this.service).logTag, "Tunnel.UP after unhealthy recovery: clear recovery flag only, unhealthy overlay waits for later healthy event");
                            GrpcStreamPlugin recoveredPlugin = (GrpcStreamPlugin) this.service;
                            recoveredPlugin.tunnelConfig.unhealthyRecoveryActive = false;
                            recoveredPlugin.portReportPending = false;
                            FileLogger.logEventWithDefaultTag(56, "vpn.port", "finish unhealthy tunnel recovery", "INFO", null);
                            AppLogger.info(recoveredPlugin.logTag, "finish unhealthy tunnel recovery");
                        }
                        ((GrpcStreamPlugin) this.service).reconnectAttempts.updateAndGet(new AttemptsUpdater());
                        // The attempt counter has just been updated through AttemptsUpdater. A
                        // null reconnect machine never gets past this check, because the branch
                        // ends in a throw.
                        ReconnectStateMachine reconnectStateMachine = ((GrpcStreamPlugin) this.service).reconnectMachine;
                        if (reconnectStateMachine == null) {
                            s7.h.d("reconnectStateMachine");
                            throw null;
                        }
                        // When not reconnecting, the unnumbered lines that follow set the stage to
                        // connected, resume counting and pass the state's time to notifyTunnelUp.
                        if (!reconnectStateMachine.isReconnecting()) {
                            ((GrpcStreamPlugin) this.service).updateStage("connected");
                            TrafficCounter trafficCounter = ((GrpcStreamPlugin) this.service).trafficCounter;
                            if (trafficCounter != null) {
                                trafficCounter.resume();
                            }
                            AppLogger.debug(((GrpcStreamPlugin) this.service).logTag, "\u901a\u77e5\u524d\u53f0\u670d\u52a1\u542f\u52a8 UDP \u63a2\u6d4b");
                            ((GrpcStreamPlugin) this.service).notifyTunnelUp(time);
                        } else if (ga.j_2.O0(((GrpcStreamPlugin) this.service).configText)) {
                            // When ga.j_2.O0 returns true for configText, the UP is only logged
                            // and the machine is left in its reconnecting state.
                            AppLogger.debug(((GrpcStreamPlugin) this.service).logTag, "\u5ffd\u7565 Tunnel.UP\uff1a\u5f53\u524d\u5904\u4e8e\u7a7a\u914d\u7f6e\u9636\u6bb5\uff0c\u907f\u514d\u63d0\u524d stopReconnect");
                        } else {
                            ReconnectStateMachine activeMachine = ((GrpcStreamPlugin) this.service).reconnectMachine;
                            if (activeMachine == null) {
                                s7.h.d("reconnectStateMachine");
                                throw null;
                            }
                            // Otherwise an UP that arrives during a reconnect goes to the
                            // machine's onRecovered.
                            activeMachine.onRecovered();
                        }
                    }
                } else if (!grpcStreamPlugin.isReconnecting()) {
                    ((GrpcStreamPlugin) this.service).updateStage("wait_connection");
                }
                return unit;
            }
            default: {
                // The receiver comes from service, which j filled from f's scope; d then gets the
                // key and the time boxed as a Long.
                z0.b_2 preferences = (z0.b_2) this.service;
                a.a_2.h0(result);
                z0.d_2 key = (z0.d_2) stateValue;
                preferences.d(key, Long.valueOf(time));
                return e7.l_2.a;
            }
        }
    }
}
