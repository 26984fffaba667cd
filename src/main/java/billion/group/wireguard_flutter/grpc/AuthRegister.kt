/*
 * Adapts the receiver's authRegister into a suspend function value that forwards the User.Register
 * request without changes.
 */
package billion.group.wireguard_flutter.grpc

class AuthRegister(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (User.Register) -> User.RegisterResult {
  override suspend operator fun invoke(p1: User.Register): User.RegisterResult = 
      receiver.authRegister(
        p1
      )
}
