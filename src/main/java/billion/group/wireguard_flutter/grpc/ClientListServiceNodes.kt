/*
 * Adapts the receiver's clientListServiceNodes into a suspend function value that forwards the
 * Network.Id request unchanged.
 */
package billion.group.wireguard_flutter.grpc

class ClientListServiceNodes(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (Network.Id) -> ServiceNode.List {
  override suspend operator fun invoke(p1: Network.Id): ServiceNode.List = 
      receiver.clientListServiceNodes(
        p1
      )
}
