package app.tunnel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Intent;

import billion.group.wireguard_flutter.GrpcForegroundService;

/** UDP 探测健康回调：更新 overlay / reconnect 状态，并触发节点上报。 */
public final class UdpProbeHealthHandler extends l7.g_2 implements Function2 {
    public final GrpcForegroundService service;
    public final boolean healthy;

    public UdpProbeHealthHandler(GrpcForegroundService service, boolean healthy, j7.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.healthy = healthy;
    }

    @Override
    public final Object l(Object obj) {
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
            if (service.unhealthyOverlayShown) {
                service.unhealthyOverlayShown = false;
                service.sendPackageBroadcast(new Intent("RECONNECT_GRPC_STREAM_NOW"));
            }
            // stopReconnect is sent only once no stream reconnect is pending, so the reconnect
            // overlay is not dropped in the middle of a reconnect.
            if (service.reconnectOverlay && !service.reconnectPending) {
                service.reconnectOverlay = false;
                AppLogger analytics = ProbeSets.instance;
                if (AppLogger.isInstalled()) {
                    analytics.getPrimaryInstance().invokeMethod("stopReconnect", null);
                }
                GrpcForegroundService.logInfo("Send STOP_RECONNECT after UDP probe healthy following grpc stream reconnect");
            }
            AppLogger analytics = ProbeSets.instance;
            if (AppLogger.isInstalled()) {
                analytics.getPrimaryInstance().invokeMethod("connectionHealthy", null);
            }
        } else {
            // While a stream reconnect is pending, an unhealthy result changes nothing and reports
            // nothing.
            if (service.reconnectPending) {
                FileLogger.logEventWithDefaultTag(56, "vpn.port",
                        "UDP unhealthy while grpc stream reconnecting, keep reconnect overlay and skip report",
                        "INFO", null);
                return Unit.INSTANCE;
            }
            AppLogger inst = TunnelSettings.instances;
            long currentRx = inst.getTertiaryInstance().rxBytes;
            Long prevRx = service.lastProbeResult;
            // lastProbeResult holds an rx byte baseline: with 1,000 stored and 1,500 now, rxDelta
            // is 500. A null baseline means no veto. Only SSH vetoes the failure; other modes
            // clear the baseline and go on to the overlay and the report.
            if (prevRx != null && currentRx > prevRx) {
                boolean isSsh = inst.getTertiaryInstance().tunnelMode == TunnelMode.SSH;
                FileLogger.logEventWithDefaultTag(56, "vpn.port", (isSsh ? "SSH" : "WireGuard")
                        + " rx progressed during UDP failure rxDelta=" + (currentRx - prevRx), "INFO",
                        null);
                service.lastProbeResult = null;
                if (isSsh) {
                    // SSH 仍有接收流量时否决本次探测失败
                    UdpProbeMonitor probe = service.udpProbe;
                    // The probe state is reset under its lock, and only while the probe is
                    // running.
                    synchronized (probe.lock) {
                        if (probe.running) {
                            probe.log("UDP probe failure vetoed by data traffic reason=".concat("sshRxProgress"), "INFO");
                            probe.resetFailureState();
                            probe.failurePending = false;
                            probe.restartProbe(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flag makes connectionUnhealthy fire once, until a healthy result clears it.
            if (!service.unhealthyOverlayShown) {
                service.unhealthyOverlayShown = true;
                AppLogger analytics = ProbeSets.instance;
                if (AppLogger.isInstalled()) {
                    analytics.getPrimaryInstance().invokeMethod("connectionUnhealthy", null);
                }
            }
            if (inst.getTertiaryInstance().tunnelMode == TunnelMode.SSH) {
                FileLogger.logEventWithDefaultTag(56, "vpn.port",
                        "SSH UDP data plane unhealthy; skip endpoint port report because no handshake failure evidence exists",
                        "INFO", null);
                return Unit.INSTANCE;
            }
            GrpcForegroundService.reportUdpProbePort(service);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh handler for the given continuation and runs its body right away.
        ia.u_2 scope = (ia.u_2) obj;
        j7.c_2 continuation = (j7.c_2) obj2;
        return ((UdpProbeHealthHandler) j(continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final j7.c_2 j(j7.c_2 continuation, Object obj) {
        return new UdpProbeHealthHandler(service, healthy, continuation);
    }
}
