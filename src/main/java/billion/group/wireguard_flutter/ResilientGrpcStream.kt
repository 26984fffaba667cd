/*
 * Keeps one server-streaming gRPC call to a tunnel service alive and reports its health through
 * the callback properties. start resets state, schedules a timer that every 10 s compares the time
 * since the last received message with a threshold picked by reconnectAttempt, and then opens the
 * stream through connect. When the stream stalls, attemptQuickReconnect tears down the channel,
 * reconnects, and 3 s later either accepts the new stream or hands off to
 * triggerExternalReconnect, which waits an exponential backoff before invoking onNeedReconnect.
 * stop cancels the timer, both coroutines and the channel, and its stopped flag makes the pending
 * steps exit.
 */
package billion.group.wireguard_flutter

import android.util.Log
import billion.group.wireguard_flutter.grpc.Connection
import billion.group.wireguard_flutter.grpc.SwanClientGrpc
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.stub.StreamObserver
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 带自恢复能力的 gRPC stream 管理器
 *
 * - 管理 gRPC channel/stream 的建立与关闭
 * - 维护心跳定时器，检测活性超时
 * - 内部快速重连（close → reconnect）
 * - 内部重连失败时，调用外部回调触发完整 WG+gRPC 重建
 * - onDisconnected 仅在 stream 曾经成功连接后才触发，避免未连接就断开时重复回调
 */
