/*
 * Adapts the receiver's getSwanClientProducts into a suspend function value that returns its
 * Products.Response result unchanged.
 */
package billion.group.wireguard_flutter.grpc

class GetSwanClientProducts(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (Empty) -> Products.Response {
  override suspend operator fun invoke(p1: Empty): Products.Response = 
      receiver.getSwanClientProducts(
        p1
      )
}
