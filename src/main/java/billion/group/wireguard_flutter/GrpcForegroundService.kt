/*
 * Keeps a gRPC session alive from an Android foreground service, runs a UDP probe against the
 * tunnel server, and reports the forwarded port's health over gRPC with retries. onStartCommand
 * posts the notification and starts the session; the receiver registered in onCreate and the
 * stream handlers then call activateBackendConfig, startPortReport, onTunnelDown and the other
 * entry points. A report job loops in runSerialPortReport. A failure asks the app to tear the
 * tunnel down, and a success either restores the tunnel or starts a new probe round. Shared report
 * state is guarded by lock, and generation counters let stale jobs detect that the session, config
 * or report has changed.
 */
package billion.group.wireguard_flutter

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.core.content.ContextCompat

import app.tunnel.ConnectCallback
import app.tunnel.ConnectionState
import app.tunnel.ControlActionReceiver
import app.tunnel.DispatchFunction
import app.tunnel.FileLogger
import app.tunnel.GrpcEventHandler
import app.tunnel.GrpcEventHandler2
import app.tunnel.GrpcReconnector
import app.tunnel.NetUtils
import app.tunnel.PortHealthReportTarget
import app.tunnel.QManager
import app.tunnel.SessionClient
import app.tunnel.reportUdpProbeAfterSettle
import app.tunnel.TaggedFunction
import app.tunnel.TunnelMode
import app.tunnel.TunnelNetworkCallback
import app.tunnel.TunnelSettings
import app.tunnel.UdpProbe
import app.tunnel.VpnNotificationHelper

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GrpcForegroundService : Service() {

    companion object {
        const val TAG = "GrpcForegroundService"
        const val DEFAULT_FLAGS = 0
        /**
         * Used both to post the foreground notification and to cancel it in onDestroy.
         */
        const val NOTIFICATION_ID = 10016

        @JvmStatic
        fun logInfo(message: String) {
            FileLogger.log(TAG, message, "INFO")
        }

        @JvmStatic
        fun logWarning(message: String) {
            FileLogger.log(TAG, message, "WARN")
        }

        @JvmStatic
        fun logError(
            message: String,
            error: Throwable?
        ) {
            // With a throwable, its description is appended to the message; both paths log under
            // the tag "GRPC" rather than TAG.
            if (error != null) {
                FileLogger.log("GRPC", "$message ${NetUtils.describeError(error)}", "ERROR")
                return
            }
            FileLogger.log("GRPC", message, "ERROR")
        }

        @JvmStatic
        fun isManualStop(): Boolean {
            return TunnelSettings.getInstance().manualStop
        }
    }

    val notificationId = NOTIFICATION_ID
    /**
     * A SupervisorJob lets one failing child fail without cancelling its siblings; onDestroy
     * cancels the whole scope, which cancels report jobs and token refreshes started from it.
     */
    @JvmField
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * One probe instance is reused for the service's lifetime; startUdpProbe and stopUdpProbe
     * reconfigure it under its own lock rather than replacing it.
     */
    @JvmField
    val udpProbe = UdpProbe()

    /**
     * Incremented whenever a report is started, cancelled or paused. A running job keeps the value
     * it was launched with, and matchesCurrentReport compares the two, so any increment makes
     * older jobs stop at their next check. Guarded by lock.
     */
    var reportGeneration: Long = 0L
    /**
     * The target of the report currently in flight; it is compared with == to detect a duplicate
     * start, and cleared on success or cancel, but not on pause.
     */
    var activeReport: PortHealthReportTarget? = null
    /**
     * Set true only when a backend config is activated, and set false on pause and on a new
     * session; reports start and continue only while it is true.
     */
    @Volatile
    @JvmField
    var grpcStreamActive: Boolean = false
    /**
     * Incremented for each recorded stream event and reset to 0 when a session starts, both under
     * lock.
     */
    @JvmField
    var stateEpoch: Long = 0L
    // Latest UDP probe health, null while unknown.
    @Volatile
    @JvmField
    var lastProbeHealthy: Boolean? = null
    /**
     * Cleared by a full tunnel down, an observation reset and a new session; while set, a report
     * success broadcasts a tunnel restart instead of starting a new probe round.
     */
    @JvmField
    var tunnelTornDown: Boolean = false   // Set once the first report failure has requested tunnel recovery.
    // Whether the unhealthy overlay has already been shown.
    @JvmField
    var unhealthyOverlayShown: Boolean = false
    /**
     * Zero means no config yet; startGrpcSession resets it. Reports and activations require a
     * positive value equal to activatedGeneration.
     */
    @Volatile
    @JvmField
    var configGeneration: Long = 0L
    /**
     * The config generation last accepted by activateBackendConfig; stale jobs and callbacks
     * compare against it.
     */
    @Volatile
    @JvmField
    var activatedGeneration: Long = 0L
    /**
     * Cleared after a successful report and at session start.
     */
    @Volatile
    @JvmField
    var lastProbeResult: Long? = null
    /**
     * At most one deferred unhealthy report is kept; it is taken and cancelled by
     * cancelPendingUnhealthyReport.
     */
    @Volatile
    @JvmField
    var pendingUnhealthyReportJob: Job? = null
    /**
     * Kept so that an SSH failure seen before the config is active can be replayed by
     * activateBackendConfig; both fields are reset by a full tunnel down.
     */
    @Volatile
    @JvmField
    var sshEndpointFailed: Boolean = false
    @Volatile
    @JvmField
    var sshFailureReason: String = ""
    /**
     * The attempt index is clamped to the last entry, so attempts one to five wait 2, 4, 8, 16 and
     * 32 seconds, and every later attempt waits 32 seconds.
     */
    val retryBackoffMs = longArrayOf(2000L, 4000L, 8000L, 16000L, 32000L)
    val settleMs = 300000L

    /**
     * Assigned in onCreate; onDestroy checks isInitialized before unregistering.
     */
    lateinit var connectivityManager: ConnectivityManager
    @Volatile
    @JvmField
    var lastNetwork: Network? = null
    @Volatile
    @JvmField
    var defaultNetwork: Network? = null
    /**
     * Both callbacks are the same class built with different integer arguments; the first is
     * registered for non-VPN internet networks, the second as the default or best-matching network
     * callback.
     */
    val networkCallback = TunnelNetworkCallback(1, this)
    val defaultNetworkCallback = TunnelNetworkCallback(0, this)

    @Volatile
    var vpnActive = false

    /**
     * Created per session in startGrpcSession; stopped and set to null in onDestroy and
     * onProviderDisconnected.
     */
    @JvmField
    var grpcStream: GrpcReconnector? = null

    /**
     * Set when the stream starts reconnecting; reconnectOverlayShown is cleared again at session
     * start.
     */
    @JvmField
    var grpcReconnecting = false
    @JvmField
    var reconnectOverlayShown = false

    /**
     * A service-side copy of the probe target. It lets startUdpProbe detect a repeat start for the
     * same target and lets stopUdpProbe return early when nothing is armed.
     */
    var udpProbeRunning = false
    var probeHost: String? = null
    var probePort: Int? = null

    /**
     * Guards grpcStreamActive writes, reportGeneration, activeReport, serialPortReportJob,
     * pendingUnhealthyReportJob and stateEpoch.
     */
    @JvmField
    val lock = Any()
    var serialPortReportJob: Job? = null

    /**
     * Started-only service: binding always returns null.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
    /**
     * Timestamp of the last reconnect notification, used for the one-second throttle.
     */
    var lastReconnectMillis = 0L
    /**
     * The continuation is cast to SessionClient wherever it is used; a different type throws
     * ClassCastException.
     */
    val vpnServices: ConnectCallback = ConnectCallback.getInstance()
    override fun onCreate() {
        super.onCreate()
        // Each action is app-internal; the receiver is not exported, and sendPackageBroadcast
        // restricts its intents to this package.
        val filter = IntentFilter().apply {
            addAction("RESTART_GRPC_STREAM")
            addAction("RECONNECT_GRPC_STREAM_NOW")
            addAction("STOP_GRPC_STREAM")
            addAction("TUNNEL_UP")
            addAction("TUNNEL_DOWN")
            addAction("SSH_ENDPOINT_FAILURE")
            addAction("SSH_SESSION_ESTABLISHED")
            addAction("SSH_SESSION_RECOVERING")
            addAction("BACKEND_CONFIG_APPLIED")
        }
        // ContextCompat applies the export flag across API levels.
        ContextCompat.registerReceiver(
            this,
            configUpdateReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Probe listeners are wired here, before any startUdpProbe call can arm the probe.
        val probeSession = DispatchFunction(0, this)
        udpProbe.logger = probeSession
        udpProbe.reachabilityListener = GrpcEventHandler2(this, 3)
        udpProbe.missListener = GrpcEventHandler(this, 0)
        udpProbe.latencyListener = TaggedFunction(10)

        connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // NOT_VPN excludes the tunnel's own VPN network, so the callback tracks only the
        // underlying internet networks.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()

        connectivityManager.registerNetworkCallback(request, networkCallback)
        // API 31 and later get best-matching callbacks for the same request on the main looper.
        // Older versions fall back to the system default network, which is not filtered by the
        // request. Both callbacks are unregistered in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            connectivityManager.registerBestMatchingNetworkCallback(
                request,
                defaultNetworkCallback,
                Handler(Looper.getMainLooper())
            )
        } else {
            connectivityManager.registerDefaultNetworkCallback(defaultNetworkCallback)
        }
    }

    /**
     * Property initialisers run during construction, so this receiver exists before onCreate
     * registers it, even though it is declared later.
     */
    val configUpdateReceiver = ControlActionReceiver(0, this)

    @SuppressLint("ForegroundServiceType")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This assignment is the lateinit helper's only initialisation, which is why onDestroy
        // checks isInitialized before using it.
        vpnSpeedNotificationHelper = VpnNotificationHelper.getInstance(this)
        val notification = vpnSpeedNotificationHelper.notification
        // From API 34 a foreground service type must be passed; this one uses the connected-device
        // type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(
                notificationId,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
            )
        } else {
            startForeground(notificationId, notification)
        }
        // The service enters the foreground before the manual-stop check, so it meets the
        // foreground-start requirement even when it stops at once.
        if (isManualStop()) {
            logInfo("Manual stop requested, skip foreground service restart")
            stopSelf()
            return START_NOT_STICKY
        }
        // The session setup runs off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            startGrpcSession(intent)
        }
        logInfo("Foreground service started")
        // NOT_STICKY means the system does not recreate the service with a null intent after
        // killing it.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        if (this::connectivityManager.isInitialized) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback)
                connectivityManager.unregisterNetworkCallback(defaultNetworkCallback)
            } catch (exception: Exception) {
                logWarning("Unregister underlying network callback failed ${NetUtils.describeError(exception)}")
            }
        }
        try {
            unregisterReceiver(configUpdateReceiver)
        } catch (exception: Exception) {
            logWarning("Unregister configUpdateReceiver failed ${NetUtils.describeError(exception)}")
        }
        // A full teardown (recovering = false) cancels the probe and report jobs and clears
        // failure state before the scope itself is cancelled.
        onTunnelDown(recovering = false)
        logInfo("Foreground service destroyed")
        serviceScope.cancel()    //Terminate all coroutine actions within this scope
        (vpnServices.continuation as SessionClient).disconnect()
        stopForeground(STOP_FOREGROUND_REMOVE)
        if (this::vpnSpeedNotificationHelper.isInitialized) {
            vpnSpeedNotificationHelper.manager.cancel(notificationId)  //notification 소멸
        }
        grpcStream?.stop()
        grpcStream = null
        super.onDestroy()
    }
    lateinit var vpnSpeedNotificationHelper: VpnNotificationHelper
    /**
     * Reads the target from settings and arms the shared probe. For the same target already
     * running it only triggers a recovery burst. A blank host or an out-of-range port stops any
     * probe instead.
     */
    fun startUdpProbe() {
        val settings = TunnelSettings.getInstance()
        val host = settings.serverIp.trim()
        val port = settings.probePort
        // Valid ports are 1 to 65535; 0 or 70000 both take this branch.
        if (host.isBlank() || port <= 0 || port > 65535) {
            FileLogger.log("vpn.port", "UDP probe missing target host=$host port=$port", "WARN")
            stopUdpProbe("missingTarget")
            return
        }
        // A repeat start for the unchanged host and port does not reset the probe's state;
        // onPortReportSuccess calls stopUdpProbe first to force a full restart.
        if (udpProbeRunning && probeHost == host && probePort == port.toInt()) {
            FileLogger.log("vpn.port", "UDP probe already running host=$host port=${port.toInt()}", "INFO")
            UdpProbe.startRecoveryBurst(udpProbe)
            return
        }
        // SSH mode allows 5000 ms and other modes 3000 ms. If tickMs were 4000, the minimum would
        // be 4001, so an SSH timeout stays 5000 while a non-SSH one is raised to 4001.
        val failureThreshold = 3
        val responseTimeoutMs = if (settings.mode == TunnelMode.SSH) {
            5000L
        } else {
            3000L
        }
        // The service-side copy is updated before arming, matching what stopUdpProbe clears.
        probeHost = host
        probePort = port.toInt()
        udpProbeRunning = true
        FileLogger.log(
            "vpn.port",
            "Starting UDP probe host=$host port=${port.toInt()} missThreshold=$failureThreshold responseTimeoutMs=$responseTimeoutMs",
            "INFO"
        )
        val probe = udpProbe
        val targetHost = host.trim()
        val targetPort = port.toInt()
        if (targetHost.isEmpty() || targetPort <= 0 || targetPort > 65535) {
            probe.log("UDP probe ignored invalid target host=$targetHost port=$targetPort", "WARN")
        } else {
            // Arm the probe with the new target and reset its observation state.
            synchronized(probe.lock) {
                probe.host = targetHost
                probe.port = targetPort
                probe.missThreshold = failureThreshold
                val minTimeoutMs = probe.tickMs + 1L
                // The timeout is kept above the probe tick.
                probe.probeTimeoutMs = if (responseTimeoutMs < minTimeoutMs) minTimeoutMs else responseTimeoutMs
                // Order under the lock: mark running, stop any previous loop, clear observations,
                // set reachability unknown and request an immediate probe, then start.
                probe.running = true
                probe.stop()
                probe.resetProbeState()
                probe.reachable = null
                probe.probeImmediately = true
                probe.suspectSince = 0L
                probe.start()
            }
            probe.log(
                "UDP probe start host=$targetHost port=$targetPort missThreshold=${probe.missThreshold} responseTimeoutMs=${probe.probeTimeoutMs}",
                "INFO"
            )
        }
        // The burst runs after arming, and also in the invalid-target branch.
        UdpProbe.startRecoveryBurst(udpProbe)
    }

    /**
     * Only the first failure of an observation window asks for tunnel recovery; later failures are
     * just retried by runSerialPortReport. Results from stale jobs are ignored.
     */
    fun onPortReportFailure(
        target: PortHealthReportTarget,
        generation: Long
    ) {
        var shouldTearDown = false
        // The currency check and the flag flip happen together under the lock, so concurrent
        // failures send a single broadcast.
        synchronized(lock = lock) {
            if (!matchesCurrentReport(target, generation)) {
                return
            }
            if (!tunnelTornDown) {
                tunnelTornDown = true
                shouldTearDown = true
            }
        }
        if (shouldTearDown) {
            FileLogger.log(
                "vpn.port",
                "serial port report first failure, request tunnel down port=${target.reportedPort}",
                "WARN"
            )
            // The broadcast is sent outside the lock.
            sendPackageBroadcast(Intent("REQUEST_UNHEALTHY_TUNNEL_RECOVERY"))
        }
    }

    /**
     * Runs after the report's activeReport was cleared. If the config changed or a manual stop
     * arrived, nothing follows. Otherwise it clears the probe failure state, then either asks for
     * a tunnel restart with the generation or begins a fresh probe round.
     */
    fun onPortReportSuccess(target: PortHealthReportTarget) {
        val shouldStartNextProbe = activatedGeneration == target.configGeneration &&
            configGeneration == target.configGeneration &&
            !isManualStop()
        if (!shouldStartNextProbe) {
            FileLogger.log(
                "vpn.port",
                "skip next probe round because config/session changed port=${target.reportedPort}",
                "INFO"
            )
            return
        }
        //When the grpc message is successfully sent, reset the last probe failure result.
        lastProbeHealthy = null
        lastProbeResult = null
        // Either the first failure already requested a teardown, or the settings say unhealthy
        // recovery is in progress; in both cases the tunnel is brought back instead of probing.
        val shouldRestoreTunnel = tunnelTornDown || TunnelSettings.getInstance().unhealthyRecoveryActive
        if (shouldRestoreTunnel) {
            FileLogger.log(
                "vpn.port",
                "port report succeeded after tunnel teardown; restore current config generation=${target.configGeneration}",
                "INFO"
            )
            sendPackageBroadcast(Intent("RESTART_TUNNEL_AFTER_PORT_REPORT_SUCCESS").apply {
                putExtra("BACKEND_CONFIG_GENERATION", target.configGeneration)
            })
            return
        }
        // Stopping first clears probeHost and probePort, so startUdpProbe does a full re-arm
        // rather than the same-target burst.
        stopUdpProbe("portReportSuccess")
        startUdpProbe()
        FileLogger.log(
            "vpn.port",
            "next UDP probe round started after port report success generation=${target.configGeneration}",
            "INFO"
        )
    }

    fun stopUdpProbe(reason: String) {
        // Nothing is armed, so a repeat stop is a no-op and logs nothing.
        if (!udpProbeRunning && probeHost == null && probePort == null) {
            return
        }
        FileLogger.log("vpn.port", "Stopping UDP probe reason=$reason", "INFO")
        udpProbeRunning = false
        probeHost = null
        probePort = null
        val probe = udpProbe
        // Mirrors the arming block but leaves running false and does not restart the probe.
        synchronized(probe.lock) {
            probe.log("UDP probe stop", "INFO")
            probe.running = false
            probe.stop()
            probe.resetProbeState()
            probe.reachable = null
            probe.probeImmediately = true
            probe.suspectSince = 0L
        }
    }

    fun requestForceStop(reason: String, code: Int?) {
        logWarning("Force stop requested reason=$reason messageCode=$code")
        sendPackageBroadcast(Intent("GRPC_FORCE_STOP").apply {
            putExtra("STOP_REASON", reason)
            // The message code extra is present only when a code was given.
            if (code != null) {
                putExtra("MESSAGE_CODE", code)
            }
        })
    }

    /**
     * Always stops the probe and the deferred unhealthy report. With recovering set, the serial
     * report and failure flags survive, so a later success can restore the tunnel.
     */
    fun onTunnelDown(recovering: Boolean) {
        stopUdpProbe("tunnelDown")
        cancelPendingUnhealthyReport("tunnelDown")
        if (recovering) {
            FileLogger.log("vpn.port", "Tunnel.DOWN during unhealthy recovery: preserve serial port report", "INFO")
            return
        }
        // Full teardown: reset report and failure state.
        cancelSerialPortReport("tunnelDown")
        lastProbeHealthy = null
        tunnelTornDown = false
        unhealthyOverlayShown = false
        sshEndpointFailed = false
        sshFailureReason = ""
    }

    /**
     * Accepts only the current positive generation. If configGeneration is 5, an activation with 4
     * is ignored, 5 proceeds, and a second 5 while the probe runs is skipped. Activation marks the
     * stream active, resets the observation window, restarts the probe and replays any remembered
     * SSH failure.
     */
    fun activateBackendConfig(
        generation: Long,
        reason: String
    ) {
        if (generation <= 0L || generation != configGeneration) {
            FileLogger.log(
                "vpn.port",
                "ignore stale backend config activation generation=$generation current=$configGeneration reason=$reason",
                "INFO"
            )
            return
        }
        if (activatedGeneration == generation && udpProbeRunning) {
            FileLogger.log(
                "vpn.port",
                "backend config generation already active generation=$generation reason=$reason",
                "INFO"
            )
            return
        }
        activatedGeneration = generation
        // The write is done under the lock, because matchesCurrentReport reads this flag under the
        // same lock.
        synchronized(lock = lock) {
            grpcStreamActive = true
        }
        resetObservationWindow("$reason:generation=$generation")
        stopUdpProbe("backendConfigActivated")
        startUdpProbe()
        if (sshEndpointFailed) {
            onSshEndpointFailure(sshFailureReason)
        }
    }

    /**
     * Builds a report target from settings and starts one report job for it. Each missing piece
     * (inactive config, ids, port, stream, gRPC target) skips the report.
     */
    fun startPortReport() {
        val generation = activatedGeneration
        if (generation <= 0L || generation != configGeneration) {
            FileLogger.log("vpn.port", "skip report: backend config is not active", "INFO")
            return
        }
        val settings = TunnelSettings.getInstance()
        val networkId = settings.networkId
        val serviceNodeId = settings.serviceNodeId
        if (networkId.isBlank() || serviceNodeId.isBlank()) {
            FileLogger.log(
                "vpn.port",
                "skip report: target not ready hasNetworkId=${!networkId.isBlank()} hasServiceNodeId=${!serviceNodeId.isBlank()}",
                "INFO"
            )
            return
        }
        // The reported port is taken from the "host:port" forward endpoint.
        val endpoint = settings.serverAddress.ifBlank { settings.serverAddr }
        val reportedPort: Long? = if (endpoint != null && !endpoint.isBlank()) {
            val trimmed = endpoint.trim()
            val separator = trimmed.lastIndexOf(':')
            if (separator > 0 && separator != trimmed.length - 1) {
                trimmed.substring(separator + 1).toLongOrNull()
            } else {
                null
            }
        } else {
            null
        }
        // An unparsable endpoint skips the report without logging.
        if (reportedPort == null) {
            return
        }
        // This is an unlocked early check; the same condition is checked again under the lock
        // before launching.
        if (!grpcStreamActive) {
            FileLogger.log(
                "vpn.port",
                "skip UDP probe report while grpc stream is reconnecting port=$reportedPort",
                "INFO"
            )
            return
        }
        val grpcPort = settings.grpcPort.toIntOrNull()
        val target = if (!settings.grpcHost.isBlank() && grpcPort != null) {
            PortHealthReportTarget(
                generation,
                networkId,
                serviceNodeId,
                reportedPort,
                settings.deviceId,
                settings.grpcHost,
                grpcPort,
                settings.useTls
            )
        } else {
            FileLogger.log(
                "vpn.port",
                "skip UDP probe report because grpc target is invalid host=${settings.grpcHost} port=${settings.grpcPort}",
                "WARN"
            )
            null
        }
        if (target == null) {
            return
        }
        // A job for the same target keeps running. A job for a different target is invalidated by
        // a generation increment and cancelled. The new job then gets its own increment, so the
        // old job's number matches neither.
        val job = synchronized(lock) {
            if (!grpcStreamActive || isManualStop()) {
                return
            }
            val runningJob = serialPortReportJob
            if (runningJob != null && runningJob.isActive && activeReport == target) {
                FileLogger.log("vpn.port", "serial port report already running port=${target.reportedPort}", "INFO")
                return
            }
            if (runningJob != null && runningJob.isActive) {
                reportGeneration += 1L
                runningJob.cancel()
            }
            reportGeneration += 1L
            val jobGeneration = reportGeneration
            activeReport = target
            // The job is lazy, so serialPortReportJob and activeReport are set before its first
            // currency check; it is started outside the lock.
            val newJob = serviceScope.launch(start = CoroutineStart.LAZY) {
                runSerialPortReport(target, jobGeneration)
            }
            serialPortReportJob = newJob
            newJob
        }
        job.start()
    }

    /**
     * Retries until the report succeeds or stops being current. Currency is checked before and
     * after each suspended attempt, because the stream, config or report can change meanwhile. A
     * success clears activeReport under the lock before onPortReportSuccess runs.
     */
    suspend fun runSerialPortReport(
        target: PortHealthReportTarget,
        generation: Long
    ) {
        var attempt = 0
        try {
            while (true) {
                if (!coroutineContext.isActive) {
                    return
                }
                val current = synchronized(lock) {
                    matchesCurrentReport(target, generation)
                }
                if (!current) {
                    return
                }
                FileLogger.log(
                    "vpn.port",
                    "serial port report start port=${target.reportedPort} attempt=${attempt + 1}",
                    "WARN"
                )
                val success = reportPortHealth(target)
                val stillCurrent = synchronized(lock) {
                    matchesCurrentReport(target, generation)
                }
                if (!stillCurrent) {
                    FileLogger.log(
                        "vpn.port",
                        "ignore port report result after stream/session changed port=${target.reportedPort}",
                        "INFO"
                    )
                    return
                }
                if (success) {
                    val cleared = synchronized(lock) {
                        if (matchesCurrentReport(target, generation)) {
                            activeReport = null
                            true
                        } else {
                            false
                        }
                    }
                    if (cleared) {
                        FileLogger.log(
                            "vpn.port",
                            "serial port report success port=${target.reportedPort} attempt=${attempt + 1}",
                            "INFO"
                        )
                        onPortReportSuccess(target)
                    }
                    return
                }
                onPortReportFailure(target, generation)
                // attempt 0 waits 2000 ms and attempt 4 waits 32000 ms; attempt 7 is clamped to
                // index 4, so it also waits 32000 ms.
                val retryInMs = retryBackoffMs[attempt.coerceAtMost(retryBackoffMs.size - 1)]
                attempt++
                FileLogger.log(
                    "vpn.port",
                    "serial port report failed port=${target.reportedPort} retryInMs=$retryInMs",
                    "WARN"
                )
                delay(retryInMs.toDuration(DurationUnit.MILLISECONDS))
            }
        } finally {
            // The field is cleared only if no newer report took over; otherwise this would erase
            // the newer job's handle.
            synchronized(lock) {
                if (reportGeneration == generation) {
                    serialPortReportJob = null
                }
            }
        }
    }

    /**
     * Configures the shared client for the target, then sends the report. A CancellationException
     * (the type kotlinx coroutines use on the JVM) is rethrown so cancellation reaches
     * runSerialPortReport. Every other error is logged with its kind and turned into false.
     */
    suspend fun reportPortHealth(target: PortHealthReportTarget): Boolean {
        try {
            (vpnServices.continuation as SessionClient).configure(
                target.grpcPort,
                this,
                target.grpcHost,
                target.useTls
            )
        } catch (error: Throwable) {
            if (error is CancellationException) {
                throw error
            }
            val message = error.message ?: error.javaClass.simpleName
            FileLogger.log(
                "vpn.port",
                "configure port report client failed kind=${classifyFailure(message)} tunnelTornDown=$tunnelTornDown error=$message",
                "ERROR"
            )
            return false
        }
        return try {
            (vpnServices.continuation as SessionClient).reportPortHealth(
                TunnelSettings.getInstance().accessToken,
                target.networkId,
                target.serviceNodeId,
                target.reportedPort,
                target.deviceId,
                true
            )
        } catch (error: Throwable) {
            if (error is CancellationException) {
                throw error
            }
            val message = error.message ?: error.javaClass.simpleName
            FileLogger.log(
                "vpn.port",
                "UDP probe reportPortHealth failed port=${target.reportedPort} kind=${classifyFailure(message)} " +
                    "tunnelTornDown=$tunnelTornDown probeHealthy=$lastProbeHealthy error=$message",
                "ERROR"
            )
            false
        }
    }

    /**
     * Checks are made in a fixed order, and the first match wins. "Unable to resolve host" gives
     * dns; "UNAVAILABLE: io" gives unavailable; "DEADLINE_EXCEEDED" gives deadline; "invalid
     * token" gives auth. A message containing both "unavailable" and "token" gives unavailable.
     */
    fun classifyFailure(message: String): String {
        val lowerMessage = message.lowercase(Locale.ROOT)
        if (isDnsFailure(message)) {
            return "dns"
        }
        if (lowerMessage.contains("unavailable")) {
            return "unavailable"
        }
        if (lowerMessage.contains("deadline")) {
            return "deadline"
        }
        if (!lowerMessage.contains("unauth") && !lowerMessage.contains("token")) {
            return "other"
        }
        return "auth"
    }

    fun isDnsFailure(message: String): Boolean {
        val lowerMessage = message.lowercase(Locale.ROOT)
        // The first two checks match case-sensitively on the raw message; the rest use the
        // lower-cased copy.
        return message.contains("UnknownHostException") ||
            message.contains("NameResolver") ||
            lowerMessage.contains("unable to resolve host") ||
            lowerMessage.contains("failed to resolve") ||
            lowerMessage.contains("name resolution")
    }

    /**
     * The job is taken and cleared under the lock, but cancelled outside it; an already finished
     * job is dropped without a log line.
     */
    fun cancelPendingUnhealthyReport(reason: String) {
        val job = synchronized(lock) {
            val pending = pendingUnhealthyReportJob
            pendingUnhealthyReportJob = null
            pending
        }
        if (job != null && job.isActive) {
            job.cancel()
            FileLogger.log("vpn.port", "UDP pending unhealthy port report cancelled reason=$reason", "INFO")
        }
    }

    /**
     * Unlike pause, this also clears activeReport. The generation increment makes a job that is
     * between checks see a mismatch even if the cancel is late.
     */
    fun cancelSerialPortReport(reason: String) {
        val job = synchronized(lock) {
            reportGeneration += 1L
            val runningJob = serialPortReportJob
            serialPortReportJob = null
            activeReport = null
            runningJob
        }
        job?.cancel()
        FileLogger.log(
            "vpn.port",
            "cancel serial port report reason=$reason clearTarget=true hadJob=${job != null}",
            "INFO"
        )
    }

    /**
     * Applies only in SSH mode. The overlay event is sent once until a full tunnel down resets the
     * flag. With an active config, one deferred report job is scheduled; otherwise the failure
     * waits for activateBackendConfig to replay it.
     */
    fun onSshEndpointFailure(reason: String) {
        if (TunnelSettings.getInstance().mode != TunnelMode.SSH) {
            FileLogger.log("vpn.port", "Ignore stale SSH endpoint failure outside SSH session reason=$reason", "INFO")
            return
        }
        sshEndpointFailed = true
        sshFailureReason = reason
        if (!unhealthyOverlayShown) {
            unhealthyOverlayShown = true
            if (QManager.isInitialized()) {
                QManager.getInstance().sendEvent("connectionUnhealthy", null)
            }
        }
        if (activatedGeneration > 0L && activatedGeneration == configGeneration) {
            val job = synchronized(lock) {
                val pending = pendingUnhealthyReportJob
                // An active pending job means a report is already scheduled, so no second one is
                // launched.
                if (pending != null && pending.isActive) {
                    null
                } else {
                    val newJob = serviceScope.launch(
                        start = CoroutineStart.LAZY,
                        block = { reportUdpProbeAfterSettle(this@GrpcForegroundService) }
                    )
                    pendingUnhealthyReportJob = newJob
                    newJob
                }
            }
            if (job == null) {
                FileLogger.log("vpn.port", "SSH endpoint failure report already pending", "INFO")
                return
            }
            FileLogger.log("vpn.port", "SSH endpoint failure report deferred settleMs=10000 reason=$reason", "INFO")
            job.start()
            return
        }
        FileLogger.log("vpn.port", "SSH endpoint failure retained until config activation reason=$reason", "INFO")
    }

    /**
     * Callers hold lock. A job is current only while the stream is active, there is no manual
     * stop, the target's generation is both the activated and the configured one, and its report
     * number and target are still the active ones.
     */
    fun matchesCurrentReport(
        target: PortHealthReportTarget,
        generation: Long
    ): Boolean {
        return grpcStreamActive &&
            !isManualStop() &&
            activatedGeneration == target.configGeneration &&
            configGeneration == target.configGeneration &&
            reportGeneration == generation &&
            activeReport == target
    }

    /**
     * Marks the stream inactive and invalidates the running job, but keeps activeReport.
     */
    fun pauseSerialPortReport(reason: String) {
        val job = synchronized(lock) {
            grpcStreamActive = false
            reportGeneration += 1L
            val runningJob = serialPortReportJob
            serialPortReportJob = null
            runningJob
        }
        job?.cancel()
        FileLogger.log("vpn.port", "pause serial port report reason=$reason hadJob=${job != null}", "INFO")
    }

    /**
     * Starts a fresh window: the report is cancelled and the teardown flag cleared, but the
     * unhealthy overlay flag is kept.
     */
    fun resetObservationWindow(reason: String) {
        cancelSerialPortReport(reason)
        lastProbeHealthy = null
        tunnelTornDown = false
        FileLogger.log(
            "vpn.port",
            "reset observation window reason=$reason keepUnhealthyOverlay=$unhealthyOverlayShown",
            "INFO"
        )
    }

    fun sendPackageBroadcast(intent: Intent) {
        // The explicit package limits delivery to this app, matching the not-exported receiver.
        intent.setPackage(packageName)
        sendBroadcast(intent)
    }

    /**
     * A manual stop cancels reporting outright. Otherwise reporting pauses, and the overlay and
     * notification update are suppressed during unhealthy recovery. Notifications are throttled:
     * calls at 0, 500 and 1200 ms notify at 0 and 1200, because the 500 ms call is within a second
     * of the last one.
     */
    fun onGrpcStreamReconnecting() {
        if (isManualStop()) {
            cancelSerialPortReport("manualStop")
            return
        }
        pauseSerialPortReport("grpcStreamReconnecting")
        grpcReconnecting = true
        if (TunnelSettings.getInstance().unhealthyRecoveryActive) {
            logInfo("Ignore reconnect overlay during unhealthy tunnel recovery")
            return
        }
        reconnectOverlayShown = true
        val currentTimeMillis = System.currentTimeMillis()
        // Throttle reconnect notifications to one per second.
        if (currentTimeMillis - lastReconnectMillis < 1000L) {
            return
        }
        lastReconnectMillis = currentTimeMillis
        if (QManager.isInitialized()) {
            QManager.getInstance().sendEvent("reconnect", null)
        }
        vpnSpeedNotificationHelper.updateState(ConnectionState.CONNECTING)
    }

    /** The service's start: a new gRPC session with the host, port and TLS flag of the intent. */
    fun startGrpcSession(extra: Intent?) {
        if (isManualStop()) {
            logInfo("Skip gRPC connection start because manual stop was requested")
            return
        }
        // Without an intent there is nothing to connect to.
        if (extra == null) return
        val host = extra.getStringExtra("grpcHost") ?: ""
        // A missing port falls back to 7926; a non-numeric value makes parseInt throw.
        val port = Integer.parseInt(extra.getStringExtra("grpcPort") ?: "7926")
        val tlsExtra = extra.getStringExtra("useTls") ?: "false"
        logInfo("Start gRPC stream host=$host port=$port tls=$tlsExtra")
        // Per-session state is reset before the new reconnector is created.
        reconnectOverlayShown = false
        // With both generations at 0, no report or activation passes until a new config generation
        // arrives.
        configGeneration = 0L
        activatedGeneration = 0L
        lastProbeResult = null
        tunnelTornDown = false
        cancelPendingUnhealthyReport("grpcSessionStart")
        synchronized(lock) {
            grpcStreamActive = false
            stateEpoch = 0L
        }
        cancelSerialPortReport("grpcSessionStart")
        val reconnector = GrpcReconnector(port, this, tlsExtra, host)
        grpcStream = reconnector
        // All callbacks are set before restart(), so the stream has its handlers from the start.
        reconnector.connectedCallback = GrpcEventHandler(this, 1)
        reconnector.disconnectedCallback = GrpcEventHandler(this, 2)
        reconnector.dataCallback = GrpcEventHandler2(this, 0)
        reconnector.needReconnectCallback = GrpcEventHandler(this, 3)
        reconnector.eventHandler = GrpcEventHandler2(this, 1)
        reconnector.errorCallback = GrpcEventHandler2(this, 2)
        // A manual stop may have been requested while the session was being set up, so it is
        // checked again before connecting.
        if (isManualStop()) return
        grpcStream?.restart()
        vpnSpeedNotificationHelper.updateState(ConnectionState.CONNECTING)
    }

    // Stream bookkeeping the receivers and stream handlers use.
    @JvmField
    @Volatile
    var tokenRefreshInProgress = false
    @JvmField
    var lastStreamAliveLogAt = 0L
    @JvmField
    val streamAliveLogIntervalMs = 60_000L

    /**
     * A null stream compares as not equal to false, so having no stream counts as not running.
     */
    val streamRunning: Boolean
        get() = grpcStream?.stopped == false

    fun recordStreamEvent(event: String) {
        synchronized(lock) {
            // Incremented under the lock, as its reset in startGrpcSession is.
            stateEpoch += 1L
        }
        logInfo("gRPC stream event $event")
    }

    fun onSshSessionEvent(event: String) {
        logInfo("SSH session event $event")
        if (QManager.isInitialized()) {
            QManager.getInstance().sendEvent(event, null)
        }
    }

    /** Makes sure the gRPC stream runs, unless a manual stop was requested. */
    fun ensureStream(reason: String) {
        // With no stream yet, the restart below does nothing.
        if (isManualStop() || streamRunning) return
        logInfo("Ensure gRPC stream reason=$reason")
        grpcStream?.restart()
    }

    /**
     * Does not restart the stream itself; it only runs the reconnecting bookkeeping (pause,
     * overlay, notification).
     */
    fun reconnectNow(reason: String) {
        logInfo("Immediate gRPC reconnect reason=$reason")
        onGrpcStreamReconnecting()
    }

    /** Refreshes the expired access token, then restarts the stream; a rejected refresh logs out. */
    fun launchTokenRefresh(settings: TunnelSettings): Job = serviceScope.launch {
        try {
            logInfo("Token expired -> refresh token")
            val client = vpnServices.continuation as SessionClient
            // Only a config configures the client; a stream refused before one (or after a stop
            // disconnected it) is refreshed through the session's manager, as reportPortHealth does.
            client.configure(settings.grpcPort.toInt(), this@GrpcForegroundService, settings.grpcHost, settings.useTls)
            client.refreshSession(settings.accessToken, settings.refreshToken)
            logInfo("Token refresh success -> restart gRPC stream")
            // After a manual stop the refreshed session is kept, but the stream stays down.
            if (!isManualStop()) grpcStream?.restart()
        } catch (e: Throwable) {
            logError("Token refresh failed", e)
            // Only an auth error or a missing refresh token logs the user out and forces a stop;
            // other failures are just logged, and the stream is not restarted.
            if (SessionClient.isAuthError(e) || settings.refreshToken.isBlank()) {
                if (QManager.isInitialized()) QManager.getInstance().sendEvent("logout", null)
                requestForceStop("token refresh failed", null)
            }
        } finally {
            tokenRefreshInProgress = false
        }
    }

    fun onGrpcUnavailable() {
        // Only pauses reporting; activeReport is kept.
        pauseSerialPortReport("grpcUnavailable")
    }

    fun isConnectionError(text: String): Boolean {
        // "dns", "unavailable" and "deadline" count as connection errors; "auth" and "other" do
        // not.
        val kind = classifyFailure(text)
        return kind == "dns" || kind == "unavailable" || kind == "deadline"
    }

    fun onProviderDisconnected() {
        // A failure to stop is only logged. The field is cleared before stopSelf, so the stop in
        // onDestroy is skipped.
        try {
            grpcStream?.stop()
        } catch (exception: Exception) {
            logWarning("Stop stream after provider disconnect failed ${NetUtils.describeError(exception)}")
        }
        grpcStream = null
        stopSelf()
    }

}
