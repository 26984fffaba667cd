/*
 * Adapts the receiver's clientGetLatestVersion into a suspend function value that takes Empty and
 * returns the receiver's result.
 */
package billion.group.wireguard_flutter.grpc

class ClientGetLatestVersion(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (Empty) -> Connection.Version {
  override suspend operator fun invoke(p1: Empty): Connection.Version = 
      receiver.clientGetLatestVersion(
        p1
      )
}
