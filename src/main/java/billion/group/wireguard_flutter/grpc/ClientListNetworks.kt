/*
 * Adapts the receiver's clientListNetworks into a suspend function value that returns its
 * Network.List result unchanged.
 */
package billion.group.wireguard_flutter.grpc

class ClientListNetworks(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (Empty) -> Network.List {
  override suspend operator fun invoke(p1: Empty): Network.List = 
      receiver.clientListNetworks(
        p1
      )
}
