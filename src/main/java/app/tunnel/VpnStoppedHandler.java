/*
 * Function reference with two modes. Mode 0 reacts to the system stopping the Android VPN service
 * for a TunnelService: unless the tunnel is already disconnected or idle, it logs a warning, tears
 * down retries, session, gRPC stream and foreground service, informs the reconnect state machine
 * and analytics, and launches a ReconnectRetry. Every other mode resumes the
 * CancellableContinuation receiver with the Throwable argument.
 */
package app.tunnel;

import jobs.CancellableContinuation;
import jobs.CoroutineScopes;
import lang.Unit;
import functions.Function1;
import intrinsics.FunctionReference;

public final class VpnStoppedHandler extends FunctionReference implements Function1 {
    public final int mode;

    public VpnStoppedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                String reason = (String) arg;
                reason.getClass();
                TunnelService tunnelService = (TunnelService) this.receiver;
                // Skipped when the config is marked disconnected, or when the mode is not SSH and
                // the SSH tunnel is inactive; in SSH mode it proceeds even if the tunnel is
                // inactive.
                if (tunnelService.tunnelConfig.disconnected || (tunnelService.tunnelConfig.mode != TunnelMode.SSH && !tunnelService.sshTunnel.active)) {
                    return Unit.INSTANCE;
                }
                FileLogger.logEventWithDefaultTag(32, "ssh.tun", "Android VPN service stopped by system reason=" + reason, "WARN", null);
                tunnelService.cancelSshRetry();
                tunnelService.invalidateSession();
                tunnelService.notifyTunnelDown();
                tunnelService.stopGrpcStream();
                tunnelService.stopForegroundService();
                ReconnectStateMachine reconnectStateMachine = tunnelService.reconnectMachine;
                // A null reconnectMachine throws through throwUninitialized, after the teardown
                // calls above have already run.
                if (reconnectStateMachine == null) {
                    Objects2.throwUninitialized("reconnectStateMachine");
                    throw null;
                }
                reconnectStateMachine.onStopped();
                SessionClient.analytics.current().disconnect();
                // Launched in the service scope on its IO dispatcher after all teardown; invoke
                // returns without waiting for it.
                CoroutineScopes.launch(tunnelService.scope, tunnelService.ioDispatcher, new ReconnectRetry(tunnelService, null, 2), 2);
                return Unit.INSTANCE;
            default:
                ((CancellableContinuation) this.receiver).resumeWithException((Throwable) arg);
                return Unit.INSTANCE;
        }
    }
}
