package billion.group.wireguard_flutter.grpc

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ClientCalls.serverStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Static accessors for the gRPC service descriptor and each method descriptor of the SwanClient service.
 */
object SwanClientGrpcKt {

@JvmStatic
fun getServiceDescriptor(): ServiceDescriptor = SwanClientGrpc.getServiceDescriptor()

/**
 * Empty is used in both directions, so this call carries no payload either way.
 */
@JvmStatic
fun getPingMethod(): MethodDescriptor<Empty, Empty>
      = SwanClientGrpc.getPingMethod()

@JvmStatic
fun getAuthSendCodeToPhoneMethod(): MethodDescriptor<Auth.Phone, Auth.Code>
      = SwanClientGrpc.getAuthSendCodeToPhoneMethod()

@JvmStatic
fun getAuthSendCodeToEmailMethod(): MethodDescriptor<Auth.Email, Auth.Code>
      = SwanClientGrpc.getAuthSendCodeToEmailMethod()

@JvmStatic
fun getAuthSendEmailCodeToFindPasswordMethod(): MethodDescriptor<Auth.Email, Auth.Code>
      = SwanClientGrpc.getAuthSendEmailCodeToFindPasswordMethod()

@JvmStatic
fun getAuthListLoginMethodsMethod(): MethodDescriptor<Empty, Auth.LoginMethods>
      = SwanClientGrpc.getAuthListLoginMethodsMethod()

@JvmStatic
fun getAuthListPhoneCountriesMethod(): MethodDescriptor<Empty, Auth.CountryList>
      = SwanClientGrpc.getAuthListPhoneCountriesMethod()

@JvmStatic
fun getAuthRegisterMethod(): MethodDescriptor<User.Register, User.RegisterResult>
      = SwanClientGrpc.getAuthRegisterMethod()

@JvmStatic
fun getAuthLoginWithPasswordMethod(): MethodDescriptor<Auth.LoginWithPassword, Auth.LoginResult>
      = SwanClientGrpc.getAuthLoginWithPasswordMethod()

@JvmStatic
fun getAuthLoginWithPhoneCodeMethod(): MethodDescriptor<Auth.LoginWithPhone, Auth.LoginResult>
      = SwanClientGrpc.getAuthLoginWithPhoneCodeMethod()

@JvmStatic
fun getAuthLoginWithEmailCodeMethod(): MethodDescriptor<Auth.LoginWithEmail, Auth.LoginResult>
      = SwanClientGrpc.getAuthLoginWithEmailCodeMethod()

@JvmStatic
fun getAuthLoginWithWeChatMethod(): MethodDescriptor<Auth.LoginWithWeChat, Auth.LoginResult>
      = SwanClientGrpc.getAuthLoginWithWeChatMethod()

@JvmStatic
fun getAuthLoginWithAppleMethod(): MethodDescriptor<Auth.LoginWithApple, Auth.LoginResult>
      = SwanClientGrpc.getAuthLoginWithAppleMethod()

@JvmStatic
fun getAuthLoginWithGoogleMethod(): MethodDescriptor<Auth.LoginWithGoogle, Auth.LoginResult>
      = SwanClientGrpc.getAuthLoginWithGoogleMethod()

/**
 * Unlike the other login methods, which answer with Auth.LoginResult, the MFA step answers with
 * Auth.Tokens directly. Code that handles login responses must tell these two result types apart.
 */
@JvmStatic
fun getAuthLoginWithMfaMethod(): MethodDescriptor<Auth.LoginWithMfa, Auth.Tokens>
      = SwanClientGrpc.getAuthLoginWithMfaMethod()

/**
 * The request and response types are both Auth.Tokens, so the tokens a refresh returns can be
 * passed straight into the next refresh.
 */
@JvmStatic
fun getAuthRefreshTokenMethod(): MethodDescriptor<Auth.Tokens, Auth.Tokens>
      = SwanClientGrpc.getAuthRefreshTokenMethod()

@JvmStatic
fun getAuthLogoutMethod(): MethodDescriptor<Auth.Logout, Empty>
      = SwanClientGrpc.getAuthLogoutMethod()

@JvmStatic
fun getAuthEnableUserMfaMethod(): MethodDescriptor<Empty, Empty>
      = SwanClientGrpc.getAuthEnableUserMfaMethod()

@JvmStatic
fun getAuthDisableUserMfaMethod(): MethodDescriptor<Empty, Empty>
      = SwanClientGrpc.getAuthDisableUserMfaMethod()

@JvmStatic
fun getAuthGenerateTotpQrCodeMethod(): MethodDescriptor<Empty, Auth.TotpQrCode>
      = SwanClientGrpc.getAuthGenerateTotpQrCodeMethod()

/**
 * Binding and unbinding TOTP both take an Auth.Code rather than a dedicated request type.
 */
@JvmStatic
fun getAuthBindTotpMethod(): MethodDescriptor<Auth.Code, Empty>
      = SwanClientGrpc.getAuthBindTotpMethod()

@JvmStatic
fun getAuthUnbindTotpMethod(): MethodDescriptor<Auth.Code, Empty>
      = SwanClientGrpc.getAuthUnbindTotpMethod()

@JvmStatic
fun getAuthBindEmailMethod(): MethodDescriptor<Auth.BindEmail, Empty>
      = SwanClientGrpc.getAuthBindEmailMethod()

@JvmStatic
fun getAuthUnbindEmailMethod(): MethodDescriptor<Empty, Empty>
      = SwanClientGrpc.getAuthUnbindEmailMethod()

@JvmStatic
fun getAuthBindPhoneMethod(): MethodDescriptor<Auth.BindPhone, Empty>
      = SwanClientGrpc.getAuthBindPhoneMethod()

@JvmStatic
fun getAuthUnbindPhoneMethod(): MethodDescriptor<Empty, Empty>
      = SwanClientGrpc.getAuthUnbindPhoneMethod()

@JvmStatic
fun getAuthBindWeChatMethod(): MethodDescriptor<Auth.BindWeChat, Empty>
      = SwanClientGrpc.getAuthBindWeChatMethod()

@JvmStatic
fun getAuthUnbindWeChatMethod(): MethodDescriptor<Empty, Empty>
      = SwanClientGrpc.getAuthUnbindWeChatMethod()

@JvmStatic
fun getAuthBindAppleIdMethod(): MethodDescriptor<Auth.BindApple, Empty>
      = SwanClientGrpc.getAuthBindAppleIdMethod()

@JvmStatic
fun getAuthUnbindAppleIdMethod(): MethodDescriptor<Empty, Empty>
      = SwanClientGrpc.getAuthUnbindAppleIdMethod()

@JvmStatic
fun getAuthBindGoogleIdMethod(): MethodDescriptor<Auth.BindGoogle, Empty>
      = SwanClientGrpc.getAuthBindGoogleIdMethod()

@JvmStatic
fun getAuthUnbindGoogleIdMethod(): MethodDescriptor<Empty, Empty>
      = SwanClientGrpc.getAuthUnbindGoogleIdMethod()

@JvmStatic
fun getAuthSetNewPasswordMethod(): MethodDescriptor<Auth.SetNewPassword, Empty>
      = SwanClientGrpc.getAuthSetNewPasswordMethod()

@JvmStatic
fun getUserGetMethod(): MethodDescriptor<Empty, User.Info>
      = SwanClientGrpc.getUserGetMethod()

@JvmStatic
fun getUserResetPasswordMethod(): MethodDescriptor<User.ResetPassword, Empty>
      = SwanClientGrpc.getUserResetPasswordMethod()

@JvmStatic
fun getUserAllowedRenameMethod(): MethodDescriptor<Empty, User.Rename>
      = SwanClientGrpc.getUserAllowedRenameMethod()

@JvmStatic
fun getUserRenameMethod(): MethodDescriptor<User.RenameRequest, Empty>
      = SwanClientGrpc.getUserRenameMethod()

@JvmStatic
fun getUserDeleteMethod(): MethodDescriptor<Empty, Empty>
      = SwanClientGrpc.getUserDeleteMethod()

@JvmStatic
fun getDeviceListMethod(): MethodDescriptor<Empty, Device.List>
      = SwanClientGrpc.getDeviceListMethod()

@JvmStatic
fun getDeviceUnbindMethod(): MethodDescriptor<Device.UnbindRequest, Empty>
      = SwanClientGrpc.getDeviceUnbindMethod()

@JvmStatic
fun getDeviceRenameMethod(): MethodDescriptor<Device.RenameRequest, Empty>
      = SwanClientGrpc.getDeviceRenameMethod()

@JvmStatic
fun getGetDeviceVersionInfoMethod(): MethodDescriptor<Device.Type, Device.Version>
      = SwanClientGrpc.getGetDeviceVersionInfoMethod()

@JvmStatic
fun getClientListNetworksMethod(): MethodDescriptor<Empty, Network.List>
      = SwanClientGrpc.getClientListNetworksMethod()

@JvmStatic
fun getClientListServiceNodesMethod(): MethodDescriptor<Network.Id, ServiceNode.List>
      = SwanClientGrpc.getClientListServiceNodesMethod()

@JvmStatic
fun getClientListNetworkServiceNodesMethod(): MethodDescriptor<Empty, NetworkServicenode.List>
      = SwanClientGrpc.getClientListNetworkServiceNodesMethod()

/**
 * The request is Connection.CreateRequest and the response is Connection.Stream. Generic
 * parameters must stay in step with the server's message types, or serialization will not match.
 */
@JvmStatic
fun getClientConnectTunnelMethod(): MethodDescriptor<Connection.CreateRequest, Connection.Stream>
      = SwanClientGrpc.getClientConnectTunnelMethod()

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
 * gRPC addresses each call as "<service>/<method>", so this name has to equal the fully qualified
 * service name the server registers. Changing it here alone would make calls built from it fail to
 * resolve on the server.
 */
const val SERVICE_NAME: String = "manager.v25.client.SwanClient"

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

