/*
 * Exposes the receiver's authBindAppleId as a suspend function value, passing each Auth.BindApple
 * through unchanged and returning its Empty.
 */
package billion.group.wireguard_flutter.grpc

internal class AuthBindAppleIdFunction (
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (Auth.BindApple) -> Empty {
    override suspend fun invoke(apple: Auth.BindApple): Empty {
        return receiver.authBindAppleId(apple)
    }
}
