/*
 * Adapts the receiver's authListLoginMethods into a suspend function value that passes the Empty
 * request through unchanged.
 */
package billion.group.wireguard_flutter.grpc

class AuthListLoginMethods(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (Empty) -> Auth.LoginMethods {
  override suspend operator fun invoke(p1: Empty): Auth.LoginMethods = 
      receiver.authListLoginMethods(
        p1
      )
}
