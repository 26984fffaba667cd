package billion.group.wireguard_flutter.grpc;

/**
 * This class only holds the call descriptors and the server-side contract for one service. It
 * keeps no per-call state, so everything in it is static or an interface.
 */
public final class SwanClientGrpc {

  // Cached method descriptors.
  private static volatile io.grpc.MethodDescriptor<Auth.BindApple,
      Empty> getAuthBindAppleIdMethod;

  /**
   * Volatile makes a thread that reads a non-null reference also see the descriptor as it was
   * fully built before the store. A plain field could expose a reference whose contents another
   * thread does not yet see.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.BindEmail,
      Empty> getAuthBindEmailMethod;

  private static volatile io.grpc.MethodDescriptor<Auth.BindGoogle,
      Empty> getAuthBindGoogleIdMethod;

  private static volatile io.grpc.MethodDescriptor<Auth.BindPhone,
      Empty> getAuthBindPhoneMethod;

  private static volatile io.grpc.MethodDescriptor<Auth.Code,
      Empty> getAuthBindTotpMethod;

  private static volatile io.grpc.MethodDescriptor<Auth.BindWeChat,
      Empty> getAuthBindWeChatMethod;

  /**
   * Enable MFA, disable MFA and every unbind call are Empty to Empty. The types give no check here
   * at all, so a descriptor mix-up among these shows up only as the wrong remote method being
   * named or called.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getAuthDisableUserMfaMethod;

  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getAuthEnableUserMfaMethod;

  private static volatile io.grpc.MethodDescriptor<Empty,
      Auth.TotpQrCode> getAuthGenerateTotpQrCodeMethod;

  private static volatile io.grpc.MethodDescriptor<Empty,
      Auth.LoginMethods> getAuthListLoginMethodsMethod;

  private static volatile io.grpc.MethodDescriptor<Empty,
      Auth.CountryList> getAuthListPhoneCountriesMethod;

  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithApple,
      Auth.LoginResult> getAuthLoginWithAppleMethod;

  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithEmail,
      Auth.LoginResult> getAuthLoginWithEmailCodeMethod;

  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithGoogle,
      Auth.LoginResult> getAuthLoginWithGoogleMethod;

  /**
   * MFA login answers with Auth.Tokens directly, while the other login calls answer with
   * Auth.LoginResult. Code that treats all logins alike has to handle both response types.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithMfa,
      Auth.Tokens> getAuthLoginWithMfaMethod;

  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithPassword,
      Auth.LoginResult> getAuthLoginWithPasswordMethod;

  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithPhone,
      Auth.LoginResult> getAuthLoginWithPhoneCodeMethod;

  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithWeChat,
      Auth.LoginResult> getAuthLoginWithWeChatMethod;

  private static volatile io.grpc.MethodDescriptor<Auth.Logout,
      Empty> getAuthLogoutMethod;

  /**
   * Refresh takes a Tokens message and answers with a Tokens message. With the same type on both
   * sides, a request sent back as the response would still type-check.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.Tokens,
      Auth.Tokens> getAuthRefreshTokenMethod;

  private static volatile io.grpc.MethodDescriptor<User.Register,
      User.RegisterResult> getAuthRegisterMethod;

  private static volatile io.grpc.MethodDescriptor<Auth.Email,
      Auth.Code> getAuthSendCodeToEmailMethod;

  private static volatile io.grpc.MethodDescriptor<Auth.Phone,
      Auth.Code> getAuthSendCodeToPhoneMethod;

  /**
   * authSendCodeToEmail and authSendEmailCodeToFindPassword both map Auth.Email to Auth.Code, so
   * passing one's descriptor where the other belongs still compiles. Only the method name held
   * inside the descriptor tells them apart, and the server dispatches on that name.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.Email,
      Auth.Code> getAuthSendEmailCodeToFindPasswordMethod;

  private static volatile io.grpc.MethodDescriptor<Auth.SetNewPassword,
      Empty> getAuthSetNewPasswordMethod;

  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getAuthUnbindAppleIdMethod;

  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getAuthUnbindEmailMethod;

  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getAuthUnbindGoogleIdMethod;

  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getAuthUnbindPhoneMethod;

  /**
   * Bind and unbind TOTP share the Auth.Code to Empty pair, so the compiler cannot catch a swapped
   * descriptor between them. Keep each default paired with the getter of the same name.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.Code,
      Empty> getAuthUnbindTotpMethod;

  private static volatile io.grpc.MethodDescriptor<Empty,
      Empty> getAuthUnbindWeChatMethod;

  /**
   * This descriptor is the only one whose response type is Connection.Stream. Changing either type
   * parameter must match the message types the server uses for this method, or messages fail to
   * parse on the wire.
   */
  private static volatile io.grpc.MethodDescriptor<Connection.CreateRequest,
      Connection.Stream> getClientConnectTunnelMethod;

