/*
 * Exposes the receiver's streaming clientConnectTunnel as a plain, non-suspending function value
 * that hands back the receiver's Flow uncollected.
 */
package billion.group.wireguard_flutter.grpc

import kotlinx.coroutines.flow.Flow

class ClientConnectTunnel(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : (Connection.CreateRequest) -> Flow<Connection.Stream> {
  override operator fun invoke(p1: Connection.CreateRequest): Flow<Connection.Stream> = 
      receiver.clientConnectTunnel(
        p1
      )
}
