/*
 * Turns the receiver's authUnbindWeChat into a suspend function value, handing over the Empty
 * argument and returning its Empty result.
 */
package billion.group.wireguard_flutter.grpc

internal class AuthUnbindWeChatFunction(
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (Empty) -> Empty {
    override suspend fun invoke(empty: Empty): Empty {
        return receiver.authUnbindWeChat(empty)
    }
}
