package billion.group.wireguard_flutter.grpc;

import io.grpc.MethodDescriptor;

public final class SwanClientGrpc {

  /**
   * Each descriptor field is null until it is assigned. Volatile lets a descriptor written by one
   * thread be seen whole by every other thread without a lock. The type pair on each field fixes
   * the request and response types of the matching stub method.
   */
  private static volatile MethodDescriptor<Auth.BindApple,
      Empty> getAuthBindAppleIdMethod;
  private static volatile MethodDescriptor<Auth.BindEmail,
      Empty> getAuthBindEmailMethod;
  private static volatile MethodDescriptor<Auth.BindGoogle,
      Empty> getAuthBindGoogleIdMethod;
  private static volatile MethodDescriptor<Auth.BindPhone,
      Empty> getAuthBindPhoneMethod;
  /**
   * Binding and unbinding TOTP both take Auth.Code and return Empty, so swapping their descriptors
   * would still compile.
   */
  private static volatile MethodDescriptor<Auth.Code,
      Empty> getAuthBindTotpMethod;
  private static volatile MethodDescriptor<Auth.BindWeChat,
      Empty> getAuthBindWeChatMethod;
  /**
   * Enable and disable MFA both take Empty and return Empty, as do all the unbind calls except
   * TOTP. Type checks cannot tell these descriptors apart, so only the name ties each one to its
   * stub method.
   */
  private static volatile MethodDescriptor<Empty,
      Empty> getAuthDisableUserMfaMethod;
  private static volatile MethodDescriptor<Empty,
      Empty> getAuthEnableUserMfaMethod;
  private static volatile MethodDescriptor<Empty,
      Auth.TotpQrCode> getAuthGenerateTotpQrCodeMethod;
  private static volatile MethodDescriptor<Empty,
      Auth.LoginMethods> getAuthListLoginMethodsMethod;
  private static volatile MethodDescriptor<Empty,
      Auth.CountryList> getAuthListPhoneCountriesMethod;
  private static volatile MethodDescriptor<Auth.LoginWithApple,
      Auth.LoginResult> getAuthLoginWithAppleMethod;
  private static volatile MethodDescriptor<Auth.LoginWithEmail,
      Auth.LoginResult> getAuthLoginWithEmailCodeMethod;
  private static volatile MethodDescriptor<Auth.LoginWithGoogle,
      Auth.LoginResult> getAuthLoginWithGoogleMethod;
  private static volatile MethodDescriptor<Auth.LoginWithMfa,
      Auth.Tokens> getAuthLoginWithMfaMethod;
  private static volatile MethodDescriptor<Auth.LoginWithPassword,
      Auth.LoginResult> getAuthLoginWithPasswordMethod;
  private static volatile MethodDescriptor<Auth.LoginWithPhone,
      Auth.LoginResult> getAuthLoginWithPhoneCodeMethod;
  private static volatile MethodDescriptor<Auth.LoginWithWeChat,
      Auth.LoginResult> getAuthLoginWithWeChatMethod;
  private static volatile MethodDescriptor<Auth.Logout,
      Empty> getAuthLogoutMethod;
  private static volatile MethodDescriptor<Auth.Tokens,
      Auth.Tokens> getAuthRefreshTokenMethod;
  private static volatile MethodDescriptor<User.Register,
      User.RegisterResult> getAuthRegisterMethod;
  private static volatile MethodDescriptor<Auth.Email,
      Auth.Code> getAuthSendCodeToEmailMethod;
  private static volatile MethodDescriptor<Auth.Phone,
      Auth.Code> getAuthSendCodeToPhoneMethod;
  /**
   * This descriptor has the same request and response types as getAuthSendCodeToEmailMethod,
   * Auth.Email to Auth.Code. If the two are swapped, the code still compiles but hits the wrong
   * server method.
   */
  private static volatile MethodDescriptor<Auth.Email,
      Auth.Code> getAuthSendEmailCodeToFindPasswordMethod;
  private static volatile MethodDescriptor<Auth.SetNewPassword,
      Empty> getAuthSetNewPasswordMethod;
  private static volatile MethodDescriptor<Empty,
      Empty> getAuthUnbindAppleIdMethod;
  private static volatile MethodDescriptor<Empty,
      Empty> getAuthUnbindEmailMethod;
  private static volatile MethodDescriptor<Empty,
      Empty> getAuthUnbindGoogleIdMethod;
  private static volatile MethodDescriptor<Empty,
      Empty> getAuthUnbindPhoneMethod;
  private static volatile MethodDescriptor<Auth.Code,
      Empty> getAuthUnbindTotpMethod;
  private static volatile MethodDescriptor<Empty,
      Empty> getAuthUnbindWeChatMethod;
  private static volatile MethodDescriptor<Empty,
      Connection.Version> getClientGetLatestVersionMethod;
  private static volatile MethodDescriptor<Empty,
      NetworkServicenode.List> getClientListNetworkServiceNodesMethod;
  private static volatile MethodDescriptor<Empty,
      Network.List> getClientListNetworksMethod;
  private static volatile MethodDescriptor<Network.Id,
      ServiceNode.List> getClientListServiceNodesMethod;
  private static volatile MethodDescriptor<Empty,
      Device.List> getDeviceListMethod;
  private static volatile MethodDescriptor<Device.RenameRequest,
      Empty> getDeviceRenameMethod;
  private static volatile MethodDescriptor<Device.UnbindRequest,
      Empty> getDeviceUnbindMethod;
  private static volatile MethodDescriptor<Device.Type,
      Device.Version> getGetDeviceVersionInfoMethod;
  private static volatile MethodDescriptor<Subscription.PortalUrlRequest,
      Subscription.PortUrl> getGetStripeBillingPortalUrlMethod;
  private static volatile MethodDescriptor<Subscription.PaymentLinkRequest,
      Subscription.PaymentLink> getGetStripePaymentLinkMethod;
  private static volatile MethodDescriptor<Empty,
      Subscription.StripeProducts> getGetStripeProductInfoMethod;

