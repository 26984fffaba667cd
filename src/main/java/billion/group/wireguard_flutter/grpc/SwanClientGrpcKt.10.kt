package billion.group.wireguard_flutter.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.StubFor
import kotlinx.coroutines.flow.Flow

/**
 * Every property reads from SwanClientGrpc on each access and has no field of its own, so Kotlin
 * and Java callers both get whatever descriptor SwanClientGrpc returns. The stub below defaults to
 * CallOptions.DEFAULT, which sets no deadline. Unless a deadline is added through withDeadline
 * first, a call can wait indefinitely for the server.
 */
public object SwanClientGrpcKt {
  /**
   * Unary method: one Device.Type request goes out and one Device.Version response comes back.
   */
  public val getGetDeviceVersionInfoMethod:
      MethodDescriptor<Device.Type, Device.Version>
    @JvmStatic
    @JvmName("getGetDeviceVersionInfoMethod")
    get() = SwanClientGrpc.getGetDeviceVersionInfoMethod()

  /**
   * The request is Empty, so this call carries no input and returns a single Network.List.
   */
  public val getClientListNetworksMethod: MethodDescriptor<Empty, Network.List>
    /**
     * This uses the same static-getter naming as above, so the Java name matches
     * SwanClientGrpc.getClientListNetworksMethod().
     */
    @JvmStatic
    @JvmName("getClientListNetworksMethod")
    get() = SwanClientGrpc.getClientListNetworksMethod()

  /**
   * A Network.Id request selects the network, and its service nodes come back in one
   * ServiceNode.List.
   */
  public val getClientListServiceNodesMethod: MethodDescriptor<Network.Id,
      ServiceNode.List>
    /**
     * The explicit JVM name keeps Java callers on getClientListServiceNodesMethod() rather than a
     * doubled "getGet" form.
     */
    @JvmStatic
    @JvmName("getClientListServiceNodesMethod")
    get() = SwanClientGrpc.getClientListServiceNodesMethod()

  /**
   * The Empty request takes no arguments. The response is a single NetworkServicenode.List, not a
   * stream.
   */
  public val getClientListNetworkServiceNodesMethod: MethodDescriptor<Empty,
      NetworkServicenode.List>
    @JvmStatic
    @JvmName("getClientListNetworkServiceNodesMethod")
    get() = SwanClientGrpc.getClientListNetworkServiceNodesMethod()

  /**
   * The Empty request returns one Connection.Version message.
   */
  public val getClientGetLatestVersionMethod: MethodDescriptor<Empty,
      Connection.Version>
    @JvmStatic
    @JvmName("getClientGetLatestVersionMethod")
    get() = SwanClientGrpc.getClientGetLatestVersionMethod()

  /**
   * The method takes a Subscription.PaymentLinkRequest and answers with one
   * Subscription.PaymentLink.
   */
  public val getGetStripePaymentLinkMethod: MethodDescriptor<Subscription.PaymentLinkRequest,
      Subscription.PaymentLink>
    /**
     * Without this name, the getter for a property already starting with "get" would compile to
     * getGetGetStripePaymentLinkMethod().
     */
    @JvmStatic
    @JvmName("getGetStripePaymentLinkMethod")
    get() = SwanClientGrpc.getGetStripePaymentLinkMethod()

  /**
   * The Empty request returns the subscription state as one Subscription.Info message.
   */
  public val getGetUserSubscriptionMethod: MethodDescriptor<Empty, Subscription.Info>
    @JvmStatic
    @JvmName("getGetUserSubscriptionMethod")
    get() = SwanClientGrpc.getGetUserSubscriptionMethod()

  /**
   * A stub for issuing RPCs to a(n) SwanClient service as suspending coroutines.
   */
  @StubFor(SwanClientGrpc::class)
  public class SwanClientCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<SwanClientCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls build whenever it derives a new stub, for example from
    // withDeadline or withOptions. Returning SwanClientCoroutineStub means the derived stub still
    // exposes the typed RPC methods. The stub it was derived from keeps its own CallOptions.
    override fun build(channel: Channel, callOptions: CallOptions): SwanClientCoroutineStub =
        SwanClientCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getDeviceVersionInfo(request: Device.Type, headers: Metadata = Metadata()):
        Device.Version = unaryRpc(
      channel,
      SwanClientGrpc.getGetDeviceVersionInfoMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun clientListNetworks(request: Empty, headers: Metadata = Metadata()):
        Network.List = unaryRpc(
      channel,
      SwanClientGrpc.getClientListNetworksMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun clientListServiceNodes(request: Network.Id, headers: Metadata = Metadata()):
        ServiceNode.List = unaryRpc(
      channel,
      SwanClientGrpc.getClientListServiceNodesMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun clientListNetworkServiceNodes(request: Empty, headers: Metadata =
        Metadata()): NetworkServicenode.List = unaryRpc(
      channel,
      SwanClientGrpc.getClientListNetworkServiceNodesMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun clientConnectTunnel(request: Connection.CreateRequest, headers: Metadata = Metadata()):
        Flow<Connection.Stream> = serverStreamingRpc(
      channel,
      SwanClientGrpc.getClientConnectTunnelMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun clientGetLatestVersion(request: Empty, headers: Metadata = Metadata()):
        Connection.Version = unaryRpc(
      channel,
      SwanClientGrpc.getClientGetLatestVersionMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getStripePaymentLink(request: Subscription.PaymentLinkRequest, headers: Metadata =
        Metadata()): Subscription.PaymentLink = unaryRpc(
      channel,
      SwanClientGrpc.getGetStripePaymentLinkMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getUserSubscription(request: Empty, headers: Metadata = Metadata()): Subscription.Info =
        unaryRpc(
      channel,
      SwanClientGrpc.getGetUserSubscriptionMethod(),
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
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getStripeBillingPortalUrl(request: Subscription.PortalUrlRequest, headers: Metadata =
        Metadata()): Subscription.PortUrl = unaryRpc(
      channel,
      SwanClientGrpc.getGetStripeBillingPortalUrlMethod(),
      request,
      callOptions,
      headers
    )
  }
}
