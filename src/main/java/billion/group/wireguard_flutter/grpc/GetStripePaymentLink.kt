/*
 * Adapts the receiver's getStripePaymentLink into a suspend function value that forwards the
 * PaymentLinkRequest and returns the receiver's PaymentLink unchanged.
 */
package billion.group.wireguard_flutter.grpc

class GetStripePaymentLink(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (Subscription.PaymentLinkRequest) -> Subscription.PaymentLink {
  override suspend operator fun invoke(p1: Subscription.PaymentLinkRequest):
      Subscription.PaymentLink = 
      receiver.getStripePaymentLink(
        p1
      )
}