  /**
   * A stub keeps its channel and call options and never changes them, so several threads can share
   * one. To set a deadline or other option for one call, derive a new stub with a with* method
   * instead of changing a shared one. A deadline set with withDeadlineAfter is fixed when the stub
   * is derived, not when the call is made. A stub with a 5-second deadline that is kept for 10
   * seconds fails every call at once.
   */
  public static final class SwanClientFutureStub extends io.grpc.stub.AbstractFutureStub<SwanClientFutureStub> {
    /**
     * The constructor is private, so only code inside SwanClientGrpc can make the first stub.
     * Every later copy comes from build().
     */
    private SwanClientFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Every withDeadline, withInterceptors and other with* call on the stub goes through build().
     * It must return a new SwanClientFutureStub that carries the given channel and options. If it
     * returned another type or reused this instance, the with* calls would give back the wrong
     * class or share options between callers.
     */
    @Override
    protected SwanClientFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SwanClientFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> ping(
        Empty request) {
      // futureUnaryCall starts the RPC at once and returns right away. A failure status comes back
      // through the future: get() throws an ExecutionException that wraps a
      // StatusRuntimeException. Cancelling the returned future cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auth.Code> authSendCodeToPhone(
        Auth.Phone request) {
      // newCall makes a fresh ClientCall on every call. A ClientCall can be used only once, so it
      // must never be cached or shared.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthSendCodeToPhoneMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auth.Code> authSendCodeToEmail(
        Auth.Email request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthSendCodeToEmailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auth.Code> authSendEmailCodeToFindPassword(
        Auth.Email request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthSendEmailCodeToFindPasswordMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auth.LoginMethods> authListLoginMethods(
        Empty request) {
      // Calls that take Empty still need an Empty message to send. There is no overload without
      // arguments.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthListLoginMethodsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auth.CountryList> authListPhoneCountries(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthListPhoneCountriesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.RegisterResult> authRegister(
        User.Register request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthRegisterMethod(), getCallOptions()), request);
    }

