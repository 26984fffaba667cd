/*
 * Adapts the receiver's getDeviceVersionInfo into a suspend function mapping a Device.Type to the
 * Device.Version the receiver returns, with no extra logic.
 */
package billion.group.wireguard_flutter.grpc

internal class GetDeviceVersionInfoFunction(
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (Device.Type) -> Device.Version {
    override suspend fun invoke(type: Device.Type): Device.Version {
        return receiver.getDeviceVersionInfo(type)
    }
}
