/*
 * Exposes the receiver's restoreApplePurchaseToken as a suspend function value that forwards the
 * PurchaseTokenRequest and returns the receiver's Empty reply.
 */
package billion.group.wireguard_flutter.grpc

class RestoreApplePurchaseToken(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (Subscription.PurchaseTokenRequest) -> Empty {
  override suspend operator fun invoke(p1: Subscription.PurchaseTokenRequest): Empty = 
      receiver.restoreApplePurchaseToken(
        p1
      )
}
