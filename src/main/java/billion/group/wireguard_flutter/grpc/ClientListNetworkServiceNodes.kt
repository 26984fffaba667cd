/*
 * Exposes the receiver's clientListNetworkServiceNodes as a suspend function value that forwards
 * Empty and returns NetworkServicenode.List unchanged.
 */
package billion.group.wireguard_flutter.grpc

class ClientListNetworkServiceNodes(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (Empty) -> NetworkServicenode.List {
  override suspend operator fun invoke(p1: Empty): NetworkServicenode.List = 
      receiver.clientListNetworkServiceNodes(
        p1
      )
}
