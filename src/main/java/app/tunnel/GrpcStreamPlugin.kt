/*
 * Connects Flutter's method and event channels to an Android VPN. Flutter's credentials start a
 * gRPC foreground service, and the configs it delivers bring up a WireGuard tunnel through
 * GoBackend or a native SSH TUN tunnel. Each start or manual stop bumps sessionCounter. Work
 * captures that generation and stops once isSessionActive no longer matches it. Tunnel changes
 * feed updateStage, which Flutter sees unless a reconnect runs, and TUNNEL_UP/TUNNEL_DOWN
 * broadcasts for the service. A ReconnectStateMachine wired on attach lists networks and nodes,
 * then restarts the stream. Backend state changes run one at a time through runExclusive and a
 * single-thread IO dispatcher.
 */
package app.tunnel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.VpnService
import android.os.Build
import androidx.core.content.ContextCompat
import app.callbacks.DefaultCallback
import app.config.OnlineConfig
import app.config.ProbeInfo
import app.events.EventStreamHandler
import app.handlers.PluginHandler
import billion.group.wireguard_flutter.GrpcForegroundService
import billion.group.wireguard_flutter.NativeSshTun
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.BadConfigException
import com.wireguard.config.Config
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import java.io.ByteArrayInputStream
import java.io.FileOutputStream
import java.net.Inet4Address
import java.net.InetAddress
import java.net.URI
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One instance per Flutter engine. It is also the activity-result listener for both the VPN
 * consent screen (request code 10014) and the log export document picker (request code 10015).
 */
class GrpcStreamPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware,
    PluginRegistry.ActivityResultListener {

    /**
     * The stage string lives here, so the 'stage' and 'getState' channel calls can read the last
     * value pushed to Flutter.
     */
    companion object {
        /**
         * Starts as no_connection and is written only inside updateStage's main-thread coroutine,
         * which skips the write while any reconnect is in progress.
         */
        @JvmField
        var stage: String = "no_connection"

        @JvmStatic
        fun isSshFailure(e: Throwable): Boolean {
            // A null message counts as empty, so it returns false. The match is case-insensitive
            // on two fixed fragments. applySshConfig uses the result to decide whether a failed
            // start is also broadcast as SSH_ENDPOINT_FAILURE.
            val message = (e.message ?: "").lowercase(Locale.ROOT)
            return message.contains("ssh tcp connection failed") || message.contains("ssh handshake failed")
        }

        /**
         * Converts the loosely typed maps from the channel into ProbeInfo messages. Null or empty
         * input gives an empty list, and entries without a non-empty serviceNodeId are skipped.
         */
        @JvmStatic
        fun parseProbeInfo(list: List<Map<String, Any?>>?): List<ProbeInfo> {
            if (list == null || list.isEmpty()) {
                return emptyList()
            }
            val probeInfo = ArrayList<ProbeInfo>()
            for (map in list) {
                val nodeId = map["serviceNodeId"] as? String
                if (nodeId.isNullOrEmpty()) {
                    continue
                }
                // Numeric fields accept any Number, so an Int latency of 12 becomes 12.0 and a
                // Double port of 443.0 becomes 443. Missing or wrongly typed fields fall back to
                // zero or an empty string instead of failing the entry.
                val latency = (map["latency"] as? Number)?.toDouble() ?: 0.0
                val measureAt = (map["measureAt"] as? Number)?.toLong() ?: 0L
                val port = (map["port"] as? Number)?.toInt() ?: 0
                val state = map["state"] as? String ?: ""
                probeInfo.add(
                    ProbeInfo.newBuilder()
                        .setServiceNodeId(nodeId)
                        .setLatency(latency)
                        .setMeasureAt(measureAt)
                        .setPort(port)
                        .setState(state)
                        .build()
                )
            }
            return probeInfo
        }
    }

    /**
     * Holds the last successfully parsed WireGuard config. It is replaced only after parsing
     * succeeds, so a rejected config leaves the previous one in place.
     */
    var wireGuardConfig: Config? = null
    /**
     * Created on the first getTunnel call and reused from then on. The state callback given at
     * creation therefore stays attached for every later setState, whatever callback later callers
     * pass.
     */
    var tunnel: ConnectCallback? = null
    /**
     * Text for the next reconnect. teardownTunnel and a successful SSH apply clear it. While it is
     * blank, reconnectWithNewConfig refuses to run and emitState holds back onRecovered.
     */
    @JvmField var configText: String = ""

    /**
     * Uses Main.immediate with a SupervisorJob, so one failing child does not cancel the others.
     * IO work is launched on this scope with ioDispatcher given explicitly.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val logTag = "GrpcForegroundService"
    /**
     * The startGrpc call waiting for its answer. It is cleared together with pendingResult by
     * takePendingResult, so the two always go away as a pair.
     */
    var pendingCall: MethodCall? = null
    /**
     * Wrapped in OnceCallback. completePendingStart, failPendingStart, stopForSshFailure and a
     * denied permission all take it through takePendingResult, and whichever comes first answers
     * Flutter.
     */
    var pendingResult: OnceCallback? = null
    /**
     * Keeps setupGrpcStream from registering the control receiver twice and stopGrpcService from
     * unregistering it twice.
     */
    var receiverRegistered = false

    /**
     * Consumed and cleared in onActivityResult for request code 10015. exportContent is the text
     * that is then written to the picked document as UTF-8.
     */
    @JvmField var exportResult: MethodChannel.Result? = null
    @JvmField var exportContent: String? = null

    /**
     * Holds a WireGuard connect deferred while VPN consent is asked for. It is stored only if its
     * generation was still the active session, and onActivityResult replays it when consent is
     * granted and pendingGeneration is non-zero.
     */
    var pendingConfig: String? = null
    var pendingConfigCall: MethodCall? = null
    var pendingGeneration: Long = 0
    /**
     * A copy of sessionCounter taken at the end of setupGrpcStream. completePendingStart and
     * failPendingStart ignore any generation that differs from it.
     */
    var sessionGeneration: Long = 0
    /**
     * Assigned in onAttachedToEngine. Any access before that throws
     * UninitializedPropertyAccessException, so channel calls must only arrive after attach.
     */
    lateinit var reconnectMachine: ReconnectStateMachine
    /**
     * The block runExclusive is running right now. It is cleared when the block finishes and
     * cancelled on engine detach.
     */
    var networkJob: Job? = null
    var trafficCounter: TrafficCounter? = null
    /**
     * This class never sets it to true; it only clears it on teardown, restart, disconnect and
     * detach. After a successful native start, applySshConfig requires it to be true and otherwise
     * treats startup as failed.
     */
    @JvmField @Volatile var tunnelUp = false
    /**
     * While true, enterSshRecovery leaves recovery to the handshake retry schedule instead of
     * starting the reconnect state machine.
     */
    @Volatile var sshRetryActive = false
    /**
     * Index into NetUtils.retryDelaysMs for the next handshake retry. It is set to 0 when a new
     * failure sequence starts and by cancelHandshakeRetry.
     */
    @Volatile var handshakeAttempts = 0
    var handshakeRetryJob: Job? = null
    /**
     * True from an SSH teardown or recovery until the next disconnect. While set, applySshConfig
     * will not treat an identical node as a live, unchanged session and restarts the native side
     * instead.
     */
    @JvmField @Volatile var sshRecovering = false
    var probeRunner: NodeLatencyEngine? = null
    /**
     * Reset to 0 under the instance lock each time a new gRPC session is set up.
     */
    @Volatile var recoveryGeneration = 0L
    /**
     * Set when the tunnel goes DOWN during unhealthy recovery. emitState accepts an UP as the end
     * of that recovery only after this is set.
     */
    @JvmField @Volatile var portReportPending = false
    /**
     * Incremented under the instance lock by setupGrpcStream and markManualStop. An operation
     * stays valid only while this still equals the generation it captured when it started.
     */
    @JvmField @Volatile var sessionCounter = 0L
    var disconnectJob: Job? = null
    @JvmField val tunnelConfig = TunnelSettings.getInstance()
    val pluginRegistry = ConnectCallback.getInstance()
    lateinit var methodChannel: MethodChannel
    lateinit var logChannel: MethodChannel
    lateinit var eventChannel: EventChannel
    lateinit var backend: GoBackend
    /**
     * Completed with the GoBackend once that is built on the IO dispatcher. Every backend use
     * awaits it, so calls made before creation suspend instead of failing.
     */
    val backendScope = CompletableDeferred<GoBackend>()
    var vpnPermissionGranted = false
    var permissionRequesting = false
    lateinit var context: Context
    @JvmField var activity: Activity? = null
    var activityBinding: ActivityPluginBinding? = null
    var eventSink: EventChannel.EventSink? = null
    val reconnectMaxMs = 10_000L
    @OptIn(ExperimentalCoroutinesApi::class)
    val ioDispatcher = Dispatchers.IO.limitedParallelism(1)
    /**
     * Runs the blocks handed to runExclusive on the single-thread dispatcher. It is cancelled on
     * engine detach.
     */
    val reconnectScope = CoroutineScope(ioDispatcher + Job())
    val mutex = Mutex()
    lateinit var tunnelName: String
    @JvmField val sshTunnel = SshTunnel()
    lateinit var grpcServiceIntent: Intent
    /**
     * Counts reconnects in flight. reconnectWithNewConfig adds one before its UP request. Failures
     * and emitState's Tunnel.UP take one away, never going below 0. Any positive value makes
     * isReconnecting true, which also silences updateStage.
     */
    val reconnectAttempts = AtomicInteger(0)
    /**
     * The pair of session generation and latest generation read by isGenerationStale. It is read
     * atomically as one reference.
     */
    @Volatile var generationRange: Pair<Long, Long> = 0L to 0L
    /**
     * The config text of the last UP request that was issued without error.
     */
    @Volatile var connectedConfig: String = ""

    /**
     * Handles the control broadcasts whose actions setupGrpcStream registers.
     */
    val forceStopReceiver = ControlActionReceiver(1, this)

    val sshCallbacks = PluginCallback(this, 4)

    /**
     * Parses wg-quick text from its UTF-8 bytes. Blank or unparsable input is logged with the
     * source label, the stage becomes disconnected and the result is null, so callers only need to
     * abort.
     */
    fun parseWireGuardConfig(configText: String, source: String): Config? {
        if (configText.isBlank()) {
            FileLogger.log(logTag, "$source WireGuard config is blank", "ERROR")
            updateStage("disconnected")
            return null
        }

        return try {
            val inputStream = ByteArrayInputStream(configText.toByteArray(Charsets.UTF_8))
            Config.parse(inputStream)
        } catch (e: BadConfigException) {
            FileLogger.writeLog(logTag, "$source WireGuard config is invalid: ${e.message}", "ERROR", e)
            updateStage("disconnected")
            null
        } catch (e: Exception) {
            FileLogger.writeLog(logTag, "$source WireGuard config parse failed: ${e.message}", "ERROR", e)
            updateStage("disconnected")
            null
        }
    }

    /**
     * Takes the tunnel down for a reconnect while the gRPC service keeps running and
     * recoveryPending stays set for the next config. In SSH mode it only pauses the native session
     * and marks SSH recovery. In WireGuard mode it sets DOWN, but only if a tunnel is running.
     */
    suspend fun teardownTunnel() {
        AppLogger.debug(logTag, "重连阶段 teardown: Tunnel.DOWN (keep grpc service alive)")
        // Cancels a pending handshake retry first, so the retry cannot restart the session that is
        // being torn down.
        cancelHandshakeRetry()
        // Clearing the text makes the reconnect wait for a fresh config; emitState ignores an UP
        // while it is blank.
        configText = ""
        tunnelConfig.recoveryPending = true

        if (tunnelConfig.mode == TunnelMode.SSH) {
            sshRecovering = true
            tunnelUp = false
            val ssh = sshTunnel
            // The pause is skipped when the handle is 0 or the native tunnel is inactive. The
            // counter pause and the TUNNEL_DOWN broadcast still happen.
            if (ssh.sessionHandle != 0L && ssh.active) {
                NativeSshTun.pauseSession(ssh.sessionHandle)
            }
            trafficCounter?.pause()
            notifyTunnelDown()
            return
        }

        // With no running tunnel there is nothing to take down, so neither the traffic counter nor
        // the foreground service is told anything.
        if (backendScope.await().runningTunnelNames.isEmpty()) return

        backendScope.await().setState(getTunnel(tunnelName, null), Tunnel.State.DOWN, null)
        trafficCounter?.pause()
        notifyTunnelDown()
    }

    /**
     * Requests WireGuard UP for the given text and returns true only once that request has been
     * issued. Without VPN consent it stores the request for onActivityResult and returns false.
     * The stage then stays at prepare if the consent screen opened, or becomes disconnected if it
     * could not open.
     */
    suspend fun connectInternal(configText: String, call: MethodCall?, generation: Long): Boolean {
        if (tunnelConfig.manualStop) {
            AppLogger.debug(logTag, "Skip connectInternal because manual stop was requested")
            updateStage("disconnected")
            return false
        }

        if (configText.isBlank()) {
            AppLogger.error(logTag, "Skip connectInternal because config is blank")
            updateStage("disconnected")
            return false
        }

        // VpnService.prepare returns an Intent only when user consent is still needed; null means
        // the app may establish the VPN now.
        val intent = VpnService.prepare(context)
        if (intent != null) {
            if (isSessionActive(generation)) {
                pendingConfig = configText
                pendingConfigCall = call
                pendingGeneration = generation
            }
            AppLogger.debug(logTag, "connectInternal: 没有VPN权限，申请权限后重试")
            val requesting = requestVpnPermission(intent)
            if (!requesting) {
                updateStage("disconnected")
            }
            return false
        }

        vpnPermissionGranted = true
        permissionRequesting = false
        updateStage("prepare")

        val parsedConfig = parseWireGuardConfig(configText, "connect")
        if (parsedConfig == null) {
            return false
        }
        wireGuardConfig = parsedConfig

        // Checked a second time because a stop can arrive between the first check and this point.
        if (tunnelConfig.manualStop) {
            AppLogger.debug(logTag, "Skip tunnel UP because manual stop was requested")
            updateStage("disconnected")
            return false
        }

        updateStage("connecting")
        // The callback given here takes effect only if getTunnel creates the tunnel now; an
        // existing tunnel keeps its first callback.
        backendScope.await().setState(
            getTunnel(tunnelName, PluginCallback(this, 1)),
            Tunnel.State.UP,
            wireGuardConfig
        )
        connectedConfig = configText
        return true
    }

    /**
     * The reconnect counterpart of connectInternal, using the current configText. Every failure
     * path undoes the increment, clamped at 0, so from 0 a parse failure goes 0 to 1 to 0. A
     * successful UP is decremented later, when emitState sees Tunnel.UP.
     */
    suspend fun reconnectWithNewConfig(generation: Long): Boolean {
        if (!isSessionActive(generation)) {
            AppLogger.debug(logTag, "Skip reconnect with new config because session is no longer active")
            return false
        }

        if (configText.isBlank()) {
            AppLogger.error(logTag, "重连配置为空，无法重连")
            updateStage("disconnected")
            return false
        }

        AppLogger.debug(logTag, "使用新配置重新连接VPN")
        reconnectAttempts.incrementAndGet()

        // Captured before the backend await, so connectedConfig records exactly what was parsed
        // even if configText changes meanwhile.
        val reconnectConfigText = configText
        val parsedConfig = parseWireGuardConfig(reconnectConfigText, "reconnect")
        if (parsedConfig == null) {
            reconnectAttempts.updateAndGet { prev -> maxOf(0, prev - 1) }
            return false
        }
        wireGuardConfig = parsedConfig

        // Re-checked after parsing because a stop can arrive in between.
        if (!isSessionActive(generation)) {
            AppLogger.debug(logTag, "Skip reconnect tunnel UP because session stopped")
            updateStage("disconnected")
            reconnectAttempts.updateAndGet { prev -> maxOf(0, prev - 1) }
            return false
        }

        // Flutter receives the current settings before the UP request is made.
        QManager.getInstance().sendEvent("updateConfig", buildConfigMap(tunnelConfig.wgQuickConfig))
        try {
            backendScope.await().setState(
                getTunnel(tunnelName, PluginCallback(this, 3)),
                Tunnel.State.UP,
                parsedConfig
            )
        } catch (e: Throwable) {
            // Restores the attempt count, then rethrows so the caller still sees the backend
            // failure.
            reconnectAttempts.updateAndGet { prev -> maxOf(0, prev - 1) }
            throw e
        }
        connectedConfig = reconnectConfigText
        return true
    }

    // Runs one block at a time on the reconnect scope, waiting for any previous run first.
    suspend fun runExclusive(block: suspend () -> Unit) {
        // Joining the running block before taking the mutex makes callers wait for a block already
        // in flight. The mutex then stops two callers from launching at once. networkJob is
        // cleared in finally even if the join is cancelled.
        networkJob?.join()
        mutex.withLock {
            try {
                val job = reconnectScope.launch { block() }
                networkJob = job
                job.join()
            } finally {
                networkJob = null
            }
        }
    }

    /**
     * Turns an online config into an SshNode, stores it in the shared settings, then keeps,
     * restarts or starts the native SSH tunnel. An invalid config stops everything, and a stale
     * session fails the pending start. An unchanged node on a live session only resumes
     * monitoring. A handshake failure while the native tunnel stays active is reported as
     * connected and retried on a schedule.
     */
    fun applySshConfig(config: OnlineConfig, configGeneration: Long, generation: Long) {
        // Reconfigures the gRPC client from the current host, port and TLS settings first. A
        // non-numeric grpcPort throws NumberFormatException here, before any state changes.
        val grpcClient = pluginRegistry.continuation as SessionClient
        grpcClient.configure(Integer.parseInt(tunnelConfig.grpcPort), context, tunnelConfig.grpcHost, tunnelConfig.useTls)
        // Captured before the settings are overwritten below. sameSession is true only when
        // already in SSH mode with no recovery pending.
        val previousNode = tunnelConfig.sshNode
        val canRestartNative = tunnelConfig.mode == TunnelMode.SSH && previousNode != null && sshTunnel.active
        val sameSession = tunnelConfig.mode == TunnelMode.SSH && !tunnelConfig.recoveryPending
        val settings = pluginRegistry.callback as TunnelSettings

        val raw = config.serviceEndpoint.trim()
        val endpoint: Pair<String, Int>? = if (raw.isEmpty()) {
            null
        } else {
            try {
                val candidate = if (raw.contains("://")) raw else "ssh://$raw"
                val uri = URI(candidate)
                val host = uri.host?.takeIf { !it.isBlank() }
                if (host != null) {
                    // URI.getPort returns -1 when no port is present, so any non-positive value
                    // falls back to 22. The range check drops anything outside a valid TCP port.
                    val port = if (uri.port > 0) uri.port else 22
                    if (port in 1..65535) host to port else null
                } else {
                    null
                }
            } catch (e: Throwable) {
                raw to 22
            }
        }

        var node: SshNode? = null
        // A node is built only when both virtual addresses are IPv4 and the host key starts with
        // 'ssh-ed25519 '; otherwise node stays null and the session stops below.
        // InetAddress.getByName may do a DNS lookup when given a name instead of a literal.
        if (endpoint != null) {
            val clientAddress = config.ssh.clientVirtualIp.trim()
            val serverAddress = config.ssh.serviceVirtualIp.trim()
            val hostKey = config.ssh.servicePublicKey.trim()
            val clientIsIpv4 = try {
                InetAddress.getByName(clientAddress) is Inet4Address
            } catch (e: Throwable) {
                false
            }
            if (clientIsIpv4) {
                val serverIsIpv4 = try {
                    InetAddress.getByName(serverAddress) is Inet4Address
                } catch (e: Throwable) {
                    false
                }
                if (serverIsIpv4 && hostKey.startsWith("ssh-ed25519 ")) {
                    val routes = config.proxyCidrsList.toList()
                    // DNS entries that are not IPv4 are dropped one by one instead of rejecting
                    // the whole config.
                    val dnsServers = config.dnsList.filterTo(ArrayList()) { address ->
                        try {
                            InetAddress.getByName(address.trim()) is Inet4Address
                        } catch (e: Throwable) {
                            false
                        }
                    }
                    val username = config.ssh.clientPrivateKey.trim()
                    node = SshNode(
                        endpoint.first,
                        endpoint.second,
                        clientAddress,
                        serverAddress,
                        hostKey,
                        routes,
                        dnsServers,
                        username
                    )
                }
            }
        }

        // Writes go to the registry's callback object cast to TunnelSettings. Route and DNS lists
        // are stored as comma-joined strings. Nothing is written when node is null.
        if (node != null) {
            val serviceIp = node.serviceVirtualIp
            settings.onlineConfig = config
            settings.mode = TunnelMode.SSH
            settings.sshNode = node
            settings.presharedKey = ""
            settings.endpoint = config.serviceEndpoint
            settings.serverAddress = config.serviceEndpoint
            settings.serviceVirtualIp = serviceIp
            settings.clientVirtualIp = node.clientVirtualIp
            settings.configId = config.serviceNodeId
            settings.routedNetwork = node.routedNetworks.joinToString(",")
            val clientIp = node.clientVirtualIp
            val localRoutes = try {
                // The client's second octet picks a /16 next to the service /32. For client
                // a.b.c.d and service S this gives 'S/32,10.b.0.0/16'. A client address without a
                // dot gives only 'S/32'.
                val parts = clientIp.split(".")
                if (parts.size >= 2) "$serviceIp/32,10.${parts[1]}.0.0/16" else "$serviceIp/32"
            } catch (e: Exception) {
                "$serviceIp/32"
            }
            // trim(',') removes the trailing comma when there are no routed networks, so
            // 'S/32,10.b.0.0/16,' becomes 'S/32,10.b.0.0/16'. The same text feeds both
            // servingNetworks and allowedIps.
            val networks = "$localRoutes,${settings.routedNetwork}".trim(',')
            settings.servingNetworks = networks
            settings.allowedIps = networks
            settings.dnsServers = node.dnsServers.joinToString(",")
            settings.dnsServersText = node.dnsServers.joinToString(",")
            settings.dnsDomainsText = ""
            settings.servicePubKey = node.hostKey
            settings.serverIp = ConnectCallback.parseHost(config.serviceEndpoint)
            settings.probePort = config.probePort
            // An empty node id in the config keeps the previously stored serviceNodeId.
            if (config.serviceNodeId.isNotEmpty()) {
                settings.serviceNodeId = config.serviceNodeId
            }
        }

        // An unusable config ends the session through stopForSshFailure, and the settings above
        // are left untouched.
        if (node == null) {
            AppLogger.error(logTag, "Invalid Android SSH TUN config")
            stopForSshFailure("invalid_ssh_config")
            return
        }
        // The config generation is recorded even when the session check below fails.
        tunnelConfig.configGeneration = configGeneration
        if (!isSessionActive(generation)) {
            AppLogger.debug(logTag, "Skip SSH ACTION_CONNECT because session stopped")
            failPendingStart("VPN_START_FAILED", "gRPC session stopped before applying SSH config", generation)
            return
        }
        try {
            // Only a live, non-recovering session in SSH mode with an identical node takes this
            // branch. It skips the native restart and just ends recovery, resumes counting and
            // completes the pending start.
            if (sameSession && previousNode == node && tunnelUp && !sshRecovering) {
                FileLogger.logEvent("ssh.tun", "Android SSH TUN config unchanged, recover monitoring", "INFO")
                tunnelConfig.recoveryPending = false
                if (QManager.isInitialized()) {
                    QManager.getInstance().sendEvent("updateConfig", buildConfigMap(tunnelConfig.wgQuickConfig))
                }
                reconnectMachine.onRecovered()
                trafficCounter?.resume()
                notifyTunnelUp(0L)
                completePendingStart("ssh_config_unchanged", generation)
                // Tells the foreground service which config generation is now in effect.
                val intent = Intent("BACKEND_CONFIG_APPLIED")
                intent.putExtra("BACKEND_CONFIG_GENERATION", configGeneration)
                sendLocalBroadcast(intent)
                return
            }
            // Reached when the node changed or recovery is active while the native tunnel runs.
            // tunnelUp is cleared first, so the startup check below sees whether the restart
            // brought it back.
            if (canRestartNative) {
                FileLogger.logEvent(
                    "ssh.tun",
                    "Android SSH TUN restart native tunnel reason=${if (!sshRecovering && tunnelUp) "config changed" else "network recovery"}",
                    "INFO"
                )
                tunnelUp = false
                trafficCounter?.pause()
            }
            // When the point-to-point endpoints match, only the SSH session restarts and the
            // existing interface is kept. Otherwise a full start creates a new interface and
            // registers handleSshVpnServiceStopped for service stops.
            val preserveInterface = canRestartNative && previousNode != null && previousNode.isSamePtpEndpoint(node)
            // Set before starting, so any recovery request raised during the start defers to the
            // handshake retry logic.
            sshRetryActive = true
            var handshakeFailed = false
            var reason: String? = null
            try {
                if (preserveInterface) {
                    FileLogger.logEvent("ssh.tun", "Android SSH TUN preserve interface and restart SSH session", "INFO")
                    sshTunnel.restart(node, sshCallbacks)
                } else {
                    // Falls back to a fixed name when initialize has not set tunnelName yet.
                    val name = if (::tunnelName.isInitialized) tunnelName else "DemoTunnel"
                    sshTunnel.start(context, node, name, sshCallbacks, ::handleSshVpnServiceStopped)
                }
            } catch (throwable: Throwable) {
                // A failure that leaves the native tunnel inactive is fatal and goes to the outer
                // handlers. One that leaves it active is treated as a handshake failure and
                // retried.
                if (!sshTunnel.active) {
                    sshRetryActive = false
                    throw throwable
                }
                reason = if (isSshFailure(throwable)) throwable.message ?: "sshEndpointFailure" else null
                FileLogger.logEvent(
                    "ssh.tun",
                    "Android SSH TUN handshake failed, promote connected for port health reporter ${NetUtils.describeError(throwable)}",
                    "WARN",
                    null
                )
                handshakeFailed = true
            }
            // A failed handshake starts a fresh retry schedule at attempt 0. A success cancels any
            // schedule and then requires tunnelUp to be set, otherwise the outer handler takes
            // over.
            if (handshakeFailed) {
                sshRetryActive = true
                handshakeAttempts = 0
                scheduleHandshakeRetry(node)
            } else {
                cancelHandshakeRetry()
                if (!tunnelUp) {
                    throw IllegalStateException("Android SSH TUN stopped during startup")
                }
            }
            // SSH mode carries no wg-quick text, so the settings and the map sent to Flutter hold
            // an empty one.
            tunnelConfig.wgQuickConfig = ""
            configText = ""
            tunnelConfig.recoveryPending = false
            if (QManager.isInitialized()) {
                QManager.getInstance().sendEvent("updateConfig", buildConfigMap(tunnelConfig.wgQuickConfig))
            }
            // The stage becomes connected even after a handshake failure, so the port health
            // reporter keeps running, as the log line above says.
            updateStage("connected")
            trafficCounter?.resume()
            notifyTunnelUp(0L)
            completePendingStart("ssh_tunnel_up", generation)
            val intent = Intent("BACKEND_CONFIG_APPLIED")
            intent.putExtra("BACKEND_CONFIG_GENERATION", configGeneration)
            sendLocalBroadcast(intent)
            // An endpoint failure is broadcast with its reason. Only a clean start ends a running
            // reconnect and announces SSH_SESSION_ESTABLISHED.
            if (reason != null) {
                val failureIntent = Intent("SSH_ENDPOINT_FAILURE")
                failureIntent.putExtra("SSH_FAILURE_REASON", reason)
                sendLocalBroadcast(failureIntent)
            } else if (!handshakeFailed) {
                // A recovery ends here (it always restarts the native side): the machine waits in
                // RECOVERING for this signal, as the WireGuard path gets it from Tunnel.UP.
                if (reconnectMachine.isReconnecting()) reconnectMachine.onRecovered()
                sendLocalBroadcast(Intent("SSH_SESSION_ESTABLISHED"))
            }
        } catch (error: UnsupportedOperationException) {
            AppLogger.error(logTag, "Android SSH TUN backend missing: ${error.message}")
            FileLogger.logEvent(
                "ssh.tun",
                "Android SSH TUN backend missing ${NetUtils.describeError(error)}",
                "ERROR",
                null
            )
            stopForSshFailure("ssh_backend_missing")
        } catch (error: Throwable) {
            AppLogger.error(logTag, "Android SSH TUN start failed: ${error.message}", error)
            FileLogger.logEvent(
                "ssh.tun",
                "Android SSH TUN start failed ${NetUtils.describeError(error)}",
                "ERROR",
                null
            )
            // Outside a reconnect or pending recovery the failure ends the session. Otherwise the
            // state machine is told the attempt failed, so it can try again.
            if (!reconnectMachine.isReconnecting() && !tunnelConfig.recoveryPending) {
                stopForSshFailure("ssh_start_failed")
            } else {
                reconnectMachine.onReconnectFailed(ReconnectReason.UNKNOWN)
            }
        }
    }

    // The jobs that the control receiver starts on the plugin's IO dispatcher.
    fun launchConnect(sessionId: Long, generation: Long, config: OnlineConfig): Job =
        scope.launch(ioDispatcher) { WireGuardConnect(this@GrpcStreamPlugin, sessionId, generation, config).run() }

    /**
     * Runs the SSH port-report restart for the given session and generation on the single-thread
     * IO dispatcher.
     */
    fun launchSshPortReportRestart(sessionId: Long, generation: Long, config: OnlineConfig): Job =
        scope.launch(ioDispatcher) { applyGenerationCoroutine(this@GrpcStreamPlugin, sessionId, generation, config) }

    // 0: unhealthy-tunnel recovery takes the tunnel down until the port report brings it back;
    // 1: the VPN goes down after a force stop.
    fun launchLifecycleTask(kind: Int): Job = scope.launch(ioDispatcher) {
        // The flag is set before teardown, so emitState treats the resulting Tunnel.DOWN as
        // unhealthy recovery and does not stop the foreground service.
        if (kind == 0) {
            tunnelConfig.unhealthyRecoveryActive = true
            runExclusive { teardownTunnel() }
        } else {
            // Runs with the default arguments: the reconnect count is reset and the SSH session
            // key is kept.
            disconnectInternal()
        }
    }

    // After a physical path change the SSH session recovers over the new path.
    fun launchPathChangeRecovery(reason: String): Job = scope.launch(ioDispatcher) {
        // Waits briefly, tears the tunnel down through runExclusive, and enters SSH recovery on
        // the main thread only after the teardown has finished.
        delay(400L)
        runExclusive { teardownTunnel() }
        withContext(Dispatchers.Main) { enterSshRecovery(reason) }
    }

    private fun handleSshVpnServiceStopped(reason: String) {
        stopForSshFailure(reason)
    }

    /**
     * Reads generationRange once, so both bounds come from the same pair even if it is replaced
     * concurrently.
     */
    fun isGenerationStale(sessionGeneration: Long, generation: Long): Boolean {
        val range = generationRange
        // A stale generation is positive, belongs to the current session range and is older than
        // its latest generation. With a range of (3, 10) and session 3, generation 9 is stale and
        // 10 is not.
        return generation > 0 && range.first == sessionGeneration && generation < range.second
    }

    /**
     * Reports whether the system's active network has the VPN transport, which need not be this
     * app's tunnel. Any error reads as false.
     */
    fun isVpnActive(): Boolean {
        return try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            val isVpn = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            isVpn
        } catch (e: Exception) {
            AppLogger.error(logTag, "isVpnActive - ERROR - ${e.message}")
            false
        }
    }

    /**
     * Unlike emitState, reports every UP as connected and every other state as disconnected,
     * ignoring reconnect and recovery flags. The stage update itself is still skipped while
     * reconnecting.
     */
    fun onTunnelStateChanged(state: Tunnel.State, generation: Long) {
        scope.launch(Dispatchers.Main) {
            if (state == Tunnel.State.UP) {
                updateStage("connected")
                notifyTunnelUp(generation)
            } else {
                updateStage("disconnected")
                notifyTunnelDown()
            }
        }
    }

    /**
     * Turns a tunnel state into stage, traffic counter and service changes on the main thread.
     * DOWN is ignored while a reconnect runs and UP while a disconnect is in progress.
     */
    fun emitState(state: Tunnel.State, generation: Long) {
        // Launched without a dispatcher, so it runs on the Main.immediate scope, at once when
        // already on the main thread.
        scope.launch {
            if (state == Tunnel.State.DOWN) {
                // Uses isReconnecting, so a positive reconnectAttempts alone is enough to swallow
                // this DOWN.
                if (isReconnecting()) {
                    AppLogger.debug(logTag, "忽略 Tunnel.DOWN：重连流程中")
                    return@launch
                }
                // During unhealthy recovery the foreground service keeps running, so its port
                // report can restart the tunnel.
                if (tunnelConfig.unhealthyRecoveryActive) {
                    portReportPending = true
                    FileLogger.logEventWithDefaultTag(56, "vpn.port", "Tunnel.DOWN after failed bad-port report: emit disconnected and let foreground service retry report", "INFO", null)
                    updateStage("disconnected")
                    trafficCounter?.pause()
                    notifyTunnelDown()
                } else {
                    updateStage("disconnected")
                    trafficCounter?.pause()
                    notifyTunnelDown()
                    stopGrpcService()
                }
            } else if (state == Tunnel.State.UP) {
                if (tunnelConfig.disconnectInProgress) {
                    AppLogger.debug(logTag, "忽略 Tunnel.UP：手动或服务端断开流程中")
                    return@launch
                }
                // An UP before the recovery's own DOWN comes from the old tunnel and is ignored.
                // The first UP after that DOWN ends the recovery and clears both flags.
                if (tunnelConfig.unhealthyRecoveryActive) {
                    if (!portReportPending) {
                        FileLogger.logEventWithDefaultTag(56, "vpn.port", "Ignore premature Tunnel.UP before unhealthy recovery DOWN", "INFO", null)
                        return@launch
                    }
                    tunnelConfig.unhealthyRecoveryActive = false
                    portReportPending = false
                    FileLogger.logEventWithDefaultTag(56, "vpn.port", "finish unhealthy tunnel recovery", "INFO", null)
                }
                // Balances the increment made by reconnectWithNewConfig. The clamp leaves 0 when
                // no reconnect was in flight.
                reconnectAttempts.updateAndGet { prev -> maxOf(0, prev - 1) }
                // Outside the state machine's reconnect, UP resumes counting and notifies the
                // service. Inside it, a blank configText means no new config has been applied yet,
                // so ending the reconnect would be too early.
                if (!reconnectMachine.isReconnecting()) {
                    updateStage("connected")
                    trafficCounter?.resume()
                    notifyTunnelUp(generation)
                } else if (configText.isBlank()) {
                    AppLogger.debug(logTag, "忽略 Tunnel.UP：当前处于空配置阶段，避免提前 stopReconnect")
                } else {
                    reconnectMachine.onRecovered()
                }
            } else if (!isReconnecting()) {
                updateStage("wait_connection")
            }
        }
    }

    /**
     * Reports the failure on the main thread with the code only, without a message or details.
     */
    fun failPendingCall(result: MethodChannel.Result, code: String) {
        scope.launch(Dispatchers.Main) {
            result.error(code, null, null)
        }
    }

    /**
     * Restarts the stream only if the selected node is still in the freshly fetched node list;
     * otherwise the reconnect fails with NO_AVAILABLE_NODES.
     */
    fun reconnectWithManualNode(sessionCounter: Long) {
        AppLogger.debug(logTag, "手动选择节点重连")
        val currentConfig = tunnelConfig
        if (currentConfig.nodes.any { service -> service.id == currentConfig.serviceNodeId }) {
            restartGrpcStream(sessionCounter)
            return
        }

        AppLogger.log(logTag, "当前节点不可用", "DEBUG")
        reconnectMachine.onReconnectFailed(ReconnectReason.NO_AVAILABLE_NODES)
    }

    /**
     * Prefers a random node other than the current one and narrows the node list to those
     * alternatives. With nodes A, B, C and current B, the list becomes A, C and one of them is
     * picked. Only when no alternative exists is the current node retried, and only if it is still
     * listed.
     */
    fun reconnectWithAutoNode(sessionCounter: Long) {
        AppLogger.debug(logTag, "自动选择节点重连")
        val currentConfig = tunnelConfig
        val selectedNodes = currentConfig.nodes
        val otherNodes = selectedNodes.filter { node -> node.id != currentConfig.serviceNodeId }

        if (otherNodes.isNotEmpty()) {
            AppLogger.log(logTag, "切换到其他节点，可用节点数: ${otherNodes.size}", "DEBUG")
            currentConfig.nodes = otherNodes
            currentConfig.serviceNodeId = otherNodes.randomOrNull()?.id.orEmpty()
            restartGrpcStream(sessionCounter)
            return
        }

        val activeNodes = currentConfig.nodes.filter { node -> node.id == currentConfig.serviceNodeId }
        if (activeNodes.isNotEmpty()) {
            currentConfig.serviceNodeId = activeNodes.randomOrNull()?.id.orEmpty()
            AppLogger.log(logTag, "无其他节点，尝试当前节点", "DEBUG")
            restartGrpcStream(sessionCounter)
            return
        }

        AppLogger.log(logTag, "没有可用节点", "DEBUG")
        reconnectMachine.onReconnectFailed(ReconnectReason.NO_AVAILABLE_NODES)
    }

    /**
     * The state machine must accept a new flow for this session before RESTART_GRPC_STREAM is
     * broadcast. A rejected flow or a manual stop, checked both before and after, means nothing is
     * sent.
     */
    fun restartGrpcStream(sessionCounter: Long) {
        if (tunnelConfig.manualStop) {
            AppLogger.debug(logTag, "Skip gRPC reconnect because manual stop was requested")
            return
        }

        val accepted = reconnectMachine.tryBeginFlow(sessionCounter)
        if (!accepted) {
            AppLogger.debug(logTag, "Reconnect flow superseded, skip gRPC stream restart")
            return
        }

        AppLogger.debug(logTag, "启动gRPC流重新连接")

        // 发送自定义广播消息
        if (tunnelConfig.manualStop) {
            AppLogger.debug(logTag, "Skip restart gRPC stream broadcast because manual stop was requested")
            return
        }
        sendLocalBroadcast(Intent("RESTART_GRPC_STREAM"))

        AppLogger.debug(logTag, "发送重启gRPC stream广播")
    }

    /**
     * Returns true when the consent screen was launched, and the answer then arrives in
     * onActivityResult with request code 10014. Without an attached activity it returns false,
     * leaving permissionRequesting false and the stage at prepare for the caller to correct.
     */
    fun requestVpnPermission(intent: Intent): Boolean {
        vpnPermissionGranted = false
        permissionRequesting = true
        updateStage("prepare")

        val currentActivity = activity
        if (currentActivity == null) {
            AppLogger.error(logTag, "VPN permission request failed: activity is null")
            permissionRequesting = false
            return false
        }

        currentActivity.startActivityForResult(intent, 10014)
        return true
    }

    /**
     * Checks the session and the config on the calling thread and fails the pending start at once.
     * The rest is handed to connectLauncherCoroutine on the single-thread IO dispatcher.
     */
    fun connectVpn(configText: String, call: MethodCall?, generation: Long, configGeneration: Long) {
        if (!isSessionActive(generation)) {
            AppLogger.debug(logTag, "Skip VPN connect because session is no longer active")
            failPendingStart("VPN_START_FAILED", "gRPC session is no longer active", generation)
            return
        }

        if (configText.isBlank()) {
            AppLogger.error(logTag, "Skip VPN connect because config is blank")
            updateStage("disconnected")
            failPendingStart("VPN_START_FAILED", "WireGuard config is blank", generation)
            return
        }

        scope.launch(ioDispatcher) {
            connectLauncherCoroutine(this@GrpcStreamPlugin, generation, configGeneration, configText, call)
        }
    }

    /**
     * Schedules the next handshake retry using the delay for the current attempt. For example,
     * handshakeAttempts 2 waits retryDelaysMs[2] and stores 3. After five attempts, indices 0 to
     * 4, it gives up and hands recovery to the state machine.
     */
    fun scheduleHandshakeRetry(node: SshNode) {
        handshakeRetryJob?.cancel()
        handshakeRetryJob = null
        var attempt = handshakeAttempts
        val schedule = NetUtils.retryDelaysMs
        if (attempt >= 5) {
            FileLogger.logEvent(
                "ssh.tun",
                "SSH handshake retry budget exhausted attempts=$attempt",
                "WARN",
                null
            )
            // sshRetryActive is cleared before enterSshRecovery, which would otherwise leave
            // recovery to the retry schedule and skip the state machine.
            handshakeAttempts = 0
            sshRetryActive = false
            enterSshRecovery("ssh_handshake_retry_exhausted")
            return
        }
        // retryDelaysMs needs at least five entries, because attempts 0 through 4 index it
        // directly.
        val delayMs = schedule[attempt]
        attempt++
        handshakeAttempts = attempt
        FileLogger.logEvent(
            "ssh.tun",
            "SSH handshake retry scheduled attempt=$attempt delayMs=$delayMs",
            "INFO"
        )
        handshakeRetryJob = scope.launch(ioDispatcher) {
            SshRetryScheduler(delayMs, this@GrpcStreamPlugin, node, attempt).run()
        }
    }

    /**
     * Limits each broadcast to this app's package, which matches the not-exported receiver
     * registration.
     */
    fun sendLocalBroadcast(intent: Intent) {
        intent.setPackage(context.packageName)
        context.sendBroadcast(intent)
    }

    fun stopGrpcStream() {
        val intent = Intent("STOP_GRPC_STREAM")
        sendLocalBroadcast(intent)

        AppLogger.debug(logTag, "发送关闭gRPC stream广播")
    }

    fun notifyTunnelDown() {
        FileLogger.logEvent("vpn.port", "notify foreground service tunnel down", "INFO")
        AppLogger.debug(logTag, "通知前台服务：Tunnel.DOWN")
        sendLocalBroadcast(Intent("TUNNEL_DOWN"))
    }

    fun notifyTunnelUp(generation: Long) {
        FileLogger.logEvent("vpn.port", "notify foreground service tunnel up generation=$generation", "INFO")
        AppLogger.debug(logTag, "通知前台服务：Tunnel.UP")
        val intent = Intent("TUNNEL_UP")
        // Only a positive generation is attached; SSH callers pass 0, so their TUNNEL_UP carries
        // no generation extra.
        if (generation > 0) {
            intent.putExtra("BACKEND_CONFIG_GENERATION", generation)
        }
        sendLocalBroadcast(intent)
    }

    /**
     * Copies the Flutter start arguments into the shared settings, prepares the native SSH key and
     * starts a new session generation. It then starts the gRPC foreground service with host, port
     * and TLS and registers the control receiver once. Missing arguments become empty strings;
     * grpcPort defaults to 7926, useTls to false and autoSelect to true.
     */
    fun setupGrpcStream(message: MethodCall?) {
        AppLogger.debug(logTag, "Setting up gRPC stream...")
        tunnelConfig.manualStop = false

        val grpcHost = message?.argument<String>("grpcHost") ?: "error: no host"
        val grpcPort = message?.argument<String>("grpcPort") ?: "7926"
        val accessToken = message?.argument<String>("accessToken")
        val nodeId = message?.argument<String>("serviceNodeId")
        val managerIp = message?.argument<String>("managerIp")
        val networkId = message?.argument<String>("networkId")
        val userGroup = message?.argument<String>("userGroup")
        val apk = message?.argument<String>("publicKey")
        val privateKey = message?.argument<String>("privateKey")
        val useTls = message?.argument<String>("useTls")
        val autoSelect = message?.argument<String>("autoSelect")
        val refreshToken = message?.argument<String>("refreshToken")
        val deviceId = message?.argument<String>("deviceId")
        val whiteRoules = message?.argument<List<Map<String, String?>>>("whiteRoules") ?: ArrayList()
        val probeInfo = message?.argument<List<Map<String, Any?>>>("probeInfo")
        val formattedProbeInfo = parseProbeInfo(probeInfo)

        tunnelConfig.privateKey = privateKey ?: ""
        tunnelConfig.presharedKey = ""
        tunnelConfig.accessToken = accessToken ?: ""
        tunnelConfig.refreshToken = refreshToken ?: ""
        tunnelConfig.deviceId = deviceId ?: ""
        tunnelConfig.publicKey = apk ?: ""
        tunnelConfig.networkId = networkId ?: ""
        tunnelConfig.userGroup = userGroup ?: ""
        tunnelConfig.serviceNodeId = nodeId ?: ""
        tunnelConfig.grpcPort = grpcPort
        tunnelConfig.grpcHost = grpcHost
        tunnelConfig.useTls = useTls ?: "false"
        tunnelConfig.privateKey = privateKey ?: ""
        tunnelConfig.autoSelect = autoSelect ?: "true"
        tunnelConfig.managerIp = managerIp ?: ""
        tunnelConfig.whiteRoutes = whiteRoules
        tunnelConfig.probeInfos = formattedProbeInfo
        try {
            // Exports the public key of the native session created or reused by ensureSession. If
            // that fails, the key is stored empty and setup carries on without it.
            tunnelConfig.sshPublicKey = NativeSshTun.publicKey(sshTunnel.ensureSession())
            FileLogger.logEvent(
                "ssh.tun",
                "Android SSH Ed25519 native session key prepared",
                "INFO",
                null
            )
        } catch (throwable: Throwable) {
            tunnelConfig.sshPublicKey = ""
            FileLogger.logEvent(
                "ssh.tun",
                "Android SSH Ed25519 native session key preparation failed ${NetUtils.describeError(throwable)}",
                "ERROR",
                null
            )
        }

        // Each map becomes a rule, with a missing name or rule text stored as an empty string.
        val whiteRoutes = arrayListOf<WhitelistRule>()

        for (route in whiteRoules) {
            val ruleName = route["ruleName"]
            val rules = route["rules"]

            val whiteRoute = WhitelistRule(ruleName ?: "", rules ?: "")
            whiteRoutes.add(whiteRoute)
        }

        tunnelConfig.whiteRouteRules = whiteRoutes

        // The counter bump and the manual-stop clear share the lock markManualStop uses, so the
        // two cannot interleave. The new value becomes sessionGeneration for the pending-start
        // checks.
        synchronized(this) {
            sessionCounter += 1
            tunnelConfig.manualStop = false
            recoveryGeneration = 0
        }
        sessionGeneration = sessionCounter
        grpcServiceIntent.putExtra("grpcHost", tunnelConfig.grpcHost)
        grpcServiceIntent.putExtra("grpcPort", tunnelConfig.grpcPort)
        grpcServiceIntent.putExtra("useTls", tunnelConfig.useTls)
        try {
            // On API 26 and later the service must be started as a foreground service. A failure
            // is only logged, and receiver registration still follows.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(grpcServiceIntent)
            } else {
                context.startService(grpcServiceIntent)
            }
            AppLogger.info(logTag, "gRPC foreground service started")
        } catch (e: Exception) {
            AppLogger.error(logTag, "Failed to start gRPC foreground service: ${e.message}")
        }

        val filter = IntentFilter()
        filter.addAction("GRPC_FORCE_STOP")
        filter.addAction("GRPC_STREAM_DISCONNECTED")
        filter.addAction("REQUEST_UNHEALTHY_TUNNEL_RECOVERY")
        filter.addAction("RESTART_TUNNEL_AFTER_PORT_REPORT_SUCCESS")
        filter.addAction("PHYSICAL_PATH_CHANGED")
        filter.addAction("connect")

        if (!receiverRegistered) {
            ContextCompat.registerReceiver(context, forceStopReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            receiverRegistered = true
        }
    }

    /**
     * Ends the session after an SSH failure, unless a manual stop already happened. Flutter gets a
     * disconnect event, and the pending start fails with the reason as its error code. The session
     * is bumped so in-flight work goes stale, then the stream, service and state machine stop. The
     * tunnel is disconnected on IO while the SSH session key is kept.
     */
    fun stopForSshFailure(reason: String) {
        if (tunnelConfig.manualStop) {
            return
        }

        AppLogger.error(logTag, "Stop for SSH failure reason=$reason")
        cancelHandshakeRetry()

        if (QManager.isInitialized()) {
            QManager.getInstance().sendEvent(
                "disconnect",
                mapOf(
                    "messageCode" to -1,
                    "reason" to reason
                )
            )
        }

        takePendingResult()?.let {
            failPendingCall(it, reason)
        }

        // Marked before anything is broadcast, so any reconnect path that checks manualStop or the
        // session generation bails out.
        markManualStop()

        notifyTunnelDown()
        stopGrpcStream()
        stopGrpcService()
        reconnectMachine.onStopped()
        SessionClient.getInstance().disconnect()
        scope.launch(ioDispatcher) {
            disconnectInternal()
        }
    }

    /**
     * Unregisters the control receiver first, ignoring an error if it is already gone. It then
     * stops the foreground service and cancels its notification; any other failure is logged, not
     * thrown.
     */
    fun stopGrpcService() {
        try {
            if (receiverRegistered) {
                try {
                    context.unregisterReceiver(forceStopReceiver)
                } catch (e: Exception) {
                    AppLogger.warning(logTag, "forceStopReceiver unregister ignored: ${e.message}")
                }
                receiverRegistered = false
            }
            context.stopService(grpcServiceIntent)
            VpnNotificationHelper.getInstance(context).manager.cancel(GrpcForegroundService.NOTIFICATION_ID)
            AppLogger.info(logTag, "gRPC foreground service stopped")
        } catch (e: Exception) {
            AppLogger.error(logTag, "Failed to stop gRPC foreground service: ${e.message}")
        }
    }

    /**
     * Synchronized, so two completions racing for the same start cannot both get it; the second
     * caller gets null.
     */
    @Synchronized
    fun takePendingResult(): MethodChannel.Result? {
        val result = pendingResult ?: return null
        pendingResult = null
        pendingCall = null
        return result
    }

    /**
     * The name and callback are used only when the tunnel is first created; later calls return the
     * same instance whatever they pass.
     */
    fun getTunnel(
        tunnelName: String,
        onStateChanged: ((Tunnel.State) -> Unit)?
    ): ConnectCallback {
        if (tunnel == null) {
            tunnel = ConnectCallback(tunnelName, onStateChanged)
        }
        return tunnel!!
    }

    /**
     * Dropped entirely while reconnecting, so Flutter keeps the stage it had when the reconnect
     * began. Otherwise the shared stage and the event are both set on the main thread.
     */
    fun updateStage(newStage: String) {
        if (!isReconnecting()) {
            scope.launch(Dispatchers.Main) {
                stage = newStage
                eventSink?.success(newStage)
            }
        }
    }

    // Writes the exported content to the chosen document and reads it back to verify it.
    fun writeAndVerify(uri: Uri, bytes: ByteArray): Boolean {
        // Mode wt truncates the document, so a shorter export leaves no old bytes behind. The
        // descriptor sync runs only when the stream is backed by a file.
        val output = context.contentResolver.openOutputStream(uri, "wt") ?: return false
        output.use { stream ->
            ByteArrayInputStream(bytes).use { source ->
                source.copyTo(stream)
                stream.flush()
                if (stream is FileOutputStream) {
                    stream.fd.sync()
                }
            }
        }
        // Reads the whole document back and compares it byte for byte. A null stream in either
        // direction gives false.
        val input = context.contentResolver.openInputStream(uri) ?: return false
        val written = input.use { it.readBytes() }
        return written.contentEquals(bytes)
    }

    /**
     * Handles the export picker (10015) and VPN consent (10014). Any other code returns false, so
     * other listeners can handle it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode == 10015) {
            // Takes and clears the export state before using it, so a repeated result for the same
            // request finds nothing to do.
            val result = exportResult
            exportResult = null
            val bytes = exportContent?.toByteArray(Charsets.UTF_8)
            exportContent = null
            if (result != null) {
                val uri = data?.data
                // Answers 'success' when the read-back matches and false on a mismatch or write
                // error. A cancelled pick or missing content answers 'cancelled'.
                if (resultCode == Activity.RESULT_OK && uri != null && bytes != null) {
                    try {
                        if (writeAndVerify(uri, bytes)) {
                            result.success("success")
                            return true
                        }
                        AppLogger.error(logTag, "Export log verification failed: content mismatch")
                        result.success(false)
                        return true
                    } catch (e: Throwable) {
                        AppLogger.error(logTag, "Export log failed: ${e.message}", e)
                        result.success(false)
                        return true
                    }
                }
                result.success("cancelled")
                return true
            }
        } else {
            if (requestCode != 10014) {
                return false
            }
            permissionRequesting = false
            val granted = resultCode == Activity.RESULT_OK
            vpnPermissionGranted = granted
            AppLogger.debug(logTag, "权限请求结果: $granted")
            if (vpnPermissionGranted) {
                updateStage("prepare")
                // A deferred WireGuard connect is replayed first, with configGeneration 0. A zero
                // pendingGeneration means nothing was stored, and the pending start call is
                // resumed instead.
                val config = pendingConfig
                if (config != null && !config.isBlank()) {
                    val generation = pendingGeneration
                    if (generation != 0L) {
                        val call = pendingConfigCall
                        pendingConfig = null
                        pendingConfigCall = null
                        pendingGeneration = 0L
                        connectVpn(config, call, generation, 0L)
                        return true
                    }
                }
                AppLogger.log(logTag, "有权限了，继续发起grpc连接", "DEBUG")
                // setupGrpcStream runs on the IO dispatcher with the stored start call. Without a
                // stored call the method falls through and returns true.
                if (pendingCall != null) {
                    scope.launch(ioDispatcher) {
                        setupGrpcStream(pendingCall)
                    }
                    return true
                }
            } else {
                // On denial the stage becomes disconnected and the pending start fails with a
                // permission message as its code.
                updateStage("disconnected")
                takePendingResult()?.let {
                    failPendingCall(it, "VPN permission denied")
                }
            }
        }
        return true
    }

    /**
     * Marks SSH recovery even when it returns early. An active handshake retry owns recovery.
     * Otherwise the service gets SSH_SESSION_RECOVERING, and only when no reconnect is running yet
     * does the notification change, Flutter hear about it and the state machine start.
     */
    fun enterSshRecovery(reason: String) {
        if (tunnelConfig.manualStop) return

        sshRecovering = true
        if (sshRetryActive) {
            FileLogger.logEvent("ssh.tun", "SSH handshake retry owns recovery, skip state machine reason=$reason", "INFO")
            return
        }
        sendLocalBroadcast(Intent("SSH_SESSION_RECOVERING"))
        if (reconnectMachine.isReconnecting()) {
            AppLogger.debug(logTag, "Ignore duplicate SSH recovery reason=$reason")
            return
        }
        FileLogger.logEvent("ssh.tun", "Android SSH TUN enter recovery reason=$reason", "WARN")
        VpnNotificationHelper.getInstance(context).updateState(ConnectionState.RECONNECTING)
        if (QManager.isInitialized()) {
            QManager.getInstance().sendEvent("reconnect", Collections.singletonMap("reason", reason))
        }
        reconnectMachine.notifyNeedReconnect()
    }

    /**
     * A snapshot of the shared settings under the key names Flutter reads. dnsDomains is always an
     * empty list, and the wg-quick text comes from the argument.
     */
    fun buildConfigMap(wgQuickConfig: String): Map<String, Any> {
        val settings = tunnelConfig
        return mapOf(
            "grpcHost" to settings.grpcHost,
            "grpcPort" to settings.grpcPort,
            "accessToken" to settings.accessToken,
            "publicKey" to settings.publicKey,
            "networkId" to settings.networkId,
            "useTls" to settings.useTls,
            "autoSelect" to settings.autoSelect,
            "privateKey" to settings.privateKey,
            "managerIp" to settings.managerIp,
            "serviceNodeId" to settings.serviceNodeId,
            "whiteRoutes" to settings.whiteRoutes,
            "wgQuickConfig" to wgQuickConfig,
            "serverIp" to settings.serverIp,
            "dnsDomains" to emptyList<String>(),
            "dnsServers" to settings.dnsServers,
            "endpoint" to settings.endpoint,
            "serverAddress" to settings.serverAddress,
            "routedNetwork" to settings.routedNetwork,
            "servingNetworks" to settings.servingNetworks,
            "servicePubKey" to settings.servicePubKey,
            "serviceVirtualIP" to settings.serviceVirtualIp,
            "clientVirtualIP" to settings.clientVirtualIp
        )
    }

    /**
     * The health check the state machine runs. The configured network must appear in the server
     * list and have nodes; then autoSelect decides how the node is chosen. A 'token has expired'
     * error restarts the gRPC stream instead of counting as a failure, and any other error reports
     * GRPC_ERROR.
     */
    suspend fun checkNetworkAndReconnect(generation: Long) {
        val grpcClient = pluginRegistry.continuation as SessionClient
        try {
            AppLogger.debug(logTag, "检查网络状态并尝试重连，重连次数: " + reconnectMachine.attemptCount)
            val autoSelect = tunnelConfig.autoSelect == "true"
            val networkId = tunnelConfig.networkId
            val networks = grpcClient.listServers(tunnelConfig.accessToken, true)
            AppLogger.debug(logTag, "network数量" + networks.size)
            if (networks.none { network -> network.id == networkId }) {
                AppLogger.log(logTag, "网络不可用: $networkId", "DEBUG")
                reconnectMachine.onReconnectFailed(ReconnectReason.NETWORK_UNAVAILABLE)
                return
            }
            // Cleared before fetching, so a fetch that throws leaves no stale node list behind.
            tunnelConfig.nodes = emptyList()
            val nodes = grpcClient.fetchItems(tunnelConfig.accessToken, networkId, true)
            tunnelConfig.nodes = nodes
            if (nodes.isEmpty()) {
                AppLogger.debug(logTag, "无可用节点")
                reconnectMachine.onReconnectFailed(ReconnectReason.NO_AVAILABLE_NODES)
                return
            }
            if (autoSelect) {
                reconnectWithAutoNode(generation)
            } else {
                reconnectWithManualNode(generation)
            }
        } catch (e: Exception) {
            AppLogger.debug(logTag, "重连检查失败: " + e.message)
            val message = e.message
            if (message != null && message.contains("token has expired")) {
                scope.launch {
                    restartGrpcStream(sessionCounter)
                }
            } else {
                reconnectMachine.onReconnectFailed(ReconnectReason.GRPC_ERROR)
            }
        }
    }

    /**
     * Succeeds the pending start only for the current session generation; a stale generation or an
     * already-taken result does nothing.
     */
    fun completePendingStart(reason: String, generation: Long) {
        if (generation != sessionGeneration) {
            AppLogger.debug(logTag, "Skip completing pending VPN start: stale session=$generation current=$sessionGeneration")
            return
        }

        val result = takePendingResult() ?: return
        AppLogger.info(logTag, "Complete pending VPN start with success reason=$reason")
        succeedPendingCall(result)
    }

    /**
     * Cancels any disconnect job, clears the SSH flags and stops the native side, ending the SSH
     * session only when releaseSsh is true. With no WireGuard tunnel running it just reports
     * disconnected; otherwise it requests DOWN.
     */
    suspend fun disconnectInternal(resetReconnectAttempts: Boolean = true, releaseSsh: Boolean = false) {
        disconnectJob?.cancel()
        disconnectJob = null
        tunnelUp = false
        sshRecovering = false
        if (releaseSsh) {
            sshTunnel.endSession()
        } else {
            sshTunnel.stopTunnel()
        }
        if (backendScope.await().runningTunnelNames.isEmpty()) {
            AppLogger.info(logTag, "disconnectInternal Tunnel is not running")
            updateStage("disconnected")
            return
        }
        // Resetting the count before updateStage lets the disconnecting stage reach Flutter, since
        // updateStage stays silent while reconnectAttempts is positive.
        if (resetReconnectAttempts) {
            reconnectAttempts.set(0)
        }
        updateStage("disconnecting")
        backendScope.await().setState(getTunnel(tunnelName, PluginCallback(this, 2)), Tunnel.State.DOWN, null)
        AppLogger.info(logTag, "disconnectInternal Disconnect - success!")
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity

        activityBinding = binding

        binding.addActivityResultListener(this)
    }

    /**
     * Creates the shared grpc_stream event channel once through QManager. It loads the active
     * account's logging preference and schedules hourly log cleanup once. It then wires the
     * channels, the reconnect state machine, the traffic counter and a GoBackend built off the
     * main thread. The method handler is registered last.
     */
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        val manager = QManager.getInstance()
        if (manager.eventChannel == null) {
            val grpcStreamChannel = EventChannel(flutterPluginBinding.binaryMessenger, "billion.group.wireguard_flutter/grpc_stream")
            manager.eventChannel = grpcStreamChannel
            grpcStreamChannel.setStreamHandler(manager)
            AppLogger.log("GrpcStreamPlugin", "EventChannel 初始化完成", "DEBUG")
        }

        context = flutterPluginBinding.applicationContext
        val appContext = context.applicationContext
        FileLogger.appContext.set(appContext)
        // File logging is on only when an account id is stored; that account's flag defaults to
        // true.
        val activity = appContext.getSharedPreferences("swan_log_preferences", Context.MODE_PRIVATE)
        val activeAccountId = activity.getString("active_account_id", "") ?: ""
        FileLogger.activeAccountId.set(activeAccountId)
        FileLogger.enabled = activeAccountId.isNotEmpty() && activity.getBoolean("logging_enabled.$activeAccountId", true)
        FileLogger.executor.execute { FileLogger.cleanup(appContext) }
        // compareAndSet makes sure the hourly cleanup is scheduled only once, even if several
        // engines attach.
        if (FileLogger.started.compareAndSet(false, true)) {
            FileLogger.executor.scheduleAtFixedRate(
                { FileLogger.cleanup(appContext) },
                3_600_000L,
                3_600_000L,
                TimeUnit.MILLISECONDS
            )
        }
        methodChannel = MethodChannel(flutterPluginBinding.binaryMessenger, "billion.group.wireguard_flutter/wgcontrol")
        logChannel = MethodChannel(flutterPluginBinding.binaryMessenger, "billion.group.wireguard_flutter/log")
        eventChannel = EventChannel(
            flutterPluginBinding.binaryMessenger,
            "billion.group.wireguard_flutter/wgstage"
        )
        grpcServiceIntent = Intent(context, GrpcForegroundService::class.java)
        val machine = ReconnectStateMachine(reconnectMaxMs)
        reconnectMachine = machine
        machine.logger = PluginCallback(this, 5)
        // Reads sessionCounter each time the check runs, not when it is assigned.
        machine.healthChecker = { checkNetworkAndReconnect(sessionCounter) }
        reconnectMachine.nullConfigApplier = { teardownTunnel() }
        reconnectMachine.connectivityMonitor = DefaultCallback(1)
        reconnectMachine.activeSessionCheck = PluginSupplier(this, 0)
        reconnectMachine.reconnectListener = PluginCallback(this, 6)
        reconnectMachine.failureListener = PluginCallback(this, 7)

        trafficCounter = TrafficCounter(PluginSupplier(this, 1), PluginCallback(this, 0))
        // GoBackend is built on the IO dispatcher; completing backendScope releases every await
        // that is waiting for it.
        scope.launch(ioDispatcher) {
            val goBackend = GoBackend(context)
            backend = goBackend
            backendScope.complete(goBackend)
        }
        AppLogger.debug(logTag, "注册method handler")
        methodChannel.setMethodCallHandler(this)
        logChannel.setMethodCallHandler(PluginHandler(1, this))
        eventChannel.setStreamHandler(EventStreamHandler(5, this))
    }

    /**
     * A real detach stops the state machine, while the config-change variant below keeps it
     * running.
     */
    override fun onDetachedFromActivity() {
        reconnectMachine.onStopped()
        activityBinding?.removeActivityResultListener(this)

        activityBinding = null

        activity = null
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activityBinding?.removeActivityResultListener(this)

        activityBinding = null

        activity = null
    }

    /**
     * Ends the SSH session and releases the channels, scopes and service. reconnectScope is
     * cancelled for good, so this instance cannot run exclusive blocks after detaching.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        configText = ""
        sshTunnel.endSession()
        tunnelUp = false
        sshRecovering = false
        methodChannel.setMethodCallHandler(null)
        eventChannel.setStreamHandler(null)
        reconnectMachine.onStopped()
        reconnectScope.cancel()
        networkJob?.cancel()
        stopGrpcService()
        val manager = QManager.getInstance()
        manager.scope.cancel()
        manager.eventSink = null
        manager.eventChannel = null
        FileLogger.release()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity

        activityBinding = binding

        binding.addActivityResultListener(this)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        AppLogger.debug(logTag, "接到method handler " + call.method)

        when (call.method) {
            "startGrpc" -> {
                // A new start first fails any earlier pending start with VPN_START_CANCELLED, then
                // stores its own result. That result is answered later by completePendingStart or
                // failPendingStart, not in this branch.
                failPendingStart("VPN_START_CANCELLED", "superseded by a new start request", null)
                pendingCall = call
                pendingResult = OnceCallback(result)
                val intent = VpnService.prepare(context)
                if (intent != null) {
                    AppLogger.debug(logTag, "没有权限，申请权限 activity是null${activity == null}")
                    if (!requestVpnPermission(intent)) {
                        updateStage("disconnected")
                        failPendingStart("VPN_START_FAILED", "VPN permission request failed: activity is null", null)
                    }
                } else {
                    vpnPermissionGranted = true
                    permissionRequesting = false
                    AppLogger.debug(logTag, "Setting up gRPC stream...")
                    setupGrpcStream(call)
                }
            }

            "requestGrpcReconnect" -> {
                val reason = call.argument<String>("reason") ?: "flutter"
                if (tunnelConfig.manualStop) {
                    AppLogger.debug(logTag, "Skip immediate gRPC reconnect broadcast because manual stop was requested")
                } else {
                    val reconnectIntent = Intent("RECONNECT_GRPC_STREAM_NOW")
                    reconnectIntent.putExtra("STOP_REASON", reason)
                    sendLocalBroadcast(reconnectIntent)
                    AppLogger.debug(logTag, "发送立即重连gRPC stream广播 reason=$reason")
                }
                result.success(true)
            }

            "probeNodeLatency" -> {
                // Drops entries missing nodeId, host or a numeric port. protocol defaults to udp
                // and group to the node id, and the probe engine is created once and reused.
                val rawTargets = call.argument<List<Map<String, Any?>>>("targets") ?: emptyList()
                val targets = rawTargets.mapNotNull { raw ->
                    val nodeId = raw["nodeId"] as? String ?: return@mapNotNull null
                    val host = raw["host"] as? String ?: return@mapNotNull null
                    val port = (raw["port"] as? Number)?.toInt() ?: return@mapNotNull null
                    val protocol = raw["protocol"] as? String ?: "udp"
                    val group = raw["group"] as? String ?: nodeId
                    ProbeTarget(port, nodeId, host, protocol, group)
                }
                // Numeric options accept any Number and fall back to fixed defaults when absent.
                val windowMs = (call.argument<Number>("windowMs") ?: 3000).toLong()
                val resendMs = (call.argument<Number>("resendMs") ?: 1000).toLong()
                val sendSpreadMs = (call.argument<Number>("sendSpreadMs") ?: 500).toLong()
                val udpMaxGroupsInFlight = (call.argument<Number>("udpMaxGroupsInFlight") ?: 16).toInt()
                val tcpMaxGroupsInFlight = (call.argument<Number>("tcpMaxGroupsInFlight") ?: 6).toInt()
                val runner = probeRunner ?: NodeLatencyEngine(context).also { probeRunner = it }
                scope.launch {
                    try {
                        val snapshots = runner.probe(
                            targets,
                            windowMs,
                            resendMs,
                            sendSpreadMs,
                            udpMaxGroupsInFlight,
                            tcpMaxGroupsInFlight
                        )
                        result.success(snapshots)
                    } catch (error: Throwable) {
                        result.error(
                            "PROBE_FAILED",
                            error.message ?: error.toString(),
                            null
                        )
                    }
                }
            }

            "writeLog" -> {
                val tag = call.argument<String>("tag") ?: "flutter"
                val level = call.argument<String>("level") ?: "INFO"
                val message = call.argument<String>("message") ?: ""
                val username = call.argument<String>("username")
                FileLogger.logEvent(tag, message, level, username)
                // The reply goes through succeedPendingCall, so it is sent on the main thread.
                succeedPendingCall(result)
            }

            "startTrafficCounter" -> {
                // If the counter is already active, polling just resumes. Otherwise the last
                // totals and the baselines are seeded from the tunnel owner, with stored offsets
                // added to the baselines and (0, 0) used when no totals are available.
                val counter = trafficCounter
                if (counter != null) {
                    val source = counter.tunnelOwner
                    val paused = counter.paused
                    val running = counter.active
                    if (running.get()) {
                        paused.set(false)
                        counter.startPolling()
                    } else {
                        running.set(true)
                        paused.set(false)
                        val start = source.invoke() ?: (0L to 0L)
                        counter.lastRecv = start.first
                        counter.lastSent = start.second
                        val base = source.invoke() ?: (0L to 0L)
                        counter.recvBaseline = base.first + counter.recvOffset
                        counter.sentBaseline = base.second + counter.sentOffset
                        counter.startPolling()
                    }
                }
                result.success(null)
            }

            "getTrafficTotals" -> {
                result.success(null)
            }

            "setFileLoggingEnabled" -> {
                val enabled = call.argument<Boolean>("enabled") ?: true
                val accountId = call.argument<String>("accountId")
                FileLogger.setActiveAccount(accountId, enabled)
                result.success(null)
            }

            "stop" -> {
                // The manual stop is marked before the stream broadcast, so no reconnect restarts
                // the session. manualStop is set again after reset, so it is true whatever reset
                // does. The reply waits until the tunnel is down and the SSH session has ended.
                failPendingStart("VPN_START_CANCELLED", "VPN start cancelled by stop request", null)
                markManualStop()
                stopGrpcStream()
                stopGrpcService()
                reconnectMachine.onStopped()
                tunnelConfig.reset()

                tunnelConfig.manualStop = true

                SessionClient.getInstance().disconnect()

                scope.launch(ioDispatcher) {
                    disconnectInternal(true, true)
                    withContext(Dispatchers.Main) {
                        result.success(null)
                    }
                }
            }

            "sendToken" -> {
                val access = call.argument<String>("accessToken")
                val refresh = call.argument<String>("refreshToken")
                if (access != null) tunnelConfig.accessToken = access
                if (refresh != null) tunnelConfig.refreshToken = refresh
                result.success(null)
            }

            "updateProbeInfo" -> {
                // Updates for another network are ignored. Port-0 entries are replaced by the new
                // list's port-0 entries, while entries with a port keep their current values and
                // new ones with a port are dropped.
                val requestedNetworkId = call.argument<String>("networkId") ?: ""
                if (requestedNetworkId.isNotEmpty() && requestedNetworkId != tunnelConfig.networkId) {
                    result.success(null)
                    return
                }
                val updatedProbeInfo = parseProbeInfo(call.argument<List<Map<String, Any?>>>("probeInfo"))
                val currentProbeInfo = tunnelConfig
                currentProbeInfo.probeInfos = updatedProbeInfo.filter { it.port == 0 } +
                        currentProbeInfo.probeInfos.filter { it.port != 0 }
                result.success(null)
            }

            "stage" -> {
                result.success(stage)
            }

            "getConfig" -> {
                QManager.getInstance().sendPayload("getConfig", buildConfigMap(tunnelConfig.wgQuickConfig))
                result.success(null)
            }

            "checkPermission" -> {
                val intent = VpnService.prepare(context)
                if (intent != null) {
                    requestVpnPermission(intent)
                } else {
                    vpnPermissionGranted = true
                    permissionRequesting = false
                }
                result.success(null)
            }

            "initialize" -> {
                // A missing argument becomes the text 'null' through toString(). tunnelName is
                // assigned on the IO dispatcher before the reply.
                val description = call.argument<Any>("localizedDescription").toString()
                scope.launch(ioDispatcher) {
                    tunnelName = description
                    withContext(Dispatchers.Main) {
                        result.success(null)
                    }
                }
            }

            "getReconnecting" -> {
                // Besides returning the flag, re-sends the matching reconnect or stopReconnect
                // event to Flutter.
                val reconnecting = reconnectMachine.isReconnecting() || tunnelConfig.reconnecting
                if (reconnecting) {
                    QManager.getInstance().sendEvent("reconnect", null)
                } else {
                    QManager.getInstance().sendEvent("stopReconnect", null)
                }
                result.success(mapOf("reconnecting" to reconnecting))
            }

            "getState" -> {
                val state = LinkedHashMap<String, Any?>()
                state["state"] = stage
                // A non-numeric grpcPort is reported as a null listenPort.
                state["listenPort"] = tunnelConfig.grpcPort.toIntOrNull()
                state["peers"] = emptyList<Any>()
                result.success(state)
            }

            "stopTrafficCounter" -> {
                trafficCounter?.reset()
                result.success(null)
            }

            "isRequestingVpnPermission" -> {
                result.success(permissionRequesting)
            }

            else -> {
                // Unknown methods are answered as not implemented on the main thread.
                scope.launch(Dispatchers.Main) {
                    result.notImplemented()
                }
            }
        }
    }

    /**
     * Cancels the scheduled retry and resets the attempt index and the retry flag together, so the
     * next failure starts a fresh schedule.
     */
    fun cancelHandshakeRetry() {
        handshakeRetryJob?.cancel()
        handshakeRetryJob = null
        handshakeAttempts = 0
        sshRetryActive = false
    }

    /**
     * A null generation fails the pending start whatever the session; a stale one is ignored.
     */
    fun failPendingStart(code: String, reason: String, generation: Long?) {
        if (generation != null && generation != sessionGeneration) {
            AppLogger.debug(logTag, "Skip completing pending VPN start: stale session=$generation current=$sessionGeneration")
            return
        }
        val result = takePendingResult() ?: return
        AppLogger.warning(logTag, "Complete pending VPN start with error code=$code reason=$reason")
        scope.launch(Dispatchers.Main) {
            result.error(code, reason, null)
        }
    }

    fun succeedPendingCall(result: MethodChannel.Result) {
        scope.launch(Dispatchers.Main) {
            result.success(null)
        }
    }

    /**
     * True only while no manual stop is set and no start or stop has bumped the counter since the
     * generation was taken.
     */
    fun isSessionActive(generation: Long): Boolean {
        return !tunnelConfig.manualStop && sessionCounter == generation
    }

    /**
     * Any one of the three sources counts, so a leftover positive reconnectAttempts keeps stage
     * updates suppressed.
     */
    fun isReconnecting(): Boolean {
        return reconnectMachine.isReconnecting() || tunnelConfig.reconnecting || reconnectAttempts.get() > 0
    }

    /**
     * Bumps the counter under the same lock as setupGrpcStream, making every generation captured
     * earlier stale.
     */
    fun markManualStop() {
        tunnelConfig.manualStop = true
        synchronized(this) {
            sessionCounter += 1
        }
    }
}
