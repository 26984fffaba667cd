package billion.group.wireguard_flutter.grpc

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.StubFor

/**
 * Coroutine client for the SwanClient service. Every call here is unary and resolves its method
 * descriptor from SwanClientGrpc, so the two must stay in step when the service changes. Each call
 * takes its own headers, which default to a new empty Metadata, so nothing carries over between
 * calls.
 */
object SwanClientGrpcKt {
  /**
   * StubFor ties this stub to SwanClientGrpc. JvmOverloads also gives Java callers a constructor
   * that takes only a channel and uses CallOptions.DEFAULT. The stub's callOptions, such as
   * deadline and credentials, apply to every RPC made through this instance.
   */
  @StubFor(SwanClientGrpc::class)
  class SwanClientCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<SwanClientCoroutineStub>(channel, callOptions) {
    /**
     * The base stub calls this whenever it derives a copy with changed options, for example
     * through withDeadlineAfter or withCallCredentials. The copy uses the new options and the
     * current stub keeps its own. It must return this same class built from the given channel and
     * options; otherwise those derived settings would be dropped from later calls.
     */
    override fun build(channel: Channel, callOptions: CallOptions): SwanClientCoroutineStub =
        SwanClientCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     *
     * @throws io.grpc.StatusException when the RPC is completed with any status other than a success.
     */
    suspend fun userGet(request: Empty, headers: Metadata = Metadata()): User.Info = unaryRpc(
      channel,
      SwanClientGrpc.getUserGetMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     *
     * @throws io.grpc.StatusException when the RPC is completed with any status other than a success.
     */
    suspend fun userResetPassword(request: User.ResetPassword, headers: Metadata = Metadata()):
        Empty = unaryRpc(
      channel,
      SwanClientGrpc.getUserResetPasswordMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     *
     * @throws io.grpc.StatusException when the RPC is completed with any status other than a success.
     */
    suspend fun userAllowedRename(request: Empty, headers: Metadata = Metadata()): User.Rename =
        unaryRpc(
      channel,
      SwanClientGrpc.getUserAllowedRenameMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     *
     * @throws io.grpc.StatusException when the RPC is completed with any status other than a success.
     */
    suspend fun userRename(request: User.RenameRequest, headers: Metadata = Metadata()): Empty =
        unaryRpc(
      channel,
      SwanClientGrpc.getUserRenameMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     *
     * @throws io.grpc.StatusException when the RPC is completed with any status other than a success.
     */
    suspend fun userDelete(request: Empty, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      SwanClientGrpc.getUserDeleteMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     *
     * @throws io.grpc.StatusException when the RPC is completed with any status other than a success.
     */
    suspend fun deviceList(request: Empty, headers: Metadata = Metadata()): Device.List = unaryRpc(
      channel,
      SwanClientGrpc.getDeviceListMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     *
     * @throws io.grpc.StatusException when the RPC is completed with any status other than a success.
     */
    suspend fun deviceUnbind(request: Device.UnbindRequest, headers: Metadata = Metadata()): Empty =
        unaryRpc(
      channel,
      SwanClientGrpc.getDeviceUnbindMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     *
     * @throws io.grpc.StatusException when the RPC is completed with any status other than a success.
     */
    suspend fun deviceRename(request: Device.RenameRequest, headers: Metadata = Metadata()):
        Empty = unaryRpc(
      channel,
      SwanClientGrpc.getDeviceRenameMethod(),
      request,
      callOptions,
      headers
    )
  }

}
