/*
 * Gathers the networks of a streamed listServers call into its continuation, configured through
 * settable properties. The client and continuation properties are lateinit and must be assigned
 * before the stream delivers anything, or reading them throws.
 */
package callbacks

import app.config.NetworkList
import app.config.TunnelNetworkConfig
import app.tunnel.SessionClient
import app.tunnel.TunnelSettings
import io.grpc.stub.StreamObserver
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch

/**
 * Collects the networks of SessionClient.listServers. An auth failure, where a refresh is still
 * allowed, refreshes the session once and lists again with the new token.
 */
class ServerListObserver : StreamObserver<NetworkList> {
    var allowRefresh = false
    lateinit var client: SessionClient
    lateinit var continuation: CancellableContinuation<List<TunnelNetworkConfig>>
    var token = ""
    /**
     * This list is never cleared, so an observer that is run twice keeps the networks from its
     * first run.
     */
    var items: ArrayList<TunnelNetworkConfig> = ArrayList()

    override fun onNext(value: NetworkList) {
        items.addAll(value.network)
    }

    override fun onError(t: Throwable) {
        val settings = TunnelSettings.getInstance()
        // If any of the three conditions fails, or allowRefresh is left at its default of false,
        // the error goes straight to the caller.
        if (allowRefresh && SessionClient.isAuthError(t) && settings.refreshToken.isNotBlank()) {
            client.scope.launch {
                try {
                    val tokens = client.refreshSession(token, settings.refreshToken)
                    settings.accessToken = tokens.accessToken
                    // The relisting passes false, and its outcome resumes this same continuation;
                    // each resume checks isActive because a second resume would throw.
                    val networks = client.listServers(tokens.accessToken, false)
                    if (continuation.isActive) continuation.resume(networks)
                } catch (e: Throwable) {
                    if (continuation.isActive) continuation.resumeWithException(e)
                }
            }
            return
        }
        if (continuation.isActive) continuation.resumeWithException(t)
    }

    override fun onCompleted() {
        if (continuation.isActive) continuation.resume(items)
    }
}
