/*
 * Routes service callbacks to a GrpcForegroundService by kind: 0 handles each EventMessage from
 * the gRPC stream, 1 reconnects with a reason string, 2 classifies a stream Throwable, and any
 * other kind launches a UDP probe health coroutine with a Boolean. Stream messages first update
 * the service's stream-alive flag under service.lock and then act on the action. Connect starts a
 * new backend config generation and broadcasts the config, disconnect forces a stop, and stats are
 * forwarded as events. For errors, a manual stop, a license failure or an MFA demand each end
 * handling when matched; otherwise connection loss and token expiry are checked in turn.
 */
package app.tunnel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Intent;

import billion.group.wireguard_flutter.GrpcForegroundService;

import app.config.ActionType;
import app.config.EventMessage;

import io.grpc.Status;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class GrpcEventHandler2 implements Function1 {
    /**
     * Selects the branch in invoke, and with it the type that the argument is cast to.
     */
    public final int kind;
    public final GrpcForegroundService service;

    public GrpcEventHandler2(GrpcForegroundService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object e) {
        switch (kind) {
            case 0: {
                EventMessage msg = (EventMessage) e;
                TunnelSettings.getInstance();
                System.currentTimeMillis();
                AppLogger.debug(GrpcForegroundService.TAG, "grpc stream: action=" + msg.getAction() + " messageCode=" + msg.getMessageCode());
                QManager stats = QManager.getInstance();
                // Without the installed logger nothing below runs: this message causes no state
                // change, broadcast or event.
                if (!AppLogger.isInstalled()) {
                    FileLogger.logEventWithDefaultTag(32, "GRPC", "GrpcStreamPlugin not initialized", "ERROR", null);
                    return Unit.INSTANCE;
                }
                // Every action except disconnect counts as proof the stream is alive, including
                // connect, which clears the flag again further down.
                if (msg.getAction() != ActionType.ACTION_DISCONNECT) {
                    long now = System.currentTimeMillis();
                    boolean wasActive;
                    boolean logAlive;
                    // The flag and the timestamp are read and written together under service.lock,
                    // so concurrent callbacks agree on which one logs.
                    synchronized (service.lock) {
                        wasActive = service.grpcStreamActive;
                        service.grpcStreamActive = true;
                        // Throttles the alive log to once per streamAliveLogIntervalMs while the
                        // stream is active. Example with a 10000 ms interval: the first message
                        // after inactivity logs resume and stamps t, a message at t+2000 logs
                        // nothing, and one at t+10000 logs alive and restamps.
                        if (wasActive && now - service.lastStreamAliveLogAt < service.streamAliveLogIntervalMs) {
                            logAlive = false;
                        } else {
                            service.lastStreamAliveLogAt = now;
                            logAlive = wasActive;
                        }
                    }
                    if (!wasActive) {
                        FileLogger.logEventWithDefaultTag(56, "vpn.port", "resume serial port report reason=grpcStreamData (stale unhealthy report dropped)", "INFO", null);
                    } else if (logAlive) {
                        FileLogger.logEventWithDefaultTag(56, "vpn.port", "stream alive, port report still allowed reason=grpcStreamData", "INFO", null);
                    }
                }
                int action = msg.getAction().getNumber();
                if (action == ActionType.ACTION_CONNECT.getNumber()) {
                    //connect
                    GrpcForegroundService.logInfo("Stream ACTION_CONNECT");
                    // Connect begins a new config: pending unhealthy and serial port reports, the
                    // UDP probe, and old probe and SSH failure results are all cleared before the
                    // new generation is announced.
                    service.cancelPendingUnhealthyReport("backendConfigReceived");

                    service.sshEndpointFailed = false;
                    service.sshFailureReason = "";
                    // The generation increments on every connect, and activatedGeneration is reset
                    // to 0.
                    service.configGeneration++;
                    service.activatedGeneration = 0;
                    service.lastProbeHealthy = null;
                    service.lastProbeResult = null;
                    service.tunnelTornDown = false;
                    // Marking the stream inactive after this connect message set it active makes
                    // the next non-disconnect message take the resume path at the top.
                    synchronized (service.lock) {
                        service.grpcStreamActive = false;
                    }

                    service.cancelSerialPortReport("backendConfigReceived");
                    service.stopUdpProbe("backendConfigReceived");
                    FileLogger.logEventWithDefaultTag(56, "vpn.port", "begin backend config generation=" + service.configGeneration, "INFO", null);


                    // The same generation value goes into TunnelSettings and into the intent
                    // extra, so the stored message and the broadcast config carry one generation
                    // number.
                    long connectGeneration = service.configGeneration;
                    TunnelSettings settings = TunnelSettings.getInstance();
                    settings.eventMessage = msg;
                    settings.configGeneration = connectGeneration;
                    com.google.protobuf.MessageLite onlineConfig = msg.getOnlineConfig();
                    GrpcForegroundService.logInfo("Request VPN connect (ACTION_CONNECT)");
                    Intent connectIntent = new Intent("connect");
                    // The online config travels as its serialized protobuf bytes under the extra
                    // named connect.
                    connectIntent.putExtra("connect", onlineConfig.toByteArray());
                    connectIntent.putExtra("BACKEND_CONFIG_GENERATION", connectGeneration);
                    service.sendPackageBroadcast(connectIntent);
                    stats.sendEvent("setUp", msg.toByteArray());
                    {
                        VpnNotificationHelper vpnNotificationHelper0 = service.vpnSpeedNotificationHelper;
                        // vpnSpeedNotificationHelper must be initialized before a connect arrives;
                        // otherwise this throws UninitializedPropertyAccessException after the
                        // broadcast and the setUp event were already sent.
                        if (vpnNotificationHelper0 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vpnSpeedNotificationHelper");
                            throw null;
                        }
                        vpnNotificationHelper0.updateState(ConnectionState.CONNECTED);

                    }
                } else if (action == ActionType.ACTION_DISCONNECT.getNumber()) {
                    //disconnect
                    GrpcForegroundService.logWarning("Stream ACTION_DISCONNECT messageCode=" + msg.getMessageCode());
                    // Message code 5 is reported as a logout event with no payload, and any other
                    // code as a disconnect event carrying the code; both then force a stop with
                    // that code.
                    if ((int) msg.getMessageCode() != 5) {
                        stats.sendEvent("disconnect", Collections.singletonMap("messageCode", msg.getMessageCode()));
                    } else {
                        stats.sendEvent("logout", null);
                    }
                    service.requestForceStop("grpc stream notification", (int) msg.getMessageCode());
                    service.onProviderDisconnected();
                } else if (action == ActionType.ACTION_UPDATE_STATS.getNumber()) {
                    //update traffic status
                    stats.sendEvent("updateTrafficStats", MapsKt.mapOf(new Pair[]{new Pair("fromServer", 1L), new Pair("trafficUsed", msg.getTrafficStats().getTrafficUsed())}));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String reason = (String) e;
                // The reason gets a grpcReconnectNow: prefix, so for example timeout becomes
                // grpcReconnectNow:timeout.
                service.reconnectNow("grpcReconnectNow:".concat(reason));
                break;
            }
            case 2: {
                Throwable error = (Throwable) e;
                QManager pluginHolder = QManager.getInstance();
                String statusDescription = "";
                // A requested manual stop suppresses all error handling below, including the
                // unavailable and token paths.
                if (GrpcForegroundService.isManualStop()) {
                    GrpcForegroundService.logInfo("Ignore gRPC error because manual stop was requested");
                    return Unit.INSTANCE;
                }
                System.currentTimeMillis();
                String errorText = error.toString();
                GrpcForegroundService.logError("gRPC error", error);
                String message = error.getMessage();
                String lowerMessage = message != null ? message.toLowerCase(Locale.ROOT) : "";
                String description = Status.fromThrowable(error).getDescription();
                String lowerDescription = description != null ? description.toLowerCase(Locale.ROOT) : "";
                // Message and status description are lowercased and joined without a separator, so
                // a marker is found in either part or across the seam; a null message or
                // description contributes an empty string.
                String combined = lowerMessage.concat(lowerDescription);
                List licenseMarkers = ErrorCodes.licenseErrorCodes;
                boolean licenseFailure = false;
                // Any license marker found as a substring ends handling with a force stop and no
                // reconnect, before the MFA and token checks run.
                for (Object marker : licenseMarkers) {
                    if (StringsKt.contains(combined, (String) marker, false)) {
                        licenseFailure = true;
                        break;
                    }
                }
                if (licenseFailure) {
                    GrpcForegroundService.logWarning("License failure detected -> force stop without reconnect");
                    service.requestForceStop("license failure", null);
                    service.onProviderDisconnected();
                    return Unit.INSTANCE;
                }
                String message2 = error.getMessage();
                String lowerMessage2 = message2 != null ? message2.toLowerCase(Locale.ROOT) : "";
                String description2 = Status.fromThrowable(error).getDescription();
                if (description2 != null) {
                    statusDescription = description2.toLowerCase(Locale.ROOT);
                }
                // The MFA check rebuilds the same lowercase text; when it matches, the unavailable
                // and token paths are skipped.
                if (StringsKt.contains(lowerMessage2.concat(statusDescription), "shared.auth.mfa.needed", false)) {
                    GrpcForegroundService.logWarning("MFA needed detected -> force stop without reconnect, prompt MFA");
                    if (AppLogger.isInstalled()) {
                        pluginHolder.sendEvent("mfaRequired", null);
                    }
                    service.requestForceStop("mfa needed", null);
                    service.onProviderDisconnected();
                } else {
                    String lowerErrorText = errorText.toLowerCase(Locale.ROOT);
                    boolean unavailable = StringsKt.contains(lowerErrorText, "unavailable", false);
                    // errorText comes from toString(), which holds the exception class name as
                    // well as the message, so unavailable can match either; the call is skipped
                    // while QManager.instance is null.
                    if ((service.isConnectionError(errorText) || unavailable) && QManager.instance != null) {
                        service.onGrpcUnavailable();
                    }
                    TunnelSettings settings = TunnelSettings.getInstance();
                    // Token expiry is checked independently of the unavailable branch, so one
                    // error can trigger both.
                    if (ErrorCodes.isTokenExpired(error)) {
                        // tokenRefreshInProgress keeps a second refresh from starting; it is set
                        // just before launchTokenRefresh.
                        if (service.tokenRefreshInProgress) {
                            GrpcForegroundService.logWarning("Token refresh already in progress, skip");
                        } else if (StringsKt.isBlank(settings.refreshToken)) {
                            GrpcForegroundService.logWarning("Token expired but refreshToken is empty -> logout");
                            if (AppLogger.isInstalled()) {
                                pluginHolder.sendEvent("logout", null);
                            }
                            service.requestForceStop("refresh token empty", null);
                        } else {
                            service.tokenRefreshInProgress = true;
                            service.launchTokenRefresh(settings);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) e;
                // The Boolean starts a UdpProbeHealthHandler coroutine in serviceScope, and invoke
                // returns at once without waiting for it.
                BuildersKt.launch(service.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UdpProbeHealthHandler(service, enabled, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
