/*
 * Lets callers invoke the receiver's authSendCodeToEmail as a plain suspend function, forwarding
 * the Auth.Email and returning the Auth.Code unchanged.
 */
package billion.group.wireguard_flutter.grpc

internal class AuthSendCodeToEmailFunction(
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (Auth.Email) -> Auth.Code {
    override suspend fun invoke(email: Auth.Email): Auth.Code {
        return receiver.authSendCodeToEmail(email)
    }
}
