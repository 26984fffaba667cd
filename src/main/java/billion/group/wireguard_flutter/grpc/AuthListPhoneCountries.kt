/*
 * Adapts the receiver's authListPhoneCountries into a suspend function value that returns its
 * Auth.CountryList result unchanged.
 */
package billion.group.wireguard_flutter.grpc

class AuthListPhoneCountries(
  private val receiver: SwanClientGrpcKt.SwanClientCoroutineImplBase,
) : suspend (Empty) -> Auth.CountryList {
  override suspend operator fun invoke(p1: Empty): Auth.CountryList = 
      receiver.authListPhoneCountries(
        p1
      )
}