  private static volatile io.grpc.MethodDescriptor<Empty,
      Connection.Version> getClientGetLatestVersionMethod;

  private static volatile io.grpc.MethodDescriptor<Empty,
      NetworkServicenode.List> getClientListNetworkServiceNodesMethod;

  private static volatile io.grpc.MethodDescriptor<Empty,
      Network.List> getClientListNetworksMethod;

  /**
   * This is the one client listing call that takes an argument. The Network.Id picks the network
   * whose service nodes come back, while the sibling listing calls take Empty.
   */
  private static volatile io.grpc.MethodDescriptor<Network.Id,
      ServiceNode.List> getClientListServiceNodesMethod;

  private static volatile io.grpc.MethodDescriptor<Empty,
      Device.List> getDeviceListMethod;

  private static volatile io.grpc.MethodDescriptor<Device.RenameRequest,
      Empty> getDeviceRenameMethod;

  /**
   * Unbind and rename each carry their own request message rather than a bare id. New fields can
   * then be added to a request without changing this descriptor's type parameters.
   */
  private static volatile io.grpc.MethodDescriptor<Device.UnbindRequest,
      Empty> getDeviceUnbindMethod;

  private static volatile io.grpc.MethodDescriptor<Device.Type,
      Device.Version> getGetDeviceVersionInfoMethod;

  /**
   * The response type is Subscription.PortUrl, spelled as the message is named. Renaming it here
   * without renaming the message breaks compilation.
   */
  private static volatile io.grpc.MethodDescriptor<Subscription.PortalUrlRequest,
      Subscription.PortUrl> getGetStripeBillingPortalUrlMethod;

  private static volatile io.grpc.MethodDescriptor<Subscription.PaymentLinkRequest,
      Subscription.PaymentLink> getGetStripePaymentLinkMethod;

  // Every call answers UNIMPLEMENTED unless the implementation overrides it.
  public interface AsyncService {

    /**
     * Each default lets an implementation override only the calls it serves. Any call left alone
     * ends at once with an UNIMPLEMENTED status instead of leaving the client waiting. The request
     * argument is never read by a default, so a null or empty request changes nothing.
     */
    default void ping(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      // The descriptor handed over must be this call's own. gRPC puts the method's full name from
      // it into the UNIMPLEMENTED status, so the wrong getter makes the error name the wrong
      // method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    default void authSendCodeToPhone(Auth.Phone request,
        io.grpc.stub.StreamObserver<Auth.Code> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthSendCodeToPhoneMethod(), responseObserver);
    }

