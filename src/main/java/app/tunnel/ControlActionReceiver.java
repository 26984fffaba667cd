package app.tunnel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import billion.group.wireguard_flutter.GrpcForegroundService;
import app.config.OnlineConfig;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/**
 * One receiver type serves several owners: kind picks the branch and the type target is cast to. A
 * kind paired with the wrong target type throws ClassCastException on the first action that branch
 * handles.
 */
public final class ControlActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ControlActionReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                TunnelSettings settings = TunnelSettings.getInstance();
                // A null intent or an intent without an action is ignored in this branch.
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    switch (action) {
                        case "RECONNECT_GRPC_STREAM_NOW": {
                            // Used as the log reason when the sender gives no STOP_REASON.
                            String str = "flutter";
                            String stringExtra = intent.getStringExtra("STOP_REASON");
                            if (stringExtra != null) {
                                str = stringExtra;
                            }
                            GrpcForegroundService grpcForegroundService = (GrpcForegroundService) this.target;
                            // A manual stop suppresses the reconnect burst, so a stopped service
                            // is not woken by a late broadcast.
                            if (!GrpcForegroundService.isManualStop()) {
                                GrpcForegroundService.logInfo("Immediate gRPC reconnect burst requested reason=" + str);
                                GrpcReconnector grpcReconnector = grpcForegroundService.grpcStream;
                                if (grpcReconnector != null) {
                                    // Launched in an empty scope on the default dispatcher.
                                    ImmediateReconnectKt.launchImmediateReconnect(grpcReconnector, str);
                                }
                            } else {
                                GrpcForegroundService.logInfo("Ignore immediate gRPC reconnect because manual stop was requested");
                            }
                            break;
                        }
                        case "RESTART_GRPC_STREAM": {
                            GrpcForegroundService grpcForegroundService2 = (GrpcForegroundService) this.target;
                            // Restart is skipped after a manual stop; the event is recorded only
                            // when the restart goes ahead.
                            if (!GrpcForegroundService.isManualStop()) {
                                GrpcForegroundService.logInfo("Restart gRPC stream requested");
                                grpcForegroundService2.recordStreamEvent("grpcStreamRestart");
                                GrpcReconnector grpcReconnector2 = grpcForegroundService2.grpcStream;
                                if (grpcReconnector2 != null) {
                                    grpcReconnector2.restart();
                                }
                            } else {
                                GrpcForegroundService.logInfo("Ignore restart gRPC stream because manual stop was requested");
                            }
                            break;
                        }
                        case "TUNNEL_DOWN": {
                            // Passes whether recovery is still wanted: the connection is wanted
                            // and no manual stop was requested.
                            boolean z2 = settings.connectionWanted && !GrpcForegroundService.isManualStop();
                            GrpcForegroundService grpcForegroundService3 = (GrpcForegroundService) this.target;
                            int i2 = GrpcForegroundService.NOTIFICATION_ID;
                            grpcForegroundService3.onTunnelDown(z2);
                            break;
                        }
                        case "BACKEND_CONFIG_APPLIED":
                            // A missing generation extra is passed through as 0.
                            ((GrpcForegroundService) this.target).activateBackendConfig(intent.getLongExtra("BACKEND_CONFIG_GENERATION", 0L), "configApplied");
                            break;
                        case "TUNNEL_UP": {
                            long longExtra = intent.getLongExtra("BACKEND_CONFIG_GENERATION", 0L);
                            // An absent or non-positive generation falls back to the stored one.
                            // For example, with no extra the value is 0, so
                            // settings.configGeneration is used.
                            if (longExtra <= 0) {
                                longExtra = settings.configGeneration;
                            }
                            ((GrpcForegroundService) this.target).activateBackendConfig(longExtra, "tunnelUp");
                            break;
                        }
                        // Failure state is cleared before the event is reported, so listeners see
                        // the session as no longer failed.
                        case "SSH_SESSION_RECOVERING":
                            ((GrpcForegroundService) this.target).sshEndpointFailed = false;
                            ((GrpcForegroundService) this.target).sshFailureReason = "";
                            ((GrpcForegroundService) this.target).onSshSessionEvent("sshSessionRecovering");
                            // Starts the stream here only when it is not running and
                            // connectionWanted is false.
                            if (!((GrpcForegroundService) this.target).getStreamRunning() && !settings.connectionWanted) {
                                ((GrpcForegroundService) this.target).ensureStream("sshSessionRecovering");
                            }
                            break;
                        // Unlike the other stream actions, stopping does not check the manual-stop
                        // flag. The event is recorded before the reconnector is stopped.
                        case "STOP_GRPC_STREAM": {
                            GrpcForegroundService grpcForegroundService4 = (GrpcForegroundService) this.target;
                            int i3 = GrpcForegroundService.NOTIFICATION_ID;
                            grpcForegroundService4.recordStreamEvent("grpcStreamStopped");
                            GrpcReconnector grpcReconnector3 = ((GrpcForegroundService) this.target).grpcStream;
                            if (grpcReconnector3 != null) {
                                grpcReconnector3.stop();
                            }
                            break;
                        }
                        case "SSH_ENDPOINT_FAILURE": {
                            // Used when the sender gives no SSH_FAILURE_REASON.
                            String str2 = "sshEndpointFailure";
                            String stringExtra2 = intent.getStringExtra("SSH_FAILURE_REASON");
                            if (stringExtra2 != null) {
                                str2 = stringExtra2;
                            }
                            GrpcForegroundService grpcForegroundService5 = (GrpcForegroundService) this.target;
                            int i4 = GrpcForegroundService.NOTIFICATION_ID;
                            grpcForegroundService5.onSshEndpointFailure(str2);
                            break;
                        }
                        // An established session always calls ensureStream, whatever
                        // connectionWanted is.
                        case "SSH_SESSION_ESTABLISHED":
                            ((GrpcForegroundService) this.target).sshEndpointFailed = false;
                            ((GrpcForegroundService) this.target).sshFailureReason = "";
                            ((GrpcForegroundService) this.target).onSshSessionEvent("sshSessionEstablished");
                            ((GrpcForegroundService) this.target).ensureStream("sshSessionEstablished");
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            case 1: {
                // A null intent or a missing action is ignored, the same as in branch 0.
                String action2 = intent != null ? intent.getAction() : null;
                if (action2 != null) {
                    GrpcStreamPlugin grpcStreamPlugin = (GrpcStreamPlugin) this.target;
                    switch (action2) {
                        case "PHYSICAL_PATH_CHANGED": {
                            String str3 = "physicalPathChanged";
                            String stringExtra3 = intent.getStringExtra("PHYSICAL_PATH_REASON");
                            if (stringExtra3 != null) {
                                str3 = stringExtra3;
                            }
                            boolean z3 = grpcStreamPlugin.tunnelConfig.manualStop;
                            TunnelSettings tunnelSettings = grpcStreamPlugin.tunnelConfig;
                            // Path changes act only in SSH mode with the SSH tunnel enabled and no
                            // manual stop requested.
                            if (!z3 && tunnelSettings.mode == TunnelMode.SSH && grpcStreamPlugin.sshTunnel.active) {
                                Job previousJob = grpcStreamPlugin.getDisconnectJob();
                                // Cancels any earlier disconnect job, so only the newest path
                                // change is handled.
                                if (previousJob != null) {
                                    previousJob.cancel(null);
                                }
                                grpcStreamPlugin.setDisconnectJob(grpcStreamPlugin.launchPathChangeRecovery(str3));
                            }
                            break;
                        }
                        case "RESTART_TUNNEL_AFTER_PORT_REPORT_SUCCESS": {
                            long longExtra2 = intent.getLongExtra("BACKEND_CONFIG_GENERATION", 0L);
                            boolean z4 = grpcStreamPlugin.tunnelConfig.manualStop;
                            TunnelSettings tunnelSettings2 = grpcStreamPlugin.tunnelConfig;
                            // Restarts only for the current config: the generation extra must be
                            // positive and equal to the stored generation. Stale or missing
                            // generations are logged and ignored.
                            if (!z4 && tunnelSettings2.connectionWanted && longExtra2 > 0 && tunnelSettings2.configGeneration == longExtra2) {
                                // The session counter is read here, when the broadcast is handled,
                                // and passed to whichever restart runs.
                                long j = grpcStreamPlugin.sessionCounter;
                                TunnelSettings tunnelSettings3 = grpcStreamPlugin.tunnelConfig;
                                if (tunnelSettings3.mode == TunnelMode.SSH) {
                                    OnlineConfig onlineConfig = tunnelSettings3.onlineConfig;
                                    grpcStreamPlugin.launchSshPortReportRestart(j, longExtra2, onlineConfig);
                                } else {
                                    FileLogger.logEventWithDefaultTag(56, "vpn.port", "restart WireGuard with current config after port report generation=" + longExtra2, "INFO", null);
                                    grpcStreamPlugin.connectVpn(tunnelSettings3.configText, null, j, 0L);
                                }
                            } else {
                                FileLogger.logEventWithDefaultTag(56, "vpn.port", "ignore current-config restart after port report generation=" + longExtra2 + " current=" + grpcStreamPlugin.tunnelConfig.configGeneration, "INFO", null);
                            }
                            break;
                        }
                        case "REQUEST_UNHEALTHY_TUNNEL_RECOVERY": {
                            boolean z5 = grpcStreamPlugin.tunnelConfig.manualStop;
                            TunnelSettings tunnelSettings4 = grpcStreamPlugin.tunnelConfig;
                            if (!z5) {
                                // portReportPending is cleared only when the connection was not
                                // already wanted, before it is marked wanted.
                                if (!tunnelSettings4.connectionWanted) {
                                    grpcStreamPlugin.portReportPending = false;
                                }
                                grpcStreamPlugin.tunnelConfig.connectionWanted = true;
                                FileLogger.logEventWithDefaultTag(56, "vpn.port", "begin unhealthy tunnel recovery", "INFO", null);
                                AppLogger.info(grpcStreamPlugin.logTag, "begin unhealthy tunnel recovery");
                                // The recovery event is sent only when AppLogger reports an
                                // installed instance.
                                if (AppLogger.isInstalled()) {
                                    QManager.getInstance().sendEvent("unhealthyTunnelRecovery", null);
                                }
                                GrpcStreamPlugin grpcStreamPlugin2 = (GrpcStreamPlugin) this.target;
                                grpcStreamPlugin2.launchLifecycleTask(0);
                            } else {
                                AppLogger.debug(grpcStreamPlugin.logTag, "Ignore unhealthy tunnel recovery because manual stop was requested");
                            }
                            break;
                        }
                        case "connect": {
                            boolean z6 = grpcStreamPlugin.tunnelConfig.manualStop;
                            String logTag = grpcStreamPlugin.logTag;
                            if (!z6) {
                                AppLogger.debug(logTag, "开始生成配置");
                                // The config comes from the "connect" byte extra. The generation
                                // defaults to 0 when absent.
                                OnlineConfig parseFrom = OnlineConfig.parseFrom(intent.getByteArrayExtra("connect"));
                                long longExtra3 = intent.getLongExtra("BACKEND_CONFIG_GENERATION", 0L);
                                long j2 = grpcStreamPlugin.sessionCounter;
                                // The session counter and generation are recorded before
                                // ConnectTask is launched with the same two values.
                                grpcStreamPlugin.setGenerationRange(new Pair(j2, longExtra3));
                                GrpcStreamPlugin grpcStreamPlugin3 = (GrpcStreamPlugin) this.target;
                                grpcStreamPlugin3.launchConnect(j2, longExtra3, parseFrom);
                            } else {
                                AppLogger.debug(logTag, "Ignore ACTION_CONNECT because manual stop was requested");
                            }
                            break;
                        }
                        case "GRPC_FORCE_STOP": {
                            // A second force stop after a manual stop does nothing.
                            if (grpcStreamPlugin.tunnelConfig.manualStop) {
                                AppLogger.debug(grpcStreamPlugin.logTag, "Ignore force stop because manual stop was requested");
                                break;
                            }
                            String str4 = "unknown";
                            String stringExtra4 = intent.getStringExtra("STOP_REASON");
                            if (stringExtra4 != null) {
                                str4 = stringExtra4;
                            }
                            AppLogger.debug(grpcStreamPlugin.logTag, "Received force stop from gRPC service: ".concat(str4));
                            ((GrpcStreamPlugin) this.target).markManualStop();
                            ((GrpcStreamPlugin) this.target).notifyTunnelDown();
                            ((GrpcStreamPlugin) this.target).stopGrpcStream();
                            ((GrpcStreamPlugin) this.target).stopGrpcService();
                            ReconnectStateMachine reconnectStateMachine = ((GrpcStreamPlugin) this.target).getReconnectMachine();
                            // A missing state machine throws here. The config reset, the
                            // manual-stop flag and the session end below are then skipped.
                            if (reconnectStateMachine == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("reconnectStateMachine");
                                throw null;
                            }
                            reconnectStateMachine.onStopped();
                            ((GrpcStreamPlugin) this.target).tunnelConfig.reset();
                            ((GrpcStreamPlugin) this.target).tunnelConfig.manualStop = true;
                            ((GrpcStreamPlugin) this.target).sshTunnel.endSession();
                            // An active VPN is torn down on the IO dispatcher. Otherwise only the
                            // stage is set to "disconnected".
                            if (((GrpcStreamPlugin) this.target).isVpnActive()) {
                                GrpcStreamPlugin grpcStreamPlugin4 = (GrpcStreamPlugin) this.target;
                                grpcStreamPlugin4.launchLifecycleTask(1);
                            } else {
                                ((GrpcStreamPlugin) this.target).updateStage("disconnected");
                            }
                            break;
                        }
                        case "GRPC_STREAM_DISCONNECTED":
                            AppLogger.debug(grpcStreamPlugin.logTag, "gRPC stream disconnected, keep UDP probe until tunnel down");
                            // A stream disconnect stops nothing. In SSH mode with the tunnel up,
                            // it only marks the SSH tunnel as recovering.
                            if (((GrpcStreamPlugin) this.target).tunnelConfig.mode == TunnelMode.SSH && ((GrpcStreamPlugin) this.target).tunnelUp) {
                                ((GrpcStreamPlugin) this.target).sshRecovering = true;
                                FileLogger.logEventWithDefaultTag(56, "ssh.tun", "Android SSH TUN marked for restart after gRPC stream disconnect", "WARN", null);
                            }
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            default:
                // Kinds 2 and 3 are the receivers of plugins this app does not register (a
                // billing client's and url_launcher's web view, which finishes on "close action").
                return;
        }
    }
}
