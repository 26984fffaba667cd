/*
 * Presents the receiver's userAllowedRename as a suspend function from Empty to User.Rename,
 * forwarding the argument and result unchanged.
 */
package billion.group.wireguard_flutter.grpc

internal class UserAllowedRenameFunction(
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (Empty) -> User.Rename {
    override suspend fun invoke(empty: Empty): User.Rename {
        return receiver.userAllowedRename(empty)
    }
}
