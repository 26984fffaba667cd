/*
 * Routes control broadcasts to one of two owners, chosen by the kind passed to the constructor.
 * Kind 0 casts the target to GrpcForegroundService and handles gRPC stream reconnects, restarts
 * and stops, tunnel up and down, backend config activation and SSH session events. Kind 1 casts it
 * to GrpcStreamPlugin and handles physical path changes, restarts after a port report,
 * unhealthy-tunnel recovery, connect, force stop and stream disconnects. Many actions are gated on
 * a manual-stop flag, and several also read the shared TunnelSettings fields connectionWanted,
 * configGeneration and mode. Any other kind, a null intent or a null action does nothing.
 */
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
 * One class serves several roles, so the pairing of kind and target is the caller's duty and is
 * not checked when the receiver is built.
 */
public final class ControlActionReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive: 0 and 1 are handled, and every other value returns at once.
     */
    public final int kind;
    /**
     * Must be a GrpcForegroundService when kind is 0 and a GrpcStreamPlugin when kind is 1, or the
     * cast in onReceive throws ClassCastException on the first broadcast with a non-null action.
     */
    public final Object target;

    public ControlActionReceiver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Dispatch is on the fixed kind, not on the intent, so one instance only ever handles its
        // own action set.
        switch (this.kind) {
            case 0: {
                // The TunnelSettings singleton is fetched for every kind-0 broadcast, even for
                // actions that never read it.
                TunnelSettings settings = TunnelSettings.getInstance();
                // A null intent gives a null action, so nothing below runs and the receiver
                // returns quietly.
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    GrpcForegroundService service = (GrpcForegroundService) this.target;
                    switch (action) {
                        // The reason comes from the STOP_REASON extra and falls back to "flutter"
                        // when that extra is absent, for example a bare reconnect broadcast logs
                        // reason=flutter.
                        case "RECONNECT_GRPC_STREAM_NOW": {
                            String reason = "flutter";
                            String reasonExtra = intent.getStringExtra("STOP_REASON");
                            if (reasonExtra != null) {
                                reason = reasonExtra;
                            }
                            // The manual-stop check here reads the service's static flag, not the
                            // plugin's tunnelConfig.manualStop that kind 1 uses.
                            if (!GrpcForegroundService.isManualStop()) {
                                GrpcForegroundService.logInfo("Immediate gRPC reconnect burst requested reason=" + reason);
                                // grpcStream is null until a stream object exists, and in that
                                // case the request is only logged.
                                GrpcReconnector grpcReconnector = service.grpcStream;
                                if (grpcReconnector != null) {
                                    // Launched in an empty scope on the default dispatcher.
                                    ImmediateReconnectKt.launchImmediateReconnect(grpcReconnector, reason);
                                }
                            } else {
                                GrpcForegroundService.logInfo("Ignore immediate gRPC reconnect because manual stop was requested");
                            }
                            break;
                        }
                        case "RESTART_GRPC_STREAM": {
                            if (!GrpcForegroundService.isManualStop()) {
                                GrpcForegroundService.logInfo("Restart gRPC stream requested");
                                // The event is recorded before the null check, so a restart is
                                // counted even when no stream object exists to restart.
                                service.recordStreamEvent("grpcStreamRestart");
                                GrpcReconnector grpcReconnector = service.grpcStream;
                                if (grpcReconnector != null) {
                                    grpcReconnector.restart();
                                }
                            } else {
                                GrpcForegroundService.logInfo("Ignore restart gRPC stream because manual stop was requested");
                            }
                            break;
                        }
                        case "TUNNEL_DOWN": {
                            // Recovering is true only when a connection is still wanted and no
                            // manual stop was asked for. For example, connectionWanted true with
                            // no manual stop gives true, and any manual stop gives false.
                            boolean recovering = settings.connectionWanted && !GrpcForegroundService.isManualStop();
                            service.onTunnelDown(recovering);
                            break;
                        }
                        case "BACKEND_CONFIG_APPLIED":
                            // A missing generation extra reads as 0 and is passed through
                            // unchanged, unlike TUNNEL_UP, which replaces values of 0 or less with
                            // the stored generation.
                            service.activateBackendConfig(intent.getLongExtra("BACKEND_CONFIG_GENERATION", 0L), "configApplied");
                            break;
                        case "TUNNEL_UP": {
                            long generation = intent.getLongExtra("BACKEND_CONFIG_GENERATION", 0L);
                            // An absent or non-positive generation falls back to the stored one.
                            // For example, with no extra the value is 0, so
                            // settings.configGeneration is used.
                            if (generation <= 0) {
                                generation = settings.configGeneration;
                            }
                            service.activateBackendConfig(generation, "tunnelUp");
                            break;
                        }
                        case "SSH_SESSION_RECOVERING":
                            // The failure flag and reason are cleared before the event is
                            // reported, so handlers of the event see a fresh, non-failed endpoint
                            // state.
                            service.sshEndpointFailed = false;
                            service.sshFailureReason = "";
                            service.onSshSessionEvent("sshSessionRecovering");
                            // Starts the stream here only when it is not running and
                            // connectionWanted is false: an unhealthy-tunnel recovery sets it, and
                            // its port report brings the tunnel back.
                            if (!service.getStreamRunning() && !settings.connectionWanted) {
                                // A running stream is not started again here.
                                service.ensureStream("sshSessionRecovering");
                            }
                            break;
                        case "STOP_GRPC_STREAM": {
                            // Stopping is not gated on manual stop, unlike reconnect and restart,
                            // so it runs even after the user stopped the tunnel.
                            service.recordStreamEvent("grpcStreamStopped");
                            GrpcReconnector grpcReconnector = service.grpcStream;
                            if (grpcReconnector != null) {
                                grpcReconnector.stop();
                            }
                            break;
                        }
                        case "SSH_ENDPOINT_FAILURE": {
                            // The default reason "sshEndpointFailure" is used only when the
                            // SSH_FAILURE_REASON extra is absent.
                            String reason = "sshEndpointFailure";
                            String reasonExtra = intent.getStringExtra("SSH_FAILURE_REASON");
                            if (reasonExtra != null) {
                                reason = reasonExtra;
                            }
                            service.onSshEndpointFailure(reason);
                            break;
                        }
                        case "SSH_SESSION_ESTABLISHED":
                            service.sshEndpointFailed = false;
                            service.sshFailureReason = "";
                            service.onSshSessionEvent("sshSessionEstablished");
                            // Unlike the recovering case, an established session always asks for
                            // the stream, whatever connectionWanted and the running state are.
                            service.ensureStream("sshSessionEstablished");
                            break;
                        // Actions not listed here are ignored without logging.
                        default:
                            break;
                    }
                }
                return;
            }
            case 1: {
                // Kind 1 handles a null intent or a null action the same way: nothing happens.
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    GrpcStreamPlugin grpcStreamPlugin = (GrpcStreamPlugin) this.target;
                    switch (action) {
                        case "PHYSICAL_PATH_CHANGED": {
                            String reason = "physicalPathChanged";
                            String reasonExtra = intent.getStringExtra("PHYSICAL_PATH_REASON");
                            if (reasonExtra != null) {
                                reason = reasonExtra;
                            }
                            // This branch reads the plugin's own tunnelConfig.manualStop, not
                            // GrpcForegroundService.isManualStop().
                            boolean manualStop = grpcStreamPlugin.tunnelConfig.manualStop;
                            TunnelSettings settings = grpcStreamPlugin.tunnelConfig;
                            // Recovery after a path change applies only in SSH mode with an active
                            // SSH tunnel and no manual stop, and in all other cases the broadcast
                            // is dropped.
                            if (!manualStop && settings.mode == TunnelMode.SSH && grpcStreamPlugin.sshTunnel.active) {
                                // The previous disconnect job is cancelled before the new one is
                                // stored, so at most one path-change recovery is tracked. Two
                                // quick path changes leave only the second one running.
                                Job previousJob = grpcStreamPlugin.getDisconnectJob();
                                if (previousJob != null) {
                                    previousJob.cancel(null);
                                }
                                grpcStreamPlugin.setDisconnectJob(grpcStreamPlugin.launchPathChangeRecovery(reason));
                            }
                            break;
                        }
                        case "RESTART_TUNNEL_AFTER_PORT_REPORT_SUCCESS": {
                            long generation = intent.getLongExtra("BACKEND_CONFIG_GENERATION", 0L);
                            boolean manualStop = grpcStreamPlugin.tunnelConfig.manualStop;
                            TunnelSettings settings = grpcStreamPlugin.tunnelConfig;
                            // The restart needs every condition at once: no manual stop, a wanted
                            // connection, a positive generation and a generation equal to the
                            // stored configGeneration. For example, extra 7 with stored 7
                            // restarts, extra 7 with stored 8 is ignored, and a missing extra
                            // reads as 0 and is ignored.
                            if (!manualStop && settings.connectionWanted && generation > 0 && settings.configGeneration == generation) {
                                // The current sessionCounter is captured once and passed to both
                                // branches, so the restart is tied to the session that was live
                                // when the broadcast arrived.
                                long sessionId = grpcStreamPlugin.sessionCounter;
                                if (settings.mode == TunnelMode.SSH) {
                                    OnlineConfig onlineConfig = settings.onlineConfig;
                                    grpcStreamPlugin.launchSshPortReportRestart(sessionId, generation, onlineConfig);
                                } else {
                                    // In every non-SSH mode the restart reuses the stored
                                    // configText and does not fetch a new config.
                                    FileLogger.logEventWithDefaultTag(56, "vpn.port", "restart WireGuard with current config after port report generation=" + generation, "INFO", null);
                                    grpcStreamPlugin.connectVpn(settings.configText, null, sessionId, 0L);
                                }
                            } else {
                                FileLogger.logEventWithDefaultTag(56, "vpn.port", "ignore current-config restart after port report generation=" + generation + " current=" + grpcStreamPlugin.tunnelConfig.configGeneration, "INFO", null);
                            }
                            break;
                        }
                        case "REQUEST_UNHEALTHY_TUNNEL_RECOVERY": {
                            boolean manualStop = grpcStreamPlugin.tunnelConfig.manualStop;
                            TunnelSettings settings = grpcStreamPlugin.tunnelConfig;
                            if (!manualStop) {
                                if (!settings.connectionWanted) {
                                    grpcStreamPlugin.portReportPending = false;
                                }
                                grpcStreamPlugin.tunnelConfig.connectionWanted = true;
                                FileLogger.logEventWithDefaultTag(56, "vpn.port", "begin unhealthy tunnel recovery", "INFO", null);
                                AppLogger.info(grpcStreamPlugin.logTag, "begin unhealthy tunnel recovery");
                                // The event is sent only when AppLogger reports itself installed,
                                // while the local log lines above are always written.
                                if (AppLogger.isInstalled()) {
                                    QManager.getInstance().sendEvent("unhealthyTunnelRecovery", null);
                                }
                                grpcStreamPlugin.launchLifecycleTask(0);
                            } else {
                                AppLogger.debug(grpcStreamPlugin.logTag, "Ignore unhealthy tunnel recovery because manual stop was requested");
                            }
                            break;
                        }
                        case "connect": {
                            boolean manualStop = grpcStreamPlugin.tunnelConfig.manualStop;
                            String logTag = grpcStreamPlugin.logTag;
                            if (!manualStop) {
                                AppLogger.debug(logTag, "开始生成配置");
                                // The OnlineConfig is parsed straight from the byte-array extra,
                                // and the generation is read right after from its own extra.
                                OnlineConfig onlineConfig = OnlineConfig.parseFrom(intent.getByteArrayExtra("connect"));
                                long generation = intent.getLongExtra("BACKEND_CONFIG_GENERATION", 0L);
                                long sessionId = grpcStreamPlugin.sessionCounter;
                                // The (sessionId, generation) pair is stored before the connect
                                // starts, so the range is already set while the launched connect
                                // runs.
                                grpcStreamPlugin.setGenerationRange(new Pair(sessionId, generation));
                                grpcStreamPlugin.launchConnect(sessionId, generation, onlineConfig);
                            } else {
                                AppLogger.debug(logTag, "Ignore ACTION_CONNECT because manual stop was requested");
                            }
                            break;
                        }
                        case "GRPC_FORCE_STOP": {
                            // A force stop that arrives after a manual stop is only logged, and
                            // none of the teardown steps below run.
                            if (grpcStreamPlugin.tunnelConfig.manualStop) {
                                AppLogger.debug(grpcStreamPlugin.logTag, "Ignore force stop because manual stop was requested");
                                break;
                            }
                            String reason = "unknown";
                            String reasonExtra = intent.getStringExtra("STOP_REASON");
                            if (reasonExtra != null) {
                                reason = reasonExtra;
                            }
                            AppLogger.debug(grpcStreamPlugin.logTag, "Received force stop from gRPC service: ".concat(reason));
                            // The manual stop is marked first, so the steps after it run with the
                            // stop flag already set.
                            grpcStreamPlugin.markManualStop();
                            grpcStreamPlugin.notifyTunnelDown();
                            grpcStreamPlugin.stopGrpcStream();
                            grpcStreamPlugin.stopGrpcService();
                            ReconnectStateMachine reconnectStateMachine = grpcStreamPlugin.getReconnectMachine();
                            if (reconnectStateMachine == null) {
                                // An uninitialized state machine throws
                                // UninitializedPropertyAccessException here, and the throw on the
                                // next line is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("reconnectStateMachine");
                                throw null;
                            }
                            reconnectStateMachine.onStopped();
                            // Setting manualStop after reset() leaves the flag true whatever
                            // reset() does to the config.
                            grpcStreamPlugin.tunnelConfig.reset();
                            grpcStreamPlugin.tunnelConfig.manualStop = true;
                            grpcStreamPlugin.sshTunnel.endSession();
                            // An active VPN gets lifecycle task 1, and otherwise the stage is set
                            // to "disconnected" at once.
                            if (grpcStreamPlugin.isVpnActive()) {
                                grpcStreamPlugin.launchLifecycleTask(1);
                            } else {
                                grpcStreamPlugin.updateStage("disconnected");
                            }
                            break;
                        }
                        case "GRPC_STREAM_DISCONNECTED":
                            AppLogger.debug(grpcStreamPlugin.logTag, "gRPC stream disconnected, keep UDP probe until tunnel down");
                            // The SSH restart flag is set only in SSH mode while the tunnel is up.
                            // In any other case the broadcast is just logged, and the UDP probe is
                            // left running.
                            if (grpcStreamPlugin.tunnelConfig.mode == TunnelMode.SSH && grpcStreamPlugin.tunnelUp) {
                                grpcStreamPlugin.sshRecovering = true;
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
