/*
 * Exposes the receiver's getStripeBillingPortalUrl as a suspend function value that forwards the
 * PortalUrlRequest and returns the receiver's PortUrl.
 */
package billion.group.wireguard_flutter.grpc

class GetStripeBillingPortalUrl(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (Subscription.PortalUrlRequest) -> Subscription.PortUrl {
  override suspend operator fun invoke(p1: Subscription.PortalUrlRequest): Subscription.PortUrl = 
      receiver.getStripeBillingPortalUrl(
        p1
      )
}
