/*
 * Turns the receiver's authBindWeChat into a suspend function value that hands over the
 * Auth.BindWeChat unchanged and returns its Empty.
 */
package billion.group.wireguard_flutter.grpc

internal class AuthBindWeChatFunction (
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (Auth.BindWeChat) -> Empty {
    override suspend fun invoke(chat: Auth.BindWeChat): Empty {
        return receiver.authBindWeChat(chat)
    }
}
