package app.tunnel

import android.content.Context
import app.holder.ClientStub
import callbacks.ServerListObserver
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.stub.AbstractAsyncStub
import io.grpc.stub.AbstractStub
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.config.AuthToken as TokenPair
import app.config.EmptyMessage as EmptyRequest
import app.config.IdMessage as ItemsRequest
import app.config.ServiceInfo2
import app.config.ServiceNode
import app.config.TunnelNetworkConfig
import io.grpc.stub.StreamObserver
import kotlin.coroutines.resume
import io.grpc.Context as GrpcContext

class SessionClient {

    /**
     * SupervisorJob keeps one failing child from cancelling the others.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    var channel: ManagedChannel? = null
    var stub: ClientStub? = null
    var host: String = ""
    var port: Int = 0
    var useTls: String = "false"
    var configVersion: Long = 0L

    // Serializes access to the shared pending refresh
    val refreshMutex: Mutex = Mutex()

    // Refresh in flight; concurrent callers await it instead of starting their own
    @Volatile
    var pendingRefresh: CompletableDeferred<TokenPair>? = null

    // Set once a logout was signalled, so it is sent only once per channel configuration
    @Volatile
    var logoutSent: Boolean = false

    suspend fun listServers(token: String, allowRefresh: Boolean): List<TunnelNetworkConfig> {
        // Before configure has built a stub, the result is an empty list rather than an error.
        val authorized = authorizedStub(token) ?: return emptyList()
        return suspendCancellableCoroutine { continuation ->
            try {
                val request = EmptyRequest.newBuilder().build()
                val observer = ServerListObserver()
                observer.allowRefresh = allowRefresh
                observer.client = this
                observer.continuation = continuation
                observer.token = token
                observer.items = ArrayList()
                authorized.clientListNetworks(request, observer)
            } catch (e: Exception) {
                // Synchronous failures while starting the call still reach the caller through the
                // continuation.
                continuation.resumeWithException(e)
            }
        }
    }

    suspend fun fetchItems(token: String, id: String, allowRefresh: Boolean): List<ServiceNode> {
        val authorized = authorizedStub(token) ?: return emptyList()
        return suspendCancellableCoroutine { continuation ->
            try {
                val request = ItemsRequest.newBuilder()
                    .setId(id)
                    .build()
                authorized.clientListServiceNodes(request, ItemsObserver(allowRefresh, this, continuation, token, id))
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            }
        }
    }

    @Synchronized
    fun configure(port: Int, context: Context, host: String, useTls: String) {
        // The factory runs on every call because its version takes part in the reuse check below.
        val setup = BypassRouteFactory.openBypassRoute(port, context, host)
        val current = channel
        // Keep the existing channel when nothing relevant changed
        if (current != null && !current.isShutdown && this.host == host && this.port == port &&
            this.useTls == useTls && configVersion == setup.networkHandle
        ) {
            return
        }

        // Clears every field, so they are all set again after the new channel is built.
        disconnect()

        val builder = setup.builder
        // Pings every 10 s, allows 5 s for the reply, and idles the channel after 30 s unused.
        builder.keepAliveTime(10L, TimeUnit.SECONDS)
        builder.keepAliveTimeout(5L, TimeUnit.SECONDS)
        builder.idleTimeout(30L, TimeUnit.SECONDS)

        // Only the exact string "true" enables TLS; any other value, including "True", uses
        // plaintext.
        if (useTls == "true") {
            builder.useTransportSecurity()
        } else {
            builder.usePlaintext()
        }

        val newChannel = builder.build()
        channel = newChannel
        stub = AbstractAsyncStub.newStub(
            AbstractStub.StubFactory { stubChannel, callOptions -> ClientStub(stubChannel, callOptions) },
            newChannel,
        )

        this.host = host
        this.port = port
        this.useTls = useTls
        configVersion = setup.networkHandle
        // A new configuration may signal logout once again.
        logoutSent = false
    }

    fun authorizedStub(token: String): ClientStub? {
        val current = stub ?: return null
        // Credentials are attached per call; the shared stub stays unchanged.
        return current.withCallCredentials(AuthCredentials(token, 0))
    }

    suspend fun refreshSession(token: String, refreshToken: String): TokenPair {
        // The owner is chosen under the lock, so only one caller creates the deferred and runs the
        // request.
        val (deferred, isOwner) = refreshMutex.withLock {
            val current = pendingRefresh
            if (current != null) {
                current to false
            } else {
                val created = CompletableDeferred<TokenPair>()
                pendingRefresh = created
                created to true
            }
        }

        if (!isOwner) {
            // Waiters receive the owner's result or its exception.
            return deferred.await()
        }

        try {
            try {
                val result = requestRefresh(token, refreshToken)
                deferred.complete(result)
                return result
            } catch (e: Throwable) {
                if (isAuthError(e) && !logoutSent) {
                    logoutSent = true
                    if (QManager.isInitialized()) {
                        QManager.getInstance().sendEvent("logout", null)
                    }
                }
                // Completed before rethrowing so that waiters never stay suspended.
                deferred.completeExceptionally(e)
                throw e
            }
        } finally {
            // Cleared only if it is still ours, so a later refresh that replaced it is kept.
            refreshMutex.withLock {
                if (pendingRefresh === deferred) {
                    pendingRefresh = null
                }
            }
        }
    }

    suspend fun requestRefresh(token: String, refreshToken: String): TokenPair =
        suspendCancellableCoroutine { continuation ->
            try {
                val request = TokenPair.newBuilder()
                    .setRefreshToken(refreshToken)
                    .setAccessToken(token)
                    .build()
                val current = stub ?: throw IllegalStateException("Client is not configured")
                current.authRefreshToken(request, RefreshObserver(this, continuation))
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            }
        }

    /*
     * Left out of the build: the open-session request (device name, public key, expiry, routes)
     * is not a message of this app's schema, and nothing calls these two.
     *
    suspend fun openSession(
        token: String,
        deviceName: String,
        publicKey: String,
        expiry: Long,
        tag: String,
        allowRefresh: Boolean,
    ): Boolean {
        val settings = TunnelSettings.getInstance()
        try {
            return openSessionOnce(token, deviceName, publicKey, expiry)
        } catch (e: Throwable) {
            // Cancellation is propagated instead of being reported as false.
            if (e is CancellationException) throw e
            if (!allowRefresh || !isAuthError(e) || settings.refreshToken.isBlank()) {
                return false
            }
        }

        // Refresh the credentials once and retry without further refreshing
        return try {
            refreshSession(token, settings.refreshToken)
            // Passing false allows at most one refresh per openSession call.
            openSession(settings.accessToken, deviceName, publicKey, expiry, tag, false)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            false
        }
    }

    suspend fun openSessionOnce(token: String, deviceName: String, publicKey: String, expiry: Long): Boolean {
        val authorized = authorizedStub(token) ?: return false
        return suspendCancellableCoroutine { continuation ->
            val cancellableContext = GrpcContext.current().withCancellation()
            continuation.invokeOnCancellation { cancellableContext.cancel(null) }
            try {
                val builder = ConnectRequest.newBuilder()
                    .setDeviceName(deviceName)
                    .setPublicKey(publicKey)
                    .setExpiry(expiry)
                // Only routes whose kindValue is 0 are sent.
                val routes = TunnelSettings.getInstance().routes.filter { it.kindValue == 0 }
                builder.addAllRoutes(routes)
                val request = builder.build()
                val task = ConnectTask(authorized, request, continuation, cancellableContext)
                cancellableContext.run(task)
            } catch (e: Throwable) {
                cancellableContext.cancel(e)
                // Resumed only while active, because cancellation may already have ended the
                // continuation.
                if (continuation.isActive) {
                    continuation.resumeWithException(e)
                }
            }
        }
    }
     */

