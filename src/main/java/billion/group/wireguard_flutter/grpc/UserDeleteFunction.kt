/*
 * Wraps the receiver's userDelete as a suspend Empty-to-Empty function value that only delegates
 * the single call.
 */
package billion.group.wireguard_flutter.grpc

internal class UserDeleteFunction(
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (Empty) -> Empty {
    override suspend fun invoke(empty: Empty): Empty {
        return receiver.userDelete(empty)
    }
}
