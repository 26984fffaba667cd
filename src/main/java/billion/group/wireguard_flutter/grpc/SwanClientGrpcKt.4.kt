package billion.group.wireguard_flutter.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * This groups the server base class and the client stub for the SwanClient service. Both sides
 * resolve RPCs through SwanClientGrpc's method descriptors, so the two stay in step only while
 * those descriptors and these signatures agree.
 */
object SwanClientGrpcKt {
  /**
   * Base class for coroutine-based implementations of the SwanClient service.
   */
  abstract class SwanClientCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Every handler is open and forwards to its matching SuspendImpl function with this instance.
     * A subclass serves an RPC only by overriding that method, and any method left alone keeps the
     * forwarding behaviour. The coroutineContext passed to the base is the context the handlers
     * run in.
     */
    open suspend fun ping(request: Empty): Empty = pingSuspendImpl(this, request)

    /**
     * Auth
     */
    open suspend fun authSendCodeToPhone(request: Auth.Phone): Auth.Code =
        authSendCodeToPhoneSuspendImpl(this, request)

    open suspend fun authSendCodeToEmail(request: Auth.Email): Auth.Code =
        authSendCodeToEmailSuspendImpl(this, request)

    open suspend fun authSendEmailCodeToFindPassword(request: Auth.Email): Auth.Code =
        authSendEmailCodeToFindPasswordSuspendImpl(this, request)

    open suspend fun authRegister(request: User.Register): User.RegisterResult =
        authRegisterSuspendImpl(this, request)

    open suspend fun authSetNewPassword(request: Auth.SetNewPassword): Empty =
        authSetNewPasswordSuspendImpl(this, request)

    open suspend fun authLoginWithEmailCode(request: Auth.LoginWithEmail): Auth.LoginResult =
        authLoginWithEmailCodeSuspendImpl(this, request)

    open suspend fun authLoginWithPhoneCode(request: Auth.LoginWithPhone): Auth.LoginResult =
        authLoginWithPhoneCodeSuspendImpl(this, request)

    open suspend fun authLoginWithApple(request: Auth.LoginWithApple): Auth.LoginResult =
        authLoginWithAppleSuspendImpl(this, request)

    open suspend fun authLoginWithGoogle(request: Auth.LoginWithGoogle): Auth.LoginResult =
        authLoginWithGoogleSuspendImpl(this, request)

    open suspend fun authLoginWithWeChat(request: Auth.LoginWithWeChat): Auth.LoginResult =
        authLoginWithWeChatSuspendImpl(this, request)

    open suspend fun authLoginWithPassword(request: Auth.LoginWithPassword): Auth.LoginResult =
        authLoginWithPasswordSuspendImpl(this, request)

    /**
     * Unlike the other login calls, this returns Auth.Tokens directly rather than an
     * Auth.LoginResult.
     */
    open suspend fun authLoginWithMfa(request: Auth.LoginWithMfa): Auth.Tokens =
        authLoginWithMfaSuspendImpl(this, request)

    open suspend fun authLogout(request: Auth.Logout): Empty = authLogoutSuspendImpl(this, request)

    /**
     * The same Auth.Tokens type is both the request and the response here.
     */
    open suspend fun authRefreshToken(request: Auth.Tokens): Auth.Tokens =
        authRefreshTokenSuspendImpl(this, request)

    open suspend fun authListLoginMethods(request: Empty): Auth.LoginMethods =
        authListLoginMethodsSuspendImpl(this, request)

    open suspend fun authBindEmail(request: Auth.BindEmail): Empty =
        authBindEmailSuspendImpl(this, request)

    open suspend fun authUnbindEmail(request: Empty): Empty = authUnbindEmailSuspendImpl(this,
        request)

    open suspend fun authBindPhone(request: Auth.BindPhone): Empty = authBindPhoneSuspendImpl(this,
        request)

    open suspend fun authUnbindPhone(request: Empty): Empty = authUnbindPhoneSuspendImpl(this,
        request)

    open suspend fun authBindWeChat(request: Auth.BindWeChat): Empty =
        authBindWeChatSuspendImpl(this, request)

    open suspend fun authUnbindWeChat(request: Empty): Empty = authUnbindWeChatSuspendImpl(this,
        request)

    open suspend fun authBindAppleId(request: Auth.BindApple): Empty =
        authBindAppleIdSuspendImpl(this, request)

    open suspend fun authUnbindAppleId(request: Empty): Empty = authUnbindAppleIdSuspendImpl(this,
        request)

    open suspend fun authBindGoogleId(request: Auth.BindGoogle): Empty =
        authBindGoogleIdSuspendImpl(this, request)

    open suspend fun authUnbindGoogleId(request: Empty): Empty = authUnbindGoogleIdSuspendImpl(this,
        request)

    open suspend fun authBindTotp(request: Auth.Code): Empty = authBindTotpSuspendImpl(this, request)

    open suspend fun authUnbindTotp(request: Auth.Code): Empty = authUnbindTotpSuspendImpl(this,
        request)

    open suspend fun authGenerateTotpQrCode(request: Empty): Auth.TotpQrCode =
        authGenerateTotpQrCodeSuspendImpl(this, request)

    open suspend fun authEnableUserMfa(request: Empty): Empty = authEnableUserMfaSuspendImpl(this,
        request)