    final override fun bindService(): ServerServiceDefinition =
      builder(SwanClientGrpc.getServiceDescriptor())
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getPingMethod(),
          implementation = ::ping
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthSendCodeToPhoneMethod(),
          implementation = ::authSendCodeToPhone
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthSendCodeToEmailMethod(),
          implementation = ::authSendCodeToEmail
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthSendEmailCodeToFindPasswordMethod(),
          implementation = ::authSendEmailCodeToFindPassword
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthListLoginMethodsMethod(),
          implementation = ::authListLoginMethods
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthListPhoneCountriesMethod(),
          implementation = ::authListPhoneCountries
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthRegisterMethod(),
          implementation = ::authRegister
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthLoginWithPasswordMethod(),
          implementation = ::authLoginWithPassword
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthLoginWithPhoneCodeMethod(),
          implementation = ::authLoginWithPhoneCode
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthLoginWithEmailCodeMethod(),
          implementation = ::authLoginWithEmailCode
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthLoginWithWeChatMethod(),
          implementation = ::authLoginWithWeChat
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthLoginWithAppleMethod(),
          implementation = ::authLoginWithApple
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthLoginWithGoogleMethod(),
          implementation = ::authLoginWithGoogle
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthLoginWithMfaMethod(),
          implementation = ::authLoginWithMfa
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthRefreshTokenMethod(),
          implementation = ::authRefreshToken
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthLogoutMethod(),
          implementation = ::authLogout
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthEnableUserMfaMethod(),
          implementation = ::authEnableUserMfa
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthDisableUserMfaMethod(),
          implementation = ::authDisableUserMfa
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthGenerateTotpQrCodeMethod(),
          implementation = ::authGenerateTotpQrCode
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthBindTotpMethod(),
          implementation = ::authBindTotp
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthUnbindTotpMethod(),
          implementation = ::authUnbindTotp
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthBindEmailMethod(),
          implementation = ::authBindEmail
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthUnbindEmailMethod(),
          implementation = ::authUnbindEmail
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthBindPhoneMethod(),
          implementation = ::authBindPhone
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthUnbindPhoneMethod(),
          implementation = ::authUnbindPhone
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthBindWeChatMethod(),
          implementation = ::authBindWeChat
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthUnbindWeChatMethod(),
          implementation = ::authUnbindWeChat
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthBindAppleIdMethod(),
          implementation = ::authBindAppleId
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthUnbindAppleIdMethod(),
          implementation = ::authUnbindAppleId
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthBindGoogleIdMethod(),
          implementation = ::authBindGoogleId
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthUnbindGoogleIdMethod(),
          implementation = ::authUnbindGoogleId
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getAuthSetNewPasswordMethod(),
          implementation = ::authSetNewPassword
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getUserGetMethod(),
          implementation = ::userGet
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getUserResetPasswordMethod(),
          implementation = ::userResetPassword
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getUserAllowedRenameMethod(),
          implementation = ::userAllowedRename
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getUserRenameMethod(),
          implementation = ::userRename
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getUserDeleteMethod(),
          implementation = ::userDelete
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getDeviceListMethod(),
          implementation = ::deviceList
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getDeviceUnbindMethod(),
          implementation = ::deviceUnbind
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getDeviceRenameMethod(),
          implementation = ::deviceRename
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getGetDeviceVersionInfoMethod(),
          implementation = ::getDeviceVersionInfo
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getClientListNetworksMethod(),
          implementation = ::clientListNetworks
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getClientListServiceNodesMethod(),
          implementation = ::clientListServiceNodes
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getClientListNetworkServiceNodesMethod(),
          implementation = ::clientListNetworkServiceNodes
        ))
      .addMethod(
        serverStreamingServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getClientConnectTunnelMethod(),
          implementation = ::clientConnectTunnel
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getClientGetLatestVersionMethod(),
          implementation = ::clientGetLatestVersion
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getGetStripePaymentLinkMethod(),
          implementation = ::getStripePaymentLink
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getGetUserSubscriptionMethod(),
          implementation = ::getUserSubscription
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getGetStripeBillingPortalUrlMethod(),
          implementation = ::getStripeBillingPortalUrl
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getGetStripeProductInfoMethod(),
          implementation = ::getStripeProductInfo
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getGetSubscriptionProductIdsMethod(),
          implementation = ::getSubscriptionProductIds
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getRestoreGooglePurchaseTokenMethod(),
          implementation = ::restoreGooglePurchaseToken
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getRestoreApplePurchaseTokenMethod(),
          implementation = ::restoreApplePurchaseToken
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getGetSwanClientProductsMethod(),
          implementation = ::getSwanClientProducts
        ))
      .addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = SwanClientGrpc.getReportPortHealthMethod(),
          implementation = ::reportPortHealth
        )).build()
    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.UserDelete].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun userDelete(request: Empty): Empty = throw
        /**
         * Every default body throws, so a subclass that overrides nothing still compiles. Each
         * call then reaches the client as UNIMPLEMENTED with the method's full name as the
         * description.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.UserDelete is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.DeviceList].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun deviceList(request: Empty): Device.List = throw
        /**
         * Takes no request fields, so the device list has to come from the caller's context rather
         * than from the request.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.DeviceList is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.DeviceUnbind].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun deviceUnbind(request: Device.UnbindRequest): Empty = throw
        /**
         * Overrides return Empty on success, so the client learns only that the unbind did not
         * fail, not what changed.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.DeviceUnbind is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.DeviceRename].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun deviceRename(request: Device.RenameRequest): Empty = throw
        /**
         * As with unbind, success carries no body; any new name is read back through deviceList.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.DeviceRename is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.GetDeviceVersionInfo].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getDeviceVersionInfo(request: Device.Type): Device.Version = throw
        /**
         * Takes a Device.Type, so the version reply depends on the device kind, not on one device.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.GetDeviceVersionInfo is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.ClientListNetworks].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun clientListNetworks(request: Empty): Network.List = throw
        /**
         * Unlike clientListServiceNodes, this takes no Network.Id, so it lists networks without
         * narrowing.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.ClientListNetworks is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.ClientListServiceNodes].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun clientListServiceNodes(request: Network.Id): ServiceNode.List = throw
        /**
         * Narrows to one network by Network.Id. Compare clientListNetworkServiceNodes, which takes
         * Empty and returns a combined NetworkServicenode.List.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.ClientListServiceNodes is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.ClientListNetworkServiceNodes].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun clientListNetworkServiceNodes(request: Empty): NetworkServicenode.List =
        throw
        /**
         * Takes Empty, so it covers all networks in one reply instead of one call per Network.Id.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.ClientListNetworkServiceNodes is unimplemented"))

    /**
     * Returns a [Flow] of responses to an RPC for
     * [manager.v25.client.SwanClient.ClientConnectTunnel].
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [io.grpc.Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open fun clientConnectTunnel(request: Connection.CreateRequest): Flow<Connection.Stream> = throw
        /**
         * This is the only streaming method, and it is not suspend, so the default throws on the
         * call itself. No Flow is returned and no Connection.Stream message is ever sent. An
         * override must return a Flow whose collection produces the stream; the creation and
         * collection failures mapped above both end the RPC.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.ClientConnectTunnel is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.ClientGetLatestVersion].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun clientGetLatestVersion(request: Empty): Connection.Version = throw
        /**
         * Returns Connection.Version, while getDeviceVersionInfo returns Device.Version. The two
         * replies are separate message types and are not interchangeable.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.ClientGetLatestVersion is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.GetStripePaymentLink].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getStripePaymentLink(request: Subscription.PaymentLinkRequest): Subscription.PaymentLink = throw
        /**
         * The request type is Subscription.PaymentLinkRequest, distinct from the portal request
         * used by getStripeBillingPortalUrl.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.GetStripePaymentLink is unimplemented"))

    /**
     * Returns the response to an RPC for [manager.v25.client.SwanClient.GetUserSubscription].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getUserSubscription(request: Empty): Subscription.Info = throw
        /**
         * Takes Empty, so the subscription looked up is fixed by the caller's context, not by any
         * request field.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.GetUserSubscription is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.GetStripeBillingPortalUrl].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getStripeBillingPortalUrl(request: Subscription.PortalUrlRequest): Subscription.PortUrl = throw
        /**
         * The return type is Subscription.PortUrl as declared; an override must return that type
         * even though the request is a PortalUrlRequest.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.GetStripeBillingPortalUrl is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.GetStripeProductInfo].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getStripeProductInfo(request: Empty): Subscription.StripeProducts = throw
        /**
         * Takes Empty and returns every product in one Subscription.StripeProducts message.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.GetStripeProductInfo is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.GetSubscriptionProductIds].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getSubscriptionProductIds(request: Subscription.Method): Subscription.ProductIds = throw
        /**
         * Takes a Subscription.Method, so the product ids returned can differ per method value.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.GetSubscriptionProductIds is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.RestoreGooglePurchaseToken].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun restoreGooglePurchaseToken(request: Subscription.PurchaseTokenRequest): Empty = throw
        /**
         * Shares Subscription.PurchaseTokenRequest with restoreApplePurchaseToken. An override can
         * tell the two stores apart only by which method was invoked, not by the request type.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.RestoreGooglePurchaseToken is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.RestoreApplePurchaseToken].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun restoreApplePurchaseToken(request: Subscription.PurchaseTokenRequest): Empty = throw
        /**
         * Same request type as restoreGooglePurchaseToken. Success returns Empty, so the restored
         * state is read through getUserSubscription.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.RestoreApplePurchaseToken is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.GetSwanClientProducts].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun getSwanClientProducts(request: Empty): Products.Response = throw
        /**
         * Returns Products.Response, a separate type from Subscription.StripeProducts and
         * Subscription.ProductIds.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.GetSwanClientProducts is unimplemented"))

    /**
     * Returns the response to an RPC for
     * [manager.v25.client.SwanClient.ReportPortHealth].
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun reportPortHealth(request: PortHealthReport.Request): Empty = throw
        /**
         * A report call whose success reply is Empty; the client gets back nothing but the status.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method manager.v25.client.SwanClient.ReportPortHealth is unimplemented"))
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

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun authLoginWithWeChat(request: Auth.LoginWithWeChat, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.LoginResult = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthLoginWithWeChatMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun authLoginWithApple(request: Auth.LoginWithApple, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.LoginResult = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthLoginWithAppleMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun authLoginWithGoogle(request: Auth.LoginWithGoogle, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.LoginResult = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthLoginWithGoogleMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun authLoginWithMfa(request: Auth.LoginWithMfa, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.Tokens = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthLoginWithMfaMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun authRefreshToken(request: Auth.Tokens, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.Tokens = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthRefreshTokenMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun authLogout(request: Auth.Logout, headers: io.grpc.Metadata = io.grpc.Metadata()): Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthLogoutMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    public suspend fun authEnableUserMfa(request: Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthEnableUserMfaMethod(),
      request,
      callOptions,
      headers
    )

        /**
         * Each call suspends until its single response arrives. A non-OK status is thrown as
         * StatusException, and cancelling the coroutine cancels the RPC. Headers default to a
         * fresh Metadata for each call.
         */
        suspend fun authDisableUserMfa(request: Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): Empty {
            return ClientCalls.unaryRpc(
                channel,
                SwanClientGrpc.getAuthDisableUserMfaMethod(),
                request,
                callOptions,
                headers
            )
        }

        suspend fun authGenerateTotpQrCode(request: Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): Auth.TotpQrCode {
            return ClientCalls.unaryRpc(
                channel,
                SwanClientGrpc.getAuthGenerateTotpQrCodeMethod(),
                request,
                callOptions,
                headers
            )
        }

        /**
         * Binding and unbinding TOTP both take an Auth.Code request.
         */
        suspend fun authBindTotp(request: Auth.Code, headers: io.grpc.Metadata = io.grpc.Metadata()): Empty {
            return ClientCalls.unaryRpc(
                channel,
                SwanClientGrpc.getAuthBindTotpMethod(),
                request,
                callOptions,
                headers
            )
        }

        suspend fun authUnbindTotp(request: Auth.Code, headers: io.grpc.Metadata = io.grpc.Metadata()): Empty {
            return ClientCalls.unaryRpc(
                channel,
                SwanClientGrpc.getAuthUnbindTotpMethod(),
                request,
                callOptions,
                headers
            )
        }

        suspend fun authBindEmail(request: Auth.BindEmail, headers: io.grpc.Metadata = io.grpc.Metadata()): Empty {
            return ClientCalls.unaryRpc(
                channel,
                SwanClientGrpc.getAuthBindEmailMethod(),
                request,
                callOptions,
                headers
            )
        }

        suspend fun authUnbindEmail(request: Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): Empty {
            return ClientCalls.unaryRpc(
                channel,
                SwanClientGrpc.getAuthUnbindEmailMethod(),
                request,
                callOptions,
                headers
            )
        }

        suspend fun authBindPhone(request: Auth.BindPhone, headers: io.grpc.Metadata = io.grpc.Metadata()): Empty {
            return ClientCalls.unaryRpc(
                channel,
                SwanClientGrpc.getAuthBindPhoneMethod(),
                request,
                callOptions,
                headers
            )
        }

        suspend fun authUnbindPhone(request: Empty, headers: io.grpc.Metadata = io.grpc.Metadata()): Empty {
            return ClientCalls.unaryRpc(
                channel,
                SwanClientGrpc.getAuthUnbindPhoneMethod(),
                request,
                callOptions,
                headers
            )
        }

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authBindWeChat(request: Auth.BindWeChat, headers: Metadata = Metadata()): Empty
        = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthBindWeChatMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authUnbindWeChat(request: Empty, headers: Metadata = Metadata()): Empty
        = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthUnbindWeChatMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authBindAppleId(request: Auth.BindApple, headers: Metadata = Metadata()):
        Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthBindAppleIdMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authUnbindAppleId(request: Empty, headers: Metadata = Metadata()): Empty
        = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthUnbindAppleIdMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authBindGoogleId(request: Auth.BindGoogle, headers: Metadata = Metadata()):
        Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthBindGoogleIdMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authUnbindGoogleId(request: Empty, headers: Metadata = Metadata()): Empty
        = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthUnbindGoogleIdMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun authSetNewPassword(request: Auth.SetNewPassword, headers: Metadata =
        Metadata()): Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getAuthSetNewPasswordMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     * If this coroutine is cancelled, the RPC is also cancelled with the corresponding
     * exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun userGet(request: Empty, headers: Metadata = Metadata()): User.Info =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getUserGetMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     *
     * @throws io.grpc.StatusException when the RPC is completed with any status other than a success.
     */
    suspend fun userResetPassword(request: User.ResetPassword, headers: Metadata = Metadata()):
        Empty = unaryRpc(
      channel,
      SwanClientGrpc.getUserResetPasswordMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     *
     * @throws io.grpc.StatusException when the RPC is completed with any status other than a success.
     */
    suspend fun userAllowedRename(request: Empty, headers: Metadata = Metadata()): User.Rename =
        unaryRpc(
      channel,
      SwanClientGrpc.getUserAllowedRenameMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     *
     * @throws io.grpc.StatusException when the RPC is completed with any status other than a success.
     */
    suspend fun userRename(request: User.RenameRequest, headers: Metadata = Metadata()): Empty =
        unaryRpc(
      channel,
      SwanClientGrpc.getUserRenameMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     *
     * @throws io.grpc.StatusException when the RPC is completed with any status other than a success.
     */
    suspend fun userDelete(request: Empty, headers: Metadata = Metadata()): Empty = unaryRpc(
      channel,
      SwanClientGrpc.getUserDeleteMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     *
     * @throws io.grpc.StatusException when the RPC is completed with any status other than a success.
     */
    suspend fun deviceList(request: Empty, headers: Metadata = Metadata()): Device.List = unaryRpc(
      channel,
      SwanClientGrpc.getDeviceListMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     *
     * @throws io.grpc.StatusException when the RPC is completed with any status other than a success.
     */
    suspend fun deviceUnbind(request: Device.UnbindRequest, headers: Metadata = Metadata()): Empty =
        unaryRpc(
      channel,
      SwanClientGrpc.getDeviceUnbindMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     *
     * @throws io.grpc.StatusException when the RPC is completed with any status other than a success.
     */
    suspend fun deviceRename(request: Device.RenameRequest, headers: Metadata = Metadata()):
        Empty = unaryRpc(
      channel,
      SwanClientGrpc.getDeviceRenameMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getDeviceVersionInfo(request: Device.Type, headers: Metadata = Metadata()):
        Device.Version = unaryRpc(
      channel,
      SwanClientGrpc.getGetDeviceVersionInfoMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun clientListNetworks(request: Empty, headers: Metadata = Metadata()):
        Network.List = unaryRpc(
      channel,
      SwanClientGrpc.getClientListNetworksMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun clientListServiceNodes(request: Network.Id, headers: Metadata = Metadata()):
        ServiceNode.List = unaryRpc(
      channel,
      SwanClientGrpc.getClientListServiceNodesMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun clientListNetworkServiceNodes(request: Empty, headers: Metadata =
        Metadata()): NetworkServicenode.List = unaryRpc(
      channel,
      SwanClientGrpc.getClientListNetworkServiceNodesMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][io.grpc.Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the responses from the server.
     */
    public fun clientConnectTunnel(request: Connection.CreateRequest, headers: Metadata = Metadata()):
        Flow<Connection.Stream> = serverStreamingRpc(
      channel,
      SwanClientGrpc.getClientConnectTunnelMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun clientGetLatestVersion(request: Empty, headers: Metadata = Metadata()):
        Connection.Version = unaryRpc(
      channel,
      SwanClientGrpc.getClientGetLatestVersionMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getStripePaymentLink(request: Subscription.PaymentLinkRequest, headers: Metadata =
        Metadata()): Subscription.PaymentLink = unaryRpc(
      channel,
      SwanClientGrpc.getGetStripePaymentLinkMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getUserSubscription(request: Empty, headers: Metadata = Metadata()): Subscription.Info =
        unaryRpc(
      channel,
      SwanClientGrpc.getGetUserSubscriptionMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    public suspend fun getStripeBillingPortalUrl(request: Subscription.PortalUrlRequest, headers: Metadata =
        Metadata()): Subscription.PortUrl = unaryRpc(
      channel,
      SwanClientGrpc.getGetStripeBillingPortalUrlMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the
     * RPC is also cancelled with the corresponding exception as a cause.
     *
     * Retrieve information about the stripe products
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun getStripeProductInfo(request: Empty,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Subscription.StripeProducts = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getGetStripeProductInfoMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the
     * RPC is also cancelled with the corresponding exception as a cause.
     *
     * Retrieve the subscription product ids
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun getSubscriptionProductIds(request: Subscription.Method,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Subscription.ProductIds = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getGetSubscriptionProductIdsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the
     * RPC is also cancelled with the corresponding exception as a cause.
     *
     * restore existing google purchase
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun restoreGooglePurchaseToken(request: Subscription.PurchaseTokenRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getRestoreGooglePurchaseTokenMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the
     * RPC is also cancelled with the corresponding exception as a cause.
     *
     * restore existing apple purchase
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun restoreApplePurchaseToken(request: Subscription.PurchaseTokenRequest,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getRestoreApplePurchaseTokenMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the
     * RPC is also cancelled with the corresponding exception as a cause.
     *
     * Retrieve information about the swan client products
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun getSwanClientProducts(request: Empty,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Products.Response = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getGetSwanClientProductsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException][io.grpc.StatusException] is thrown.  If this coroutine is cancelled, the
     * RPC is also cancelled with the corresponding exception as a cause.
     *
     * Report port health to the server
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun reportPortHealth(request: PortHealthReport.Request,
        headers: io.grpc.Metadata = io.grpc.Metadata()): Empty = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      SwanClientGrpc.getReportPortHealthMethod(),
      request,
      callOptions,
      headers
    )
  }
}