    /**
     * All login calls return the same Auth.LoginResult type, whatever kind of credential message
     * is sent.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.LoginResult> authLoginWithPassword(
        Auth.LoginWithPassword request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLoginWithPasswordMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auth.LoginResult> authLoginWithPhoneCode(
        Auth.LoginWithPhone request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLoginWithPhoneCodeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auth.LoginResult> authLoginWithEmailCode(
        Auth.LoginWithEmail request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLoginWithEmailCodeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auth.LoginResult> authLoginWithWeChat(
        Auth.LoginWithWeChat request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLoginWithWeChatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auth.LoginResult> authLoginWithApple(
        Auth.LoginWithApple request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLoginWithAppleMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auth.LoginResult> authLoginWithGoogle(
        Auth.LoginWithGoogle request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLoginWithGoogleMethod(), getCallOptions()), request);
    }

    /**
     * Unlike the other login calls, which return Auth.LoginResult, the MFA login returns
     * Auth.Tokens.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.Tokens> authLoginWithMfa(
        Auth.LoginWithMfa request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLoginWithMfaMethod(), getCallOptions()), request);
    }

    /**
     * The refresh call takes an Auth.Tokens message and returns a new Auth.Tokens message, so the
     * caller must replace its stored tokens with the response.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.Tokens> authRefreshToken(
        Auth.Tokens request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthRefreshTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authLogout(
        Auth.Logout request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLogoutMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authEnableUserMfa(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthEnableUserMfaMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authDisableUserMfa(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthDisableUserMfaMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auth.TotpQrCode> authGenerateTotpQrCode(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthGenerateTotpQrCodeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authBindTotp(
        Auth.Code request) {
      // The Auth.Code sent here is a code the user supplies. The Auth.Code returned by the
      // send-code calls is a response type, even though both use the same message.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthBindTotpMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authUnbindTotp(
        Auth.Code request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthUnbindTotpMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authBindEmail(
        Auth.BindEmail request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthBindEmailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authUnbindEmail(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthUnbindEmailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authBindPhone(
        Auth.BindPhone request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthBindPhoneMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authUnbindPhone(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthUnbindPhoneMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authBindWeChat(
        Auth.BindWeChat request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthBindWeChatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authUnbindWeChat(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthUnbindWeChatMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authBindAppleId(
        Auth.BindApple request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthBindAppleIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authUnbindAppleId(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthUnbindAppleIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authBindGoogleId(
        Auth.BindGoogle request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthBindGoogleIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authUnbindGoogleId(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthUnbindGoogleIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> authSetNewPassword(
        Auth.SetNewPassword request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthSetNewPasswordMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.Info> userGet(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUserGetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> userResetPassword(
        User.ResetPassword request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUserResetPasswordMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.Rename> userAllowedRename(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUserAllowedRenameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> userRename(
        User.RenameRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUserRenameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> userDelete(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUserDeleteMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Device.List> deviceList(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> deviceUnbind(
        Device.UnbindRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceUnbindMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> deviceRename(
        Device.RenameRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceRenameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Device.Version> getDeviceVersionInfo(
        Device.Type request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDeviceVersionInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Network.List> clientListNetworks(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClientListNetworksMethod(), getCallOptions()), request);
    }

    /**
     * The service nodes are listed for the one network named by the Network.Id in the request.
     */
    public com.google.common.util.concurrent.ListenableFuture<ServiceNode.List> clientListServiceNodes(
        Network.Id request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClientListServiceNodesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<NetworkServicenode.List> clientListNetworkServiceNodes(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClientListNetworkServiceNodesMethod(), getCallOptions()), request);
    }

    /**
     * This version check takes Empty. getDeviceVersionInfo takes a Device.Type and returns
     * Device.Version, a different message.
     */
    public com.google.common.util.concurrent.ListenableFuture<Connection.Version> clientGetLatestVersion(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClientGetLatestVersionMethod(), getCallOptions()), request);
    }

    /**
     * The payment link and billing portal calls each take their own request message. The product
     * info call needs only Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<Subscription.PaymentLink> getStripePaymentLink(
        Subscription.PaymentLinkRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStripePaymentLinkMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Subscription.Info> getUserSubscription(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserSubscriptionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Subscription.PortUrl> getStripeBillingPortalUrl(
        Subscription.PortalUrlRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStripeBillingPortalUrlMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Subscription.StripeProducts> getStripeProductInfo(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStripeProductInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Subscription.ProductIds> getSubscriptionProductIds(
        Subscription.Method request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSubscriptionProductIdsMethod(), getCallOptions()), request);
    }

    /**
     * The Google and Apple restore calls both take Subscription.PurchaseTokenRequest, so calling
     * the wrong one would still compile.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> restoreGooglePurchaseToken(
        Subscription.PurchaseTokenRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRestoreGooglePurchaseTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> restoreApplePurchaseToken(
        Subscription.PurchaseTokenRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRestoreApplePurchaseTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Products.Response> getSwanClientProducts(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSwanClientProductsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Empty> reportPortHealth(
        PortHealthReport.Request request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportPortHealthMethod(), getCallOptions()), request);
    }
  }

  /**
   * All behaviour comes from SwanClientBaseDescriptorSupplier. This subclass only adds a
   * constructor that takes no arguments.
   */
  private static final class SwanClientFileDescriptorSupplier
      extends SwanClientBaseDescriptorSupplier {
    SwanClientFileDescriptorSupplier() {}
  }

}
