/*
 * Zero-argument callback for stream events of the gRPC foreground service; kind picks the
 * reaction, and every branch returns Unit. Kind 0 records the current rx byte count as a baseline.
 * Kind 1 logs a connected stream. Kind 2 handles a disconnected stream. Any other kind starts the
 * reconnecting path unless the stop was manual.
 */
package app.tunnel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Intent;

import billion.group.wireguard_flutter.GrpcForegroundService;

public final class GrpcEventHandler implements Function0 {
    public final int kind;
    public final GrpcForegroundService service;

    public GrpcEventHandler(GrpcForegroundService grpcForegroundService, int kind) {
        this.kind = kind;
        this.service = grpcForegroundService;
    }

    @Override
    public final Object invoke() {
        GrpcForegroundService grpcForegroundService = this.service;
        switch (this.kind) {
            case 0:
                // The rx byte total from TunnelSettings is stored in lastProbeResult as the
                // baseline that the log line names.
                grpcForegroundService.lastProbeResult = TunnelSettings.getInstance().rxBytes;
                FileLogger.logEventWithDefaultTag(56, "vpn.port", "UDP failure window rx baseline captured", "INFO", null);
                break;
            case 1:
                GrpcForegroundService.logInfo("Stream connected");
                // The recovered-transport log and the reset of grpcReconnecting happen only when a
                // reconnect was pending and the stop was not manual; otherwise a connect only
                // logs.
                if (!GrpcForegroundService.isManualStop() && grpcForegroundService.grpcReconnecting) {
                    grpcForegroundService.grpcReconnecting = false;
                    FileLogger.logEventWithDefaultTag(56, "vpn.port", "gRPC transport recovered; wait for backend config before UDP probe", "INFO", null);
                }
                break;
            case 2:
                TunnelSettings.getInstance();
                System.currentTimeMillis();
                // Order is broadcast first, then a pause of serial-port reporting tagged with the
                // reason string, then the warning log.
                grpcForegroundService.sendPackageBroadcast(new Intent("GRPC_STREAM_DISCONNECTED"));
                grpcForegroundService.pauseSerialPortReport("grpcStreamDisconnected");
                GrpcForegroundService.logWarning("Stream disconnected");
                break;
            default:
                // A manual stop suppresses this branch, so onGrpcStreamReconnecting runs only for
                // stops the user did not request.
                if (!GrpcForegroundService.isManualStop()) {
                    System.currentTimeMillis();
                    TunnelSettings.getInstance();
                    grpcForegroundService.onGrpcStreamReconnecting();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
