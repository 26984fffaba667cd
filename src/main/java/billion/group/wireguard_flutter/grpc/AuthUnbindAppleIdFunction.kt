/*
 * Wraps the receiver's authUnbindAppleId as a suspend function from Empty to Empty, with the
 * argument and result passed straight through.
 */
package billion.group.wireguard_flutter.grpc

internal class AuthUnbindAppleIdFunction(
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (Empty) -> Empty {
    override suspend fun invoke(empty: Empty): Empty {
        return receiver.authUnbindAppleId(empty)
    }
}
