package billion.group.wireguard_flutter.grpc

import io.grpc.kotlin.StubFor

/**
 * Call options are fixed when a stub is built, so a deadline or other option needs a new stub
 * derived through the library's with-methods rather than a change to this one.
 */
object SwanClientGrpcKt {

  /**
   * A stub for issuing RPCs to a(n) SwanClient service as suspending coroutines.
   */
  @StubFor(SwanClientGrpc::class)
  class SwanClientCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<SwanClientCoroutineStub>(channel, callOptions) {
    /**
     * The headers default is evaluated on each call, so each call without explicit headers gets
     * its own empty Metadata.
     */
    suspend fun authSendEmailCodeToFindPassword(request: Auth.Email, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.Code {
      // This suspends until the single response arrives; a non-OK status is thrown as an
      // exception, and cancelling the calling coroutine cancels the RPC.
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        SwanClientGrpc.getAuthSendEmailCodeToFindPasswordMethod(),
        request,
        callOptions,
        headers
      )
    }

    suspend fun authListLoginMethods(request: Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.LoginMethods {
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        SwanClientGrpc.getAuthListLoginMethodsMethod(),
        request,
        callOptions,
        headers
      )
    }

    suspend fun authListPhoneCountries(request: Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.CountryList {
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        SwanClientGrpc.getAuthListPhoneCountriesMethod(),
        request,
        callOptions,
        headers
      )
    }

    suspend fun authRegister(request: User.Register, headers: io.grpc.Metadata = io.grpc.Metadata()): User.RegisterResult {
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        SwanClientGrpc.getAuthRegisterMethod(),
        request,
        callOptions,
        headers
      )
    }

    suspend fun authLoginWithPassword(request: Auth.LoginWithPassword, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.LoginResult {
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        SwanClientGrpc.getAuthLoginWithPasswordMethod(),
        request,
        callOptions,
        headers
      )
    }

    suspend fun authLoginWithPhoneCode(request: Auth.LoginWithPhone, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.LoginResult {
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        SwanClientGrpc.getAuthLoginWithPhoneCodeMethod(),
        request,
        callOptions,
        headers
      )
    }

    suspend fun authLoginWithEmailCode(request: Auth.LoginWithEmail, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.LoginResult {
      return io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        SwanClientGrpc.getAuthLoginWithEmailCodeMethod(),
        request,
        callOptions,
        headers
      )
    }

  }

}
