/*
 * Wraps the receiver's authBindGoogleId as a suspend function, forwarding the Auth.BindGoogle
 * argument and returning whatever Empty it yields.
 */
package billion.group.wireguard_flutter.grpc

internal class AuthBindGoogleIdFunction(
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (Auth.BindGoogle) -> Empty {
    override suspend fun invoke(google: Auth.BindGoogle): Empty {
        return receiver.authBindGoogleId(google)
    }
}
