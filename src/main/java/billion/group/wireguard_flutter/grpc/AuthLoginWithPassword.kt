/*
 * Exposes the receiver's authLoginWithPassword as a suspend function value, forwarding the login
 * request and returning the receiver's result unchanged.
 */
package billion.group.wireguard_flutter.grpc

class AuthLoginWithPassword(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (Auth.LoginWithPassword) -> Auth.LoginResult {
  override suspend operator fun invoke(p1: Auth.LoginWithPassword): Auth.LoginResult = 
      receiver.authLoginWithPassword(
        p1
      )
}
