/*
 * Exposes the receiver's getSubscriptionProductIds as a suspend function value that forwards the
 * Subscription.Method request and returns ProductIds unchanged.
 */
package billion.group.wireguard_flutter.grpc

class GetSubscriptionProductIds(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (Subscription.Method) -> Subscription.ProductIds {
  override suspend operator fun invoke(p1: Subscription.Method): Subscription.ProductIds = 
      receiver.getSubscriptionProductIds(
        p1
      )
}
