package billion.group.wireguard_flutter.grpc

import io.grpc.MethodDescriptor
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Method descriptor accessors for the SwanClient service and an abstract coroutine
// base class whose suspend methods report the RPCs as unimplemented.
object SwanClientGrpcKt {
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = SwanClientGrpc.getServiceDescriptor()

  /**
   * The generic pair fixes the wire types: an Empty request and a Connection.Version response. A
   * call built from this descriptor can neither send nor expect any other message type.
   */
  @JvmStatic
  val clientGetLatestVersionMethod: MethodDescriptor<Empty, Connection.Version>
    get() = SwanClientGrpc.getClientGetLatestVersionMethod()

  @JvmStatic
  val getStripePaymentLinkMethod: MethodDescriptor<Subscription.PaymentLinkRequest, Subscription.PaymentLink>
    get() = SwanClientGrpc.getGetStripePaymentLinkMethod()

  @JvmStatic
  val getUserSubscriptionMethod: MethodDescriptor<Empty, Subscription.Info>
    get() = SwanClientGrpc.getGetUserSubscriptionMethod()

  @JvmStatic
  val getStripeBillingPortalUrlMethod: MethodDescriptor<Subscription.PortalUrlRequest, Subscription.PortUrl>
    get() = SwanClientGrpc.getGetStripeBillingPortalUrlMethod()

  @JvmStatic
  val getStripeProductInfoMethod: MethodDescriptor<Empty, Subscription.StripeProducts>
    get() = SwanClientGrpc.getGetStripeProductInfoMethod()

  /**
   * The request is a Subscription.Method message rather than Empty, so the server can answer with
   * product ids specific to that request.
   */
  @JvmStatic
  val getSubscriptionProductIdsMethod: MethodDescriptor<Subscription.Method, Subscription.ProductIds>
    get() = SwanClientGrpc.getGetSubscriptionProductIdsMethod()

  /**
   * Shares its request and response types with restoreApplePurchaseTokenMethod. Only the
   * descriptor decides which RPC receives the token, so swapping the two accessors would still
   * compile.
   */
  @JvmStatic
  val restoreGooglePurchaseTokenMethod: MethodDescriptor<Subscription.PurchaseTokenRequest, Empty>
    get() = SwanClientGrpc.getRestoreGooglePurchaseTokenMethod()

  /**
   * Returns Empty, so the caller learns only success or a failing status. No data comes back about
   * the restored purchase.
   */
  @JvmStatic
  val restoreApplePurchaseTokenMethod: MethodDescriptor<Subscription.PurchaseTokenRequest, Empty>
    get() = SwanClientGrpc.getRestoreApplePurchaseTokenMethod()

  @JvmStatic
  val getSwanClientProductsMethod: MethodDescriptor<Empty, Products.Response>
    get() = SwanClientGrpc.getGetSwanClientProductsMethod()

  /**
   * Returns Empty, so the caller can tell only whether the report was accepted or failed with a
   * status.
   */
  @JvmStatic
  val reportPortHealthMethod: MethodDescriptor<PortHealthReport.Request, Empty>
    get() = SwanClientGrpc.getReportPortHealthMethod()

  /**
   * Skeletal implementation of the manager.v25.client.SwanClient service.
   */
  abstract class SwanClientCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.Ping.
     *
     * @param request The request from the client.
     */
    open suspend fun ping(request: Empty): Empty = throw
        // Each default body throws instead of returning. `throw` has type Nothing, so this one
        // pattern fits every response type. The coroutine server sends the StatusException to the
        // caller as an UNIMPLEMENTED status, and the request is never read. A subclass serves an
        // RPC only by overriding its method. The description names the full method so the caller
        // can tell which RPC was not served.
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.Ping is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthSendCodeToPhone.
     */
    open suspend fun authSendCodeToPhone(request: Auth.Phone): Auth.Code = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthSendCodeToPhone is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthSendCodeToEmail.
     */
    open suspend fun authSendCodeToEmail(request: Auth.Email): Auth.Code = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthSendCodeToEmail is unimplemented"))

