package billion.group.wireguard_flutter.grpc

import io.grpc.kotlin.StubFor

/**
 * Holds no state, only the nested coroutine stub type.
 */
object SwanClientGrpcKt {
  @StubFor(SwanClientGrpc::class)
  class SwanClientCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : io.grpc.kotlin.AbstractCoroutineStub<SwanClientCoroutineStub>(channel, callOptions) {
    /**
     * AbstractStub calls this whenever a with-style method such as withDeadlineAfter or
     * withInterceptors returns a copy carrying new options. It must build this concrete type, or
     * chained configuration would lose access to the RPC methods. The original stub is left
     * unchanged, so a copy with a short deadline does not affect other holders of the first
     * instance.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        SwanClientCoroutineStub = SwanClientCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the
     * RPC is also cancelled with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun getStripeBillingPortalUrl(request: Subscription.PortalUrlRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Subscription.PortUrl = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getGetStripeBillingPortalUrlMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the
     * RPC is also cancelled with the corresponding exception as a cause.
     *
     * Retrieve information about the stripe products
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun getStripeProductInfo(request: Empty,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Subscription.StripeProducts = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getGetStripeProductInfoMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the
     * RPC is also cancelled with the corresponding exception as a cause.
     *
     * Retrieve the subscription product ids
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun getSubscriptionProductIds(request: Subscription.Method,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Subscription.ProductIds = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getGetSubscriptionProductIdsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the
     * RPC is also cancelled with the corresponding exception as a cause.
     *
     * restore existing google purchase
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun restoreGooglePurchaseToken(request: Subscription.PurchaseTokenRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getRestoreGooglePurchaseTokenMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the
     * RPC is also cancelled with the corresponding exception as a cause.
     *
     * restore existing apple purchase
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun restoreApplePurchaseToken(request: Subscription.PurchaseTokenRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getRestoreApplePurchaseTokenMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the
     * RPC is also cancelled with the corresponding exception as a cause.
     *
     * Retrieve information about the swan client products
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun getSwanClientProducts(request: Empty,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Products.Response = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getGetSwanClientProductsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the
     * RPC is also cancelled with the corresponding exception as a cause.
     *
     * Report port health to the server
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun reportPortHealth(request: PortHealthReport.Request,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getReportPortHealthMethod(),
      request,
      callOptions,
      headers
    )
  }
}
