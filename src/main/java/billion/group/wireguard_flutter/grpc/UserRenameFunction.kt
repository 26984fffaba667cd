/*
 * Turns the receiver's userRename into a suspend function value, forwarding each
 * User.RenameRequest and returning its Empty result unchanged.
 */
package billion.group.wireguard_flutter.grpc

internal class UserRenameFunction(
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (User.RenameRequest) -> Empty {
    override suspend fun invoke(request: User.RenameRequest): Empty {
        return receiver.userRename(request)
    }
}