    open suspend fun authDisableUserMfa(request: Empty): Empty = authDisableUserMfaSuspendImpl(this,
        request)

    open suspend fun authListPhoneCountries(request: Empty): Auth.CountryList =
        authListPhoneCountriesSuspendImpl(this, request)

    /**
     * User
     */
    open suspend fun userGet(request: Empty): User.Info = userGetSuspendImpl(this, request)

    open suspend fun userDelete(request: Empty): Empty = userDeleteSuspendImpl(this, request)

    open suspend fun userRename(request: User.RenameRequest): Empty = userRenameSuspendImpl(this,
        request)

    open suspend fun userAllowedRename(request: Empty): User.Rename =
        userAllowedRenameSuspendImpl(this, request)

    open suspend fun userResetPassword(request: User.ResetPassword): Empty =
        userResetPasswordSuspendImpl(this, request)

    /**
     * Devices
     */
    open suspend fun deviceList(request: Empty): Device.List = deviceListSuspendImpl(this, request)

    open suspend fun deviceRename(request: Device.RenameRequest): Empty =
        deviceRenameSuspendImpl(this, request)

    open suspend fun deviceUnbind(request: Device.UnbindRequest): Empty =
        deviceUnbindSuspendImpl(this, request)

    open suspend fun getDeviceVersionInfo(request: Device.Type): Device.Version =
        getDeviceVersionInfoSuspendImpl(this, request)

    /**
     * Client
     */
    open suspend fun clientGetLatestVersion(request: Empty): Connection.Version =
        clientGetLatestVersionSuspendImpl(this, request)

    open suspend fun clientListServiceNodes(request: Network.Id): ServiceNode.List =
        clientListServiceNodesSuspendImpl(this, request)

    open suspend fun clientListNetworks(request: Empty): Network.List =
        clientListNetworksSuspendImpl(this, request)

    open suspend fun clientListNetworkServiceNodes(request: Empty): NetworkServicenode.List =
        clientListNetworkServiceNodesSuspendImpl(this, request)

    open suspend fun reportPortHealth(request: PortHealthReport.Request): Empty =
        reportPortHealthSuspendImpl(this, request)

    /**
     * Subscription
     */
    open suspend fun getStripeProductInfo(request: Empty): Subscription.StripeProducts =
        getStripeProductInfoSuspendImpl(this, request)

    open suspend fun getUserSubscription(request: Empty): Subscription.Info =
        getUserSubscriptionSuspendImpl(this, request)

    open suspend fun getSubscriptionProductIds(request: Subscription.Method):
        Subscription.ProductIds = getSubscriptionProductIdsSuspendImpl(this, request)

    open suspend fun getStripeBillingPortalUrl(request: Subscription.PortalUrlRequest):
        Subscription.PortUrl = getStripeBillingPortalUrlSuspendImpl(this, request)

    open suspend fun getStripePaymentLink(request: Subscription.PaymentLinkRequest):
        Subscription.PaymentLink = getStripePaymentLinkSuspendImpl(this, request)

    open suspend fun getSwanClientProducts(request: Empty): Products.Response =
        getSwanClientProductsSuspendImpl(this, request)

    open suspend fun restoreApplePurchaseToken(request: Subscription.PurchaseTokenRequest): Empty =
        restoreApplePurchaseTokenSuspendImpl(this, request)

    open suspend fun restoreGooglePurchaseToken(request: Subscription.PurchaseTokenRequest): Empty =
        restoreGooglePurchaseTokenSuspendImpl(this, request)
  }

  /**
   * A stub for issuing RPCs to a SwanClient service as suspending coroutines.
   */
  @StubFor(SwanClientGrpc::class)
  class SwanClientCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<SwanClientCoroutineStub>(channel, callOptions) {
    /**
     * AbstractStub's with* methods, such as withDeadline or withInterceptors, call this to copy
     * the stub with new call options. It must return this same type so that a chained copy still
     * exposes the suspending RPC methods.
     */
    override fun build(channel: Channel, callOptions: CallOptions): SwanClientCoroutineStub =
        SwanClientCoroutineStub(channel, callOptions)

    /**
     * The default Metadata() is evaluated on every call, so headers added for one call are never
     * shared with another. unaryRpc sends one request and suspends until the single response
     * arrives, using this stub's callOptions, including any deadline. A non-OK status is thrown as
     * a StatusException rather than returned, and cancelling the calling coroutine cancels the
     * RPC.
     */
    suspend fun ping(request: Empty, headers: Metadata = Metadata()): Empty =
        unaryRpc(
      channel,
      SwanClientGrpc.getPingMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Auth
     */
    suspend fun authSendCodeToPhone(request: Auth.Phone, headers: Metadata = Metadata()): Auth.Code =
        unaryRpc(
      channel,
      SwanClientGrpc.getAuthSendCodeToPhoneMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * This uses the same call pattern as ping. Only the method descriptor and the message types
     * change, so the descriptor must match the request and response types, or the call cannot
     * marshal them.
     */
    suspend fun authSendCodeToEmail(request: Auth.Email, headers: Metadata = Metadata()): Auth.Code =
        unaryRpc(
      channel,
      SwanClientGrpc.getAuthSendCodeToEmailMethod(),
      request,
      callOptions,
      headers
    )

  }
}
