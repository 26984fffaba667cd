/*
 * Applies one UDP probe result to the foreground service as a coroutine body. A healthy result
 * clears pending unhealthy reporting, hides the unhealthy overlay while requesting an immediate
 * gRPC stream reconnect, and may end the reconnect overlay. An unhealthy result, unless the stream
 * is already reconnecting, checks whether received bytes still grew, then shows the overlay and,
 * outside SSH mode, starts an endpoint port report. The overlay flags live on the service, and
 * rxBytes and mode come from TunnelSettings.
 */
package app.tunnel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Intent;

import billion.group.wireguard_flutter.GrpcForegroundService;

/** UDP 探测健康回调：更新 overlay / reconnect 状态，并触发节点上报。 */
public final class UdpProbeHealthHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GrpcForegroundService service;
    public final boolean healthy;

    public UdpProbeHealthHandler(GrpcForegroundService service, boolean healthy, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.healthy = healthy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, as Kotlin suspend lambdas require.
        ResultKt.throwOnFailure(obj);
        service.lastProbeHealthy = Boolean.valueOf(healthy);
        FileLogger.logEventWithDefaultTag(56, "vpn.port",
                "UDP probe health changed isHealthy=" + healthy + " overlay=" + service.unhealthyOverlayShown,
                "INFO", null);
        if (healthy) {
            service.cancelPendingUnhealthyReport("probeRecovered");
            service.lastProbeResult = null;
            service.resetObservationWindow("udpProbeHealthy");
            service.lastProbeHealthy = true;
            // The broadcast goes out only on the change from unhealthy to healthy, not on every
            // healthy probe.
            if (service.unhealthyOverlayShown) {
                service.unhealthyOverlayShown = false;
                service.sendPackageBroadcast(new Intent("RECONNECT_GRPC_STREAM_NOW"));
            }
            // The reconnect overlay is cleared only when the gRPC stream is not reconnecting;
            // otherwise it stays until a later healthy probe.
            if (service.reconnectOverlayShown && !service.grpcReconnecting) {
                service.reconnectOverlayShown = false;
                QManager analytics = QManager.instance;
                if (AppLogger.isInstalled()) {
                    analytics.sendEvent("stopReconnect", null);
                }
                GrpcForegroundService.logInfo("Send STOP_RECONNECT after UDP probe healthy following grpc stream reconnect");
            }
            QManager analytics = QManager.instance;
            if (AppLogger.isInstalled()) {
                analytics.sendEvent("connectionHealthy", null);
            }
        } else {
            // During a stream reconnect the failure leaves the overlays and reports as they are.
            if (service.grpcReconnecting) {
                FileLogger.logEventWithDefaultTag(56, "vpn.port",
                        "UDP unhealthy while grpc stream reconnecting, keep reconnect overlay and skip report",
                        "INFO", null);
                return Unit.INSTANCE;
            }
            TunnelSettings inst = TunnelSettings.getInstance();
            long currentRx = inst.rxBytes;
            Long prevRx = service.lastProbeResult;
            // lastProbeResult holds an earlier rxBytes value, and null skips this check. Example:
            // 1,000 before and 1,500 now logs rxDelta=500. In SSH mode the failure is then vetoed;
            // in WireGuard mode handling goes on to the overlay and report.
            if (prevRx != null && currentRx > prevRx) {
                boolean isSsh = inst.mode == TunnelMode.SSH;
                FileLogger.logEventWithDefaultTag(56, "vpn.port", (isSsh ? "SSH" : "WireGuard")
                        + " rx progressed during UDP failure rxDelta=" + (currentRx - prevRx), "INFO",
                        null);
                service.lastProbeResult = null;
                if (isSsh) {
                    // SSH 仍有接收流量时否决本次探测失败
                    UdpProbe probe = service.udpProbe;
                    // Holding the probe's lock makes the reset atomic with other users of that
                    // lock, and a probe that is no longer running is left alone.
                    synchronized (probe.lock) {
                        if (probe.running) {
                            probe.log("UDP probe failure vetoed by data traffic reason=".concat("sshRxProgress"), "INFO");
                            probe.resetProbeState();
                            probe.suspectSince = 0L;
                            UdpProbe.sendIntervalProbe(probe, 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flag makes connectionUnhealthy fire once per unhealthy spell; the next healthy
            // result clears it.
            if (!service.unhealthyOverlayShown) {
                service.unhealthyOverlayShown = true;
                QManager analytics = QManager.instance;
                if (AppLogger.isInstalled()) {
                    analytics.sendEvent("connectionUnhealthy", null);
                }
            }
            // SSH mode stops here, after the overlay, without a port report.
            if (inst.mode == TunnelMode.SSH) {
                FileLogger.logEventWithDefaultTag(56, "vpn.port",
                        "SSH UDP data plane unhealthy; skip endpoint port report because no handshake failure evidence exists",
                        "INFO", null);
                return Unit.INSTANCE;
            }
            service.startPortReport();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Follows the suspend-lambda convention: a fresh instance from create runs the body with
        // Unit as its resume value.
        return ((UdpProbeHealthHandler) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UdpProbeHealthHandler(service, healthy, continuation);
    }
}
