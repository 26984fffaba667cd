/*
 * Exposes the receiver's userGet as a suspend function taking Empty and returning the receiver's
 * User.Info directly.
 */
package billion.group.wireguard_flutter.grpc

internal class UserGetFunction(
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (Empty) -> User.Info {
    override suspend fun invoke(empty: Empty): User.Info {
        return receiver.userGet(empty)
    }
}
