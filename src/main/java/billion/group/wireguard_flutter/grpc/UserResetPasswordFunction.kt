/*
 * Adapts the receiver's userResetPassword into a suspend function that hands over the
 * User.ResetPassword and returns the Empty it gives back.
 */
package billion.group.wireguard_flutter.grpc

internal class UserResetPasswordFunction(
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (User.ResetPassword) -> Empty {
    override suspend fun invoke(password: User.ResetPassword): Empty {
        return receiver.userResetPassword(password)
    }
}
