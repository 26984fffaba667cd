package billion.group.wireguard_flutter.grpc

import io.grpc.kotlin.StubFor

object SwanClientGrpcKt {
  /**
   * Holder for Kotlin coroutine-based client to the SwanClient service.
   */
  @StubFor(SwanClientGrpc::class)
  public class SwanClientCoroutineStub constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : io.grpc.kotlin.AbstractCoroutineStub<SwanClientCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls this from its withDeadline, withCallCredentials,
     * withInterceptors and similar methods. Each of those returns a new stub on the same channel
     * with changed callOptions, and leaves this one unchanged. The new stub must carry the
     * callOptions passed in here. If it dropped them, any deadline or credentials set through a
     * with method would be silently lost on every later RPC.
     */
    override fun build(
      channel: io.grpc.Channel,
      callOptions: io.grpc.CallOptions,
    ): SwanClientCoroutineStub = SwanClientCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun authLoginWithWeChat(request: Auth.LoginWithWeChat, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.LoginResult = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthLoginWithWeChatMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun authLoginWithApple(request: Auth.LoginWithApple, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.LoginResult = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthLoginWithAppleMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun authLoginWithGoogle(request: Auth.LoginWithGoogle, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.LoginResult = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthLoginWithGoogleMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun authLoginWithMfa(request: Auth.LoginWithMfa, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.Tokens = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthLoginWithMfaMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun authRefreshToken(request: Auth.Tokens, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.Tokens = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthRefreshTokenMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun authLogout(request: Auth.Logout, headers: io.grpc.Metadata = io.grpc.Metadata()): com.google.protobuf.Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthLogoutMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun authEnableUserMfa(request: com.google.protobuf.Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): com.google.protobuf.Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthEnableUserMfaMethod(),
      request,
      callOptions,
      headers
    )
  }
}
