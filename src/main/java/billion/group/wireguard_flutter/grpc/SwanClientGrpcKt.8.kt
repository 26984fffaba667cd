package billion.group.wireguard_flutter.grpc

import io.grpc.Metadata
import io.grpc.kotlin.StubFor

/**
 * Holder for Kotlin coroutine-based client APIs for SwanClient.
 */
public object SwanClientGrpcKt {
  @StubFor(SwanClientGrpc::class)
  public class SwanClientCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,

    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<SwanClientCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls this whenever a derived stub is made, for example through
     * withDeadlineAfter or withCallCredentials, passing the same channel and the changed options.
     * It must build a new stub of this exact type from both arguments. Returning this, or dropping
     * callOptions, would make the derived stub silently lose its deadline, credentials or
     * interceptors while still compiling. The stub itself is never changed, so one instance can be
     * shared across coroutines, and each derived copy carries its own options.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        SwanClientCoroutineStub = SwanClientCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authBindWeChat(request: Auth.BindWeChat, headers: Metadata = Metadata()): Empty
        = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthBindWeChatMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authUnbindWeChat(request: Empty, headers: Metadata = Metadata()): Empty
        = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthUnbindWeChatMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authBindAppleId(request: Auth.BindApple, headers: Metadata = Metadata()):
        Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthBindAppleIdMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authUnbindAppleId(request: Empty, headers: Metadata = Metadata()): Empty
        = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthUnbindAppleIdMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authBindGoogleId(request: Auth.BindGoogle, headers: Metadata = Metadata()):
        Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthBindGoogleIdMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authUnbindGoogleId(request: Empty, headers: Metadata = Metadata()): Empty
        = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthUnbindGoogleIdMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authSetNewPassword(request: Auth.SetNewPassword, headers: Metadata =
        Metadata()): Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthSetNewPasswordMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun userGet(request: Empty, headers: Metadata = Metadata()): User.Info =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getUserGetMethod(),
      request,
      callOptions,
      headers
    )   }
}
