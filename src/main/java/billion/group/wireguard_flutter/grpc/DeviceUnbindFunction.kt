/*
 * Exposes the receiver's deviceUnbind as a suspend function, passing the Device.UnbindRequest
 * straight through and returning the Empty it produces.
 */
package billion.group.wireguard_flutter.grpc

internal class DeviceUnbindFunction(
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (Device.UnbindRequest) -> Empty {
    override suspend fun invoke(request: Device.UnbindRequest): Empty {
        return receiver.deviceUnbind(request)
    }
}
