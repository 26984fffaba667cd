/*
 * Adapts the receiver's getUserSubscription into a suspend function value that takes Empty and
 * returns Subscription.Info.
 */
package billion.group.wireguard_flutter.grpc

class GetUserSubscription(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (Empty) -> Subscription.Info {
  override suspend operator fun invoke(p1: Empty): Subscription.Info = 
      receiver.getUserSubscription(
        p1
      )
}
