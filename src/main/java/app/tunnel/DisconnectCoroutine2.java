/*
 * Runs a suspend body that tears the tunnel down in place on the shared TunnelService. It clears
 * the up and recovering flags, stops the SSH tunnel, resets the traffic counter if there is one,
 * resets the tunnel config and marks it disconnected, then reports the "disconnected" stage.
 * invoke builds a fresh copy bound to the same service and runs that body once, and nothing in it
 * suspends.
 */
package app.tunnel;

import util.BitmapTransforms;
import lang.Unit;
import coroutines.Continuation;
import continuations.SuspendLambda;
import functions.Function1;

public final class DisconnectCoroutine2 extends SuspendLambda implements Function1 {
    public final TunnelService service;

    public DisconnectCoroutine2(TunnelService tunnelService, Continuation continuation) {
        super(1, continuation);
        this.service = tunnelService;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each call runs on a new instance tied to the given completion, so this instance can be
        // invoked more than once.
        DisconnectCoroutine2 disconnectCoroutine = new DisconnectCoroutine2(this.service, continuation);
        Unit unit = Unit.INSTANCE;
        disconnectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        BitmapTransforms.throwOnFailure($result);
        this.service.tunnelUp = false;
        TunnelService tunnelService = this.service;
        tunnelService.sshRecovering = false;
        tunnelService.sshTunnel.stop();
        TrafficCounter trafficCounter = this.service.trafficCounter;
        if (trafficCounter != null) {
            trafficCounter.reset();
        }
        // disconnected is set after reset, so it ends up true whatever reset does to the config.
        this.service.tunnelConfig.reset();
        this.service.tunnelConfig.disconnected = true;
        this.service.updateStage("disconnected");
        return Unit.INSTANCE;
    }
}