class ResilientGrpcStream(
    private val useTls: String,
    private val host: String,
    private val port: Int,
    private val retryBaseDelay: Long = 2000L,
    private val retryMaxDelay: Long = 30000L,
) {
    var onData: ((Connection.Stream) -> Unit)? = null
    var onConnected: (() -> Unit)? = null
    var onDisconnected: (() -> Unit)? = null
    var onError: ((Throwable) -> Unit)? = null
    /** 通知外部需要重建完整 WG+gRPC 连接 */
    var onNeedReconnect: (() -> Unit)? = null

    private var channel: ManagedChannel? = null
    private var client: SwanClientGrpc.SwanClientStub? = null
    private var streamObserver: StreamObserver<Connection.Stream>? = null
    private var heartbeatTimer: Timer? = null
    private var streamTask: Job? = null
    private var reconnectTask: Job? = null

    /**
     * Wall-clock milliseconds of the last received message. start seeds it with the current time,
     * so the heartbeat measures from the start until data arrives.
     */
    private var lastEventTime: Long = 0
    /** 标记 stream 是否曾经连接成功（收到过数据），用于控制 onDisconnected 回调 */
    private var isConnected: Boolean = false
    /**
     * True from the start of a quick reconnect until its 3 s check ends. While it is set, the
     * heartbeat skips its checks and a second quick reconnect returns at once.
     */
    private var isReconnecting: Boolean = false
    /**
     * Set by stop and cleared by start. connect, the heartbeat and both delayed coroutines check
     * it, so work already scheduled does nothing after a stop.
     */
    internal var stopped: Boolean = false
    /**
     * Picks both the stall threshold and the backoff. It grows by one per external reconnect and
     * goes back to 0 on the first data of a stream, after a successful quick reconnect, and in
     * start and stop.
     */
    internal var reconnectAttempt: Int = 0

    /**
     * Stall timeouts in ms, indexed by reconnectAttempt. Attempt 0 allows 15 s of silence and
     * attempt 4 or higher allows 240 s, so repeated failures are checked less eagerly.
     */
    private val timeoutThresholds = listOf(15000L, 30000L, 60000L, 120000L, 240000L)

    internal val tag: String = "GrpcForegroundService"

    fun start() {
        // Calling stop first means a repeated start never leaves an old timer, channel or
        // coroutine running. stop sets stopped, which the next lines clear again.
        stop()
        stopped = false
        isConnected = false
        isReconnecting = false
        lastEventTime = System.currentTimeMillis()
        reconnectAttempt = 0

        heartbeatTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    if (stopped || isReconnecting) return
                    val event = lastEventTime

                    if (event != 0L) {
                        val now = System.currentTimeMillis()
                        val timeSinceLastEvent = now - event
                        // Example: with reconnectAttempt 2 the limit is 60000 ms. With 7 the index
                        // is out of range, so the last entry, 240000 ms, is used.
                        val timeout = if (reconnectAttempt < timeoutThresholds.size) {
                            timeoutThresholds[reconnectAttempt]
                        } else {
                            timeoutThresholds.last()
                        }
                        if (timeSinceLastEvent > timeout) {
                            Log.d(tag, "💀 gRPC stream stalled (no data for ${timeSinceLastEvent / 1000}s, attempt $reconnectAttempt), attempting quick reconnect...")
                            attemptQuickReconnect()
                        }
                    }
                }
            }, 10000, 10000)
        }

        connect()
    }

    fun stop() {
        stopped = true
        isConnected = false
        isReconnecting = false
        reconnectAttempt = 0
        heartbeatTimer?.cancel()
        heartbeatTimer = null
        streamTask?.cancel()
        streamTask = null
        reconnectTask?.cancel()
        reconnectTask = null
        // isConnected is already false, so running the class's own observer's onCompleted here
        // does not fire onDisconnected.
        streamObserver?.onCompleted()
        streamObserver = null
        channel?.shutdownNow()
        channel = null
        client = null
        Log.d(tag, "关闭grpc stream")
    }

    private fun connect() {
        // isReconnecting is still set while a quick reconnect runs this, so only a stop blocks it
        if (stopped) return
        Log.d(tag, "开始重启grpc stream")

        try {
            Log.d(tag, "grpc client host: $host, port = $port useTls = $useTls")
            // Only the exact string "true" turns on transport security. Any other value, including
            // "TRUE", uses plaintext.
            channel = if (useTls == "true") {
                ManagedChannelBuilder.forAddress(host, port).useTransportSecurity().build()
            } else {
                ManagedChannelBuilder.forAddress(host, port).usePlaintext().build()
            }
            client = SwanClientGrpc.newStub(channel)

            streamObserver = object : StreamObserver<Connection.Stream> {
                override fun onNext(response: Connection.Stream) {
                    lastEventTime = System.currentTimeMillis()
                    // The first message, not the sent request, marks the stream as connected. This
                    // fires onConnected once per stream and clears the stall and backoff level.
                    if (!isConnected) {
                        isConnected = true
                        reconnectAttempt = 0
                        Log.d(tag, "✅ gRPC stream connected successfully (first data received)")
                        onConnected?.invoke()
                    }
                    onData?.invoke(response)
                }

                override fun onError(t: Throwable) {
                    Log.d(tag, "❌ gRPC stream error: ${t.message}")
                    // After a quick reconnect replaces streamObserver, errors from the old call
                    // are ignored here, so they do not report a disconnect for the new stream.
                    if (streamObserver !== this) return
                    if (isConnected) {
                        isConnected = false
                        onDisconnected?.invoke()
                    }
                    onError?.invoke(t)
                }

                override fun onCompleted() {
                    Log.d(tag, "🔚 gRPC stream completed")
                    if (isConnected) {
                        isConnected = false
                        onDisconnected?.invoke()
                    }
                }
            }

            // The request is rebuilt from VirtualNetworkModel on every connect, so credentials
            // changed between reconnects are used by the next stream.
            val virtualNetworkModel = VirtualNetworkModel.instance
            val request = Connection.CreateRequest.newBuilder().apply {
                Log.d(tag, "连接数据accessToken***")
                Log.d(tag, "连接数据clientPubKey${virtualNetworkModel.clientPubKey}")
                Log.d(tag, "连接数据netWorkId${virtualNetworkModel.netWorkId}")
                Log.d(tag, "连接数据serverId${virtualNetworkModel.serverId}")
                accessToken = virtualNetworkModel.accessToken
                publicKey = virtualNetworkModel.clientPubKey
                networkId = virtualNetworkModel.netWorkId
                serviceNodeId = virtualNetworkModel.serverId
            }.build()

            client!!.clientConnectTunnel(request, streamObserver!!)
            Log.d(tag, "📤 gRPC stream request sent, waiting for connection...")

        } catch (e: Exception) {
            // No retry is scheduled here. lastEventTime stays unchanged, so the heartbeat later
            // sees a stall and starts a quick reconnect.
            Log.d(tag, "❌ Failed to create gRPC client: ${e.message}")
            if (isConnected) {
                isConnected = false
                onDisconnected?.invoke()
            }
            onError?.invoke(e)
        }
    }

    /**
     * 快速内部重连：关闭旧 stream，立即重新建立 stream，3 秒后检查是否收到数据
     * 未收到数据或出错时触发外部重连
     */
    private fun attemptQuickReconnect() {
        if (isReconnecting) return
        isReconnecting = true

        val reconnectStartTime = System.currentTimeMillis()
        Log.d(tag, "🔄 Attempting quick internal reconnect...")

        // This calls the class's own observer, so if data had arrived, onDisconnected fires here
        // before the new stream is opened.
        streamObserver?.onCompleted()
        streamObserver = null
        channel?.shutdownNow()
        channel = null
        client = null

        // Cancelling here also drops a pending external-reconnect delay, because both kinds of
        // task share this field.
        reconnectTask?.cancel()
        reconnectTask = kotlinx.coroutines.GlobalScope.launch {
            try {
                connect()
                delay(3000)
                if (stopped) {
                    isReconnecting = false
                    return@launch
                }

                // Example: the reconnect starts at 100000 and a message arrives at 101200, so this
                // counts as success. Any message after the start within the 3 s is enough.
                if (lastEventTime > reconnectStartTime) {
                    Log.d(tag, "✅ Quick internal reconnect successful!")
                    isReconnecting = false
                    reconnectAttempt = 0
                } else {
                    Log.d(tag, "❌ Quick internal reconnect failed, triggering external reconnect")
                    isReconnecting = false
                    triggerExternalReconnect()
                }
            } catch (e: CancellationException) {
                // Rethrowing lets a cancel from stop or from a newer reconnect end the coroutine
                // without triggering an external reconnect.
                throw e
            } catch (e: Exception) {
                Log.d(tag, "❌ Quick internal reconnect error: ${e.message}")
                isReconnecting = false
                triggerExternalReconnect()
            }
        }
    }

    /**
     * 通知外部需要重建完整 WG+gRPC 连接
     */
    private fun triggerExternalReconnect() {
        // With no handler set, reconnectAttempt does not grow, so the stall threshold stays where
        // it is.
        if (onNeedReconnect == null) return

        // The delay uses the count before the increment: 0 gives 2000 ms, 1 gives 4000, 2 gives
        // 8000, 3 gives 16000, and 4 gives 32000, which is capped to 30000.
        val delayMs = computeBackoff(reconnectAttempt)
        reconnectAttempt++

        Log.d(tag, "⏳ Will notify external reconnect in ${delayMs}ms (attempt #$reconnectAttempt)...")

        reconnectTask = kotlinx.coroutines.GlobalScope.launch {
            delay(delayMs)
            if (stopped) return@launch

            Log.d(tag, "🔄 Triggering external reconnect #$reconnectAttempt...")
            onNeedReconnect?.invoke()
        }
    }

    private fun computeBackoff(attempt: Int): Long {
        // Doubles the base delay once per attempt, and retryMaxDelay is the upper bound.
        val multiplier = Math.pow(2.0, attempt.toDouble()).toLong()
        return (retryBaseDelay * multiplier).coerceAtMost(retryMaxDelay)
    }
}
