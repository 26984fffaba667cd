/*
 * Exposes the receiver's authUnbindGoogleId as a suspend Empty-to-Empty function, with no handling
 * of its own beyond the direct call.
 */
package billion.group.wireguard_flutter.grpc

internal class AuthUnbindGoogleIdFunction(
    private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase
): suspend (Empty) -> Empty {
    override suspend fun invoke(empty: Empty): Empty {
        return receiver.authUnbindGoogleId(empty)
    }
}
