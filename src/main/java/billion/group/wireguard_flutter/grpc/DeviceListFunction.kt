/*
 * Wraps the receiver's deviceList as a suspend function that takes Empty and returns the
 * receiver's Device.List unchanged.
 */
package billion.group.wireguard_flutter.grpc

internal class DeviceListFunction(
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (Empty) -> Device.List {
    override suspend fun invoke(empty: Empty): Device.List {
        return receiver.deviceList(empty)
    }
}