    /** Reports the health of the node's port to the manager; true once the manager took it. */
    suspend fun reportPortHealth(
        token: String,
        networkId: String,
        serviceNodeId: String,
        reportedPort: Long,
        deviceId: String,
        allowRefresh: Boolean,
    ): Boolean {
        val authorized = authorizedStub(token) ?: return false
        return suspendCancellableCoroutine { continuation ->
            val request = ServiceInfo2.newBuilder()
                .setNetworkId(networkId)
                .setServiceNodeId(serviceNodeId)
                .setReportedPort(reportedPort)
                .build()
            authorized.reportPortHealth(request, object : StreamObserver<EmptyRequest> {
                override fun onNext(value: EmptyRequest) {}

                override fun onError(t: Throwable) {
                    if (continuation.isActive) continuation.resumeWithException(t)
                }

                override fun onCompleted() {
                    if (continuation.isActive) continuation.resume(true)
                }
            })
        }
    }

    @Synchronized
    fun disconnect() {
        // shutdownNow also cancels calls in flight. logoutSent is left as it is; only configure
        // resets it.
        channel?.shutdownNow()
        channel = null
        stub = null
        host = ""
        port = 0
        useTls = "false"
        configVersion = 0L
    }

    companion object {
        @JvmField
        @Volatile
        var instance: SessionClient? = null

        @JvmStatic
        fun getInstance(): SessionClient =
            instance ?: synchronized(this) {
                instance ?: SessionClient().also { instance = it }
            }

        /**
         * Matches the lowercased error message and gRPC status description
         * against the known auth error signatures (ErrorCodes.authErrorCodes).
         */
        @JvmStatic
        fun isAuthError(throwable: Throwable): Boolean {
            val message = throwable.message?.lowercase(Locale.ROOT) ?: ""
            val description = Status.fromThrowable(throwable).description?.lowercase(Locale.ROOT) ?: ""
            // A missing message or description adds nothing to the combined text.
            val text = message + description
            return ErrorCodes.authErrorCodes.any { signature ->
                text.contains(signature as String)
            }
        }
    }
}
