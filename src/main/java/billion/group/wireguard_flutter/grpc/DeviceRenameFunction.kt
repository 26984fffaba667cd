/*
 * Lets the receiver's deviceRename be used as a suspend function value: each Device.RenameRequest
 * is forwarded as is and its Empty returned.
 */
package billion.group.wireguard_flutter.grpc

internal class DeviceRenameFunction(
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (Device.RenameRequest) -> Empty {
    override suspend fun invoke(request: Device.RenameRequest): Empty {
        return receiver.deviceRename(request)
    }
}