    default void authSendCodeToEmail(Auth.Email request,
        io.grpc.stub.StreamObserver<Auth.Code> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthSendCodeToEmailMethod(), responseObserver);
    }

    default void authSendEmailCodeToFindPassword(Auth.Email request,
        io.grpc.stub.StreamObserver<Auth.Code> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthSendEmailCodeToFindPasswordMethod(), responseObserver);
    }

    default void authListLoginMethods(Empty request,
        io.grpc.stub.StreamObserver<Auth.LoginMethods> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthListLoginMethodsMethod(), responseObserver);
    }

    default void authListPhoneCountries(Empty request,
        io.grpc.stub.StreamObserver<Auth.CountryList> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthListPhoneCountriesMethod(), responseObserver);
    }

    default void authRegister(User.Register request,
        io.grpc.stub.StreamObserver<User.RegisterResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthRegisterMethod(), responseObserver);
    }

    default void authLoginWithPassword(Auth.LoginWithPassword request,
        io.grpc.stub.StreamObserver<Auth.LoginResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLoginWithPasswordMethod(), responseObserver);
    }

    default void authLoginWithPhoneCode(Auth.LoginWithPhone request,
        io.grpc.stub.StreamObserver<Auth.LoginResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLoginWithPhoneCodeMethod(), responseObserver);
    }

    default void authLoginWithEmailCode(Auth.LoginWithEmail request,
        io.grpc.stub.StreamObserver<Auth.LoginResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLoginWithEmailCodeMethod(), responseObserver);
    }

    default void authLoginWithWeChat(Auth.LoginWithWeChat request,
        io.grpc.stub.StreamObserver<Auth.LoginResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLoginWithWeChatMethod(), responseObserver);
    }

    default void authLoginWithApple(Auth.LoginWithApple request,
        io.grpc.stub.StreamObserver<Auth.LoginResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLoginWithAppleMethod(), responseObserver);
    }

    default void authLoginWithGoogle(Auth.LoginWithGoogle request,
        io.grpc.stub.StreamObserver<Auth.LoginResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLoginWithGoogleMethod(), responseObserver);
    }

    default void authLoginWithMfa(Auth.LoginWithMfa request,
        io.grpc.stub.StreamObserver<Auth.Tokens> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLoginWithMfaMethod(), responseObserver);
    }

    /**
     * Takes the current Tokens and is expected to answer with a new pair. The default answers
     * UNIMPLEMENTED, so a client relying on refresh fails on its first attempt against a service
     * that does not override this.
     */
    default void authRefreshToken(Auth.Tokens request,
        io.grpc.stub.StreamObserver<Auth.Tokens> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthRefreshTokenMethod(), responseObserver);
    }

    default void authLogout(Auth.Logout request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLogoutMethod(), responseObserver);
    }

    default void authEnableUserMfa(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthEnableUserMfaMethod(), responseObserver);
    }

    default void authDisableUserMfa(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthDisableUserMfaMethod(), responseObserver);
    }

    /**
     * Answers with a TotpQrCode even though the request is Empty. Whatever identifies the user
     * therefore has to travel outside the message, for example in call metadata.
     */
    default void authGenerateTotpQrCode(Empty request,
        io.grpc.stub.StreamObserver<Auth.TotpQrCode> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthGenerateTotpQrCodeMethod(), responseObserver);
    }

    /**
     * Takes an Auth.Code, the same message the send-code calls return. A code produced by one call
     * can be passed straight into this one without conversion.
     */
    default void authBindTotp(Auth.Code request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthBindTotpMethod(), responseObserver);
    }

    default void authUnbindTotp(Auth.Code request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthUnbindTotpMethod(), responseObserver);
    }

    default void authBindEmail(Auth.BindEmail request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthBindEmailMethod(), responseObserver);
    }

    default void authUnbindEmail(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthUnbindEmailMethod(), responseObserver);
    }

    default void authBindPhone(Auth.BindPhone request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthBindPhoneMethod(), responseObserver);
    }

    default void authUnbindPhone(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthUnbindPhoneMethod(), responseObserver);
    }

    default void authBindWeChat(Auth.BindWeChat request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthBindWeChatMethod(), responseObserver);
    }

    default void authUnbindWeChat(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthUnbindWeChatMethod(), responseObserver);
    }

    default void authBindAppleId(Auth.BindApple request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthBindAppleIdMethod(), responseObserver);
    }

    default void authUnbindAppleId(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthUnbindAppleIdMethod(), responseObserver);
    }

    default void authBindGoogleId(Auth.BindGoogle request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthBindGoogleIdMethod(), responseObserver);
    }

    default void authUnbindGoogleId(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthUnbindGoogleIdMethod(), responseObserver);
    }

    default void authSetNewPassword(Auth.SetNewPassword request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthSetNewPasswordMethod(), responseObserver);
    }

    default void userGet(Empty request,
        io.grpc.stub.StreamObserver<User.Info> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUserGetMethod(), responseObserver);
    }

    default void userResetPassword(User.ResetPassword request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUserResetPasswordMethod(), responseObserver);
    }

    default void userAllowedRename(Empty request,
        io.grpc.stub.StreamObserver<User.Rename> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUserAllowedRenameMethod(), responseObserver);
    }

    default void userRename(User.RenameRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUserRenameMethod(), responseObserver);
    }

    default void userDelete(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUserDeleteMethod(), responseObserver);
    }

    default void deviceList(Empty request,
        io.grpc.stub.StreamObserver<Device.List> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceListMethod(), responseObserver);
    }

    default void deviceUnbind(Device.UnbindRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceUnbindMethod(), responseObserver);
    }

    default void deviceRename(Device.RenameRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceRenameMethod(), responseObserver);
    }

    default void getDeviceVersionInfo(Device.Type request,
        io.grpc.stub.StreamObserver<Device.Version> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDeviceVersionInfoMethod(), responseObserver);
    }

    default void clientListNetworks(Empty request,
        io.grpc.stub.StreamObserver<Network.List> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClientListNetworksMethod(), responseObserver);
    }

    default void clientListServiceNodes(Network.Id request,
        io.grpc.stub.StreamObserver<ServiceNode.List> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClientListServiceNodesMethod(), responseObserver);
    }

    default void clientListNetworkServiceNodes(Empty request,
        io.grpc.stub.StreamObserver<NetworkServicenode.List> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClientListNetworkServiceNodesMethod(), responseObserver);
    }

    /**
     * The default sends no Connection.Stream message at all. It closes the call with the error
     * straight away, so a client reading the results sees the failure before any item.
     */
    default void clientConnectTunnel(Connection.CreateRequest request,
        io.grpc.stub.StreamObserver<Connection.Stream> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClientConnectTunnelMethod(), responseObserver);
    }

    default void clientGetLatestVersion(Empty request,
        io.grpc.stub.StreamObserver<Connection.Version> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClientGetLatestVersionMethod(), responseObserver);
    }

    /**
     * The three Stripe calls each take a distinct request message except getStripeProductInfo,
     * which takes Empty. Each one keeps its own descriptor getter.
     */
    default void getStripePaymentLink(Subscription.PaymentLinkRequest request,
        io.grpc.stub.StreamObserver<Subscription.PaymentLink> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStripePaymentLinkMethod(), responseObserver);
    }

    default void getUserSubscription(Empty request,
        io.grpc.stub.StreamObserver<Subscription.Info> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserSubscriptionMethod(), responseObserver);
    }

    default void getStripeBillingPortalUrl(Subscription.PortalUrlRequest request,
        io.grpc.stub.StreamObserver<Subscription.PortUrl> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStripeBillingPortalUrlMethod(), responseObserver);
    }

    default void getStripeProductInfo(Empty request,
        io.grpc.stub.StreamObserver<Subscription.StripeProducts> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStripeProductInfoMethod(), responseObserver);
    }

    default void getSubscriptionProductIds(Subscription.Method request,
        io.grpc.stub.StreamObserver<Subscription.ProductIds> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSubscriptionProductIdsMethod(), responseObserver);
    }

    /**
     * The Google and Apple restore calls share Subscription.PurchaseTokenRequest to Empty. As with
     * the TOTP pair, only the descriptor passed here separates them.
     */
    default void restoreGooglePurchaseToken(Subscription.PurchaseTokenRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRestoreGooglePurchaseTokenMethod(), responseObserver);
    }

    default void restoreApplePurchaseToken(Subscription.PurchaseTokenRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRestoreApplePurchaseTokenMethod(), responseObserver);
    }

    default void getSwanClientProducts(Empty request,
        io.grpc.stub.StreamObserver<Products.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSwanClientProductsMethod(), responseObserver);
    }

    default void reportPortHealth(PortHealthReport.Request request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReportPortHealthMethod(), responseObserver);
    }
  }

}
