/*
 * Adapts the receiver's getStripeProductInfo into a suspend function value that takes Empty and
 * returns the receiver's StripeProducts.
 */
package billion.group.wireguard_flutter.grpc

class GetStripeProductInfo(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (Empty) -> Subscription.StripeProducts {
  override suspend operator fun invoke(p1: Empty): Subscription.StripeProducts = 
      receiver.getStripeProductInfo(
        p1
      )
}
