package billion.group.wireguard_flutter.grpc

import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import kotlinx.coroutines.flow.Flow

/**
 * Empty, Device, Network, Subscription and the other message types are not imported, so they
 * resolve from this package. The status texts below use the service name
 * manager.v25.client.SwanClient, which differs from the Kotlin package.
 */
public object SwanClientGrpcKt {
  /**
   * Skeletal implementation for [manager.v25.client.SwanClient] service.
   */
  public abstract class SwanClientCoroutineImplBase : AbstractCoroutineServerImpl() {
    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.UserDelete].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun userDelete(request: Empty): Empty = throw
        /**
         * Every default body throws, so a subclass that overrides nothing still compiles. Each
         * call then reaches the client as UNIMPLEMENTED with the method's full name as the
         * description.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.UserDelete is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.DeviceList].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun deviceList(request: Empty): Device.List = throw
        /**
         * Takes no request fields, so the device list has to come from the caller's context rather
         * than from the request.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.DeviceList is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.DeviceUnbind].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun deviceUnbind(request: Device.UnbindRequest): Empty = throw
        /**
         * Overrides return Empty on success, so the client learns only that the unbind did not
         * fail, not what changed.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.DeviceUnbind is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.DeviceRename].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun deviceRename(request: Device.RenameRequest): Empty = throw
        /**
         * As with unbind, success carries no body; any new name is read back through deviceList.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.DeviceRename is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.GetDeviceVersionInfo].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getDeviceVersionInfo(request: Device.Type): Device.Version = throw
        /**
         * Takes a Device.Type, so the version reply depends on the device kind, not on one device.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.GetDeviceVersionInfo is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.ClientListNetworks].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun clientListNetworks(request: Empty): Network.List = throw
        /**
         * Unlike clientListServiceNodes, this takes no Network.Id, so it lists networks without
         * narrowing.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.ClientListNetworks is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.ClientListServiceNodes].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun clientListServiceNodes(request: Network.Id): ServiceNode.List = throw
        /**
         * Narrows to one network by Network.Id. Compare clientListNetworkServiceNodes, which takes
         * Empty and returns a combined NetworkServicenode.List.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.ClientListServiceNodes is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.ClientListNetworkServiceNodes].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun clientListNetworkServiceNodes(request: Empty): NetworkServicenode.List =
        throw
        /**
         * Takes Empty, so it covers all networks in one reply instead of one call per Network.Id.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.ClientListNetworkServiceNodes is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for
     * [manager.v25.client.SwanClient.ClientConnectTunnel].
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun clientConnectTunnel(request: Connection.CreateRequest): Flow<Connection.Stream> = throw
        /**
         * This is the only streaming method, and it is not suspend, so the default throws on the
         * call itself. No Flow is returned and no Connection.Stream message is ever sent. An
         * override must return a Flow whose collection produces the stream; the creation and
         * collection failures mapped above both end the RPC.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.ClientConnectTunnel is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.ClientGetLatestVersion].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun clientGetLatestVersion(request: Empty): Connection.Version = throw
        /**
         * Returns Connection.Version, while getDeviceVersionInfo returns Device.Version. The two
         * replies are separate message types and are not interchangeable.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.ClientGetLatestVersion is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.GetStripePaymentLink].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getStripePaymentLink(request: Subscription.PaymentLinkRequest): Subscription.PaymentLink = throw
        /**
         * The request type is Subscription.PaymentLinkRequest, distinct from the portal request
         * used by getStripeBillingPortalUrl.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.GetStripePaymentLink is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.GetUserSubscription].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getUserSubscription(request: Empty): Subscription.Info = throw
        /**
         * Takes Empty, so the subscription looked up is fixed by the caller's context, not by any
         * request field.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.GetUserSubscription is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.GetStripeBillingPortalUrl].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getStripeBillingPortalUrl(request: Subscription.PortalUrlRequest): Subscription.PortUrl = throw
        /**
         * The return type is Subscription.PortUrl as declared; an override must return that type
         * even though the request is a PortalUrlRequest.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.GetStripeBillingPortalUrl is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.GetStripeProductInfo].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getStripeProductInfo(request: Empty): Subscription.StripeProducts = throw
        /**
         * Takes Empty and returns every product in one Subscription.StripeProducts message.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.GetStripeProductInfo is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.GetSubscriptionProductIds].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getSubscriptionProductIds(request: Subscription.Method): Subscription.ProductIds = throw
        /**
         * Takes a Subscription.Method, so the product ids returned can differ per method value.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.GetSubscriptionProductIds is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.RestoreGooglePurchaseToken].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun restoreGooglePurchaseToken(request: Subscription.PurchaseTokenRequest): Empty = throw
        /**
         * Shares Subscription.PurchaseTokenRequest with restoreApplePurchaseToken. An override can
         * tell the two stores apart only by which method was invoked, not by the request type.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.RestoreGooglePurchaseToken is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.RestoreApplePurchaseToken].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun restoreApplePurchaseToken(request: Subscription.PurchaseTokenRequest): Empty = throw
        /**
         * Same request type as restoreGooglePurchaseToken. Success returns Empty, so the restored
         * state is read through getUserSubscription.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.RestoreApplePurchaseToken is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.GetSwanClientProducts].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getSwanClientProducts(request: Empty): Products.Response = throw
        /**
         * Returns Products.Response, a separate type from Subscription.StripeProducts and
         * Subscription.ProductIds.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.GetSwanClientProducts is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.ReportPortHealth].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun reportPortHealth(request: PortHealthReport.Request): Empty = throw
        /**
         * A report call whose success reply is Empty; the client gets back nothing but the status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.ReportPortHealth is unimplemented"))
  }
}
