/*
 * Bridges streamed gRPC calls of the session client to suspended coroutines: each observer gathers
 * what onNext delivers and resumes its continuation once, on completion or on error.
 * ItemsObserver's auth-error path runs refreshSession and then a second fetchItems on the client's
 * scope before resuming. RefreshObserver writes the new tokens into TunnelSettings as they arrive,
 * and AuthCredentials supplies the header the calls carry.
 */
package app.tunnel

import app.config.AuthToken
import app.config.ServiceNode
import app.config.ServiceNodeList
import io.grpc.CallCredentials
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.stub.StreamObserver
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch

/**
 * Collects the service nodes of SessionClient.fetchItems; an auth failure, where a refresh is
 * still allowed, refreshes the session once and fetches again.
 */
class ItemsObserver(
    private val allowRefresh: Boolean,
    private val client: SessionClient,
    private val continuation: CancellableContinuation<List<ServiceNode>>,
    private val token: String,
    private val id: String,
) : StreamObserver<ServiceNodeList> {
    /**
     * Grows across onNext calls and is handed over whole at onCompleted.
     */
    private val items = ArrayList<ServiceNode>()

    override fun onNext(value: ServiceNodeList) {
        items.addAll(value.serviceNodes)
    }

    override fun onError(t: Throwable) {
        val settings = TunnelSettings.getInstance()
        // All three must hold: a refresh is allowed, the error is an auth error, and a refresh
        // token is left to spend; otherwise the error goes straight to the caller.
        if (allowRefresh && SessionClient.isAuthError(t) && settings.refreshToken.isNotBlank()) {
            client.scope.launch {
                try {
                    val tokens = client.refreshSession(token, settings.refreshToken)
                    settings.accessToken = tokens.accessToken
                    // The retry passes false as its last argument, and its result or error resumes
                    // this same continuation.
                    val nodes = client.fetchItems(tokens.accessToken, id, false)
                    // Resuming twice would throw, so each resume first checks that the
                    // continuation is still waiting.
                    if (continuation.isActive) continuation.resume(nodes)
                } catch (e: Throwable) {
                    if (continuation.isActive) continuation.resumeWithException(e)
                }
            }
            // Returns without resuming, because the launched coroutine now owns the continuation.
            return
        }
        if (continuation.isActive) continuation.resumeWithException(t)
    }

    override fun onCompleted() {
        if (continuation.isActive) continuation.resume(items)
    }
}

/** Takes the refreshed tokens, stores them and hands them to Dart as sendToken. */
class RefreshObserver(
    private val client: SessionClient,
    private val continuation: CancellableContinuation<AuthToken>,
) : StreamObserver<AuthToken> {
    private var tokens: AuthToken? = null

    override fun onNext(value: AuthToken) {
        // If several onNext calls arrive, the last pair becomes the result.
        tokens = value
        val settings = TunnelSettings.getInstance()
        settings.accessToken = value.accessToken
        settings.refreshToken = value.refreshToken
        // Dart hears of the tokens only when QManager.isInitialized() is true, but the settings
        // are updated either way.
        if (QManager.isInitialized()) {
            QManager.getInstance().sendEvent(
                "sendToken",
                mapOf("accessToken" to value.accessToken, "refreshToken" to value.refreshToken)
            )
        }
    }

    override fun onError(t: Throwable) {
        if (continuation.isActive) continuation.resumeWithException(t)
    }

    override fun onCompleted() {
        val result = tokens
        // Nothing happens once the continuation has stopped waiting; a stream that completes with
        // no onNext ends in an INTERNAL "no tokens" error.
        if (!continuation.isActive) return
        if (result != null) continuation.resume(result)
        else continuation.resumeWithException(Status.INTERNAL.withDescription("no tokens").asRuntimeException())
    }
}

/** Puts the access token on each call as its authorization header. */
class AuthCredentials(private val token: String, private val kind: Int) : CallCredentials() {
    override fun applyRequestMetadata(requestInfo: RequestInfo, appExecutor: Executor, applier: MetadataApplier) {
        val headers = Metadata()
        // The header value is the token exactly as given, with nothing prepended.
        headers.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), token)
        applier.apply(headers)
    }
}