    /**
     * Returns the response to an RPC for
     * manager.v25.client.SwanClient.AuthSendEmailCodeToFindPassword.
     */
    open suspend fun authSendEmailCodeToFindPassword(request: Auth.Email): Auth.Code = throw
        // Takes the same Auth.Email request and returns the same Auth.Code as authSendCodeToEmail.
        // Only the method name separates the two on the wire.
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthSendEmailCodeToFindPassword is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthListLoginMethods.
     */
    open suspend fun authListLoginMethods(request: Empty): Auth.LoginMethods = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthListLoginMethods is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthListPhoneCountries.
     */
    open suspend fun authListPhoneCountries(request: Empty): Auth.CountryList = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthListPhoneCountries is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthRegister.
     */
    open suspend fun authRegister(request: User.Register): User.RegisterResult = throw
        // Returns User.RegisterResult rather than Auth.LoginResult, so registering and logging in
        // produce different response types.
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthRegister is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthLoginWithPassword.
     */
    open suspend fun authLoginWithPassword(request: Auth.LoginWithPassword): Auth.LoginResult = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthLoginWithPassword is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthLoginWithPhoneCode.
     */
    open suspend fun authLoginWithPhoneCode(request: Auth.LoginWithPhone): Auth.LoginResult = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthLoginWithPhoneCode is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthLoginWithEmailCode.
     */
    open suspend fun authLoginWithEmailCode(request: Auth.LoginWithEmail): Auth.LoginResult = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthLoginWithEmailCode is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthLoginWithWeChat.
     */
    open suspend fun authLoginWithWeChat(request: Auth.LoginWithWeChat): Auth.LoginResult = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthLoginWithWeChat is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthLoginWithApple.
     */
    open suspend fun authLoginWithApple(request: Auth.LoginWithApple): Auth.LoginResult = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthLoginWithApple is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthLoginWithGoogle.
     */
    open suspend fun authLoginWithGoogle(request: Auth.LoginWithGoogle): Auth.LoginResult = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthLoginWithGoogle is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthLoginWithMfa.
     */
    open suspend fun authLoginWithMfa(request: Auth.LoginWithMfa): Auth.Tokens = throw
        // Returns Auth.Tokens where the other login methods return Auth.LoginResult, so an
        // override must build the token message directly.
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthLoginWithMfa is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthRefreshToken.
     */
    open suspend fun authRefreshToken(request: Auth.Tokens): Auth.Tokens = throw
        // Takes and returns the same Auth.Tokens type, so a response can be passed back unchanged
        // as the next refresh request.
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthRefreshToken is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthLogout.
     */
    open suspend fun authLogout(request: Auth.Logout): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthLogout is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthEnableUserMfa.
     */
    open suspend fun authEnableUserMfa(request: Empty): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthEnableUserMfa is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthDisableUserMfa.
     */
    open suspend fun authDisableUserMfa(request: Empty): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthDisableUserMfa is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthGenerateTotpQrCode.
     */
    open suspend fun authGenerateTotpQrCode(request: Empty): Auth.TotpQrCode = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthGenerateTotpQrCode is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthBindTotp.
     */
    open suspend fun authBindTotp(request: Auth.Code): Empty = throw
        // Takes Auth.Code, the same type the AuthSendCodeTo... methods return, and answers with
        // Empty. authUnbindTotp below has the identical signature.
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthBindTotp is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthUnbindTotp.
     */
    open suspend fun authUnbindTotp(request: Auth.Code): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthUnbindTotp is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthBindEmail.
     */
    open suspend fun authBindEmail(request: Auth.BindEmail): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthBindEmail is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthUnbindEmail.
     */
    open suspend fun authUnbindEmail(request: Empty): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthUnbindEmail is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthBindPhone.
     */
    open suspend fun authBindPhone(request: Auth.BindPhone): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthBindPhone is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthUnbindPhone.
     */
    open suspend fun authUnbindPhone(request: Empty): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthUnbindPhone is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthBindWeChat.
     */
    open suspend fun authBindWeChat(request: Auth.BindWeChat): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthBindWeChat is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthUnbindWeChat.
     */
    open suspend fun authUnbindWeChat(request: Empty): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthUnbindWeChat is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthBindAppleId.
     */
    open suspend fun authBindAppleId(request: Auth.BindApple): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthBindAppleId is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthUnbindAppleId.
     */
    open suspend fun authUnbindAppleId(request: Empty): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthUnbindAppleId is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthBindGoogleId.
     */
    open suspend fun authBindGoogleId(request: Auth.BindGoogle): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthBindGoogleId is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthUnbindGoogleId.
     */
    open suspend fun authUnbindGoogleId(request: Empty): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthUnbindGoogleId is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.AuthSetNewPassword.
     */
    open suspend fun authSetNewPassword(request: Auth.SetNewPassword): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.AuthSetNewPassword is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.UserGet.
     */
    open suspend fun userGet(request: Empty): User.Info = throw
        // Takes Empty, so an override must identify the user from call context rather than from
        // the request.
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.UserGet is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.UserResetPassword.
     */
    open suspend fun userResetPassword(request: User.ResetPassword): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.UserResetPassword is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.UserAllowedRename.
     */
    open suspend fun userAllowedRename(request: Empty): User.Rename = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.UserAllowedRename is unimplemented"))

    /**
     * Returns the response to an RPC for manager.v25.client.SwanClient.UserRename.
     */
    open suspend fun userRename(request: User.RenameRequest): Empty = throw
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.UserRename is unimplemented"))
  }
}
