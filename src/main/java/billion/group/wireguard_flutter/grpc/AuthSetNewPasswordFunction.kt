/*
 * Adapts the receiver's authSetNewPassword into a suspend function that forwards the
 * Auth.SetNewPassword and returns its Empty, with any exception reaching the caller.
 */
package billion.group.wireguard_flutter.grpc

internal class AuthSetNewPasswordFunction(
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (Auth.SetNewPassword) -> Empty {
    override suspend fun invoke(password: Auth.SetNewPassword): Empty {
        return receiver.authSetNewPassword(password)
    }
}
