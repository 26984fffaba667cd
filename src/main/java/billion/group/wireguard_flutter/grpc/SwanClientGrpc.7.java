package billion.group.wireguard_flutter.grpc;

/**
 * Client-side entry points for the SwanClient service. Each RPC is identified by its method
 * descriptor, so two RPCs with the same request and response types differ only in which descriptor
 * getter a stub method passes.
 */
public final class SwanClientGrpc {

  /**
   * These descriptor fields are volatile so that a value one thread stores becomes fully visible
   * to other threads that read the field without taking a lock. Keep the modifier if they are
   * filled lazily.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.BindApple,
      billion.group.wireguard_flutter.grpc.Empty> getAuthBindAppleIdMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.BindEmail,
      billion.group.wireguard_flutter.grpc.Empty> getAuthBindEmailMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.BindGoogle,
      billion.group.wireguard_flutter.grpc.Empty> getAuthBindGoogleIdMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.BindPhone,
      billion.group.wireguard_flutter.grpc.Empty> getAuthBindPhoneMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.Code,
      billion.group.wireguard_flutter.grpc.Empty> getAuthBindTotpMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.BindWeChat,
      billion.group.wireguard_flutter.grpc.Empty> getAuthBindWeChatMethod;
  private static volatile io.grpc.MethodDescriptor<billion.group.wireguard_flutter.grpc.Empty,
      billion.group.wireguard_flutter.grpc.Empty> getAuthDisableUserMfaMethod;
  private static volatile io.grpc.MethodDescriptor<billion.group.wireguard_flutter.grpc.Empty,
      billion.group.wireguard_flutter.grpc.Empty> getAuthEnableUserMfaMethod;
  private static volatile io.grpc.MethodDescriptor<billion.group.wireguard_flutter.grpc.Empty,
      Auth.TotpQrCode> getAuthGenerateTotpQrCodeMethod;
  private static volatile io.grpc.MethodDescriptor<billion.group.wireguard_flutter.grpc.Empty,
      Auth.LoginMethods> getAuthListLoginMethodsMethod;
  private static volatile io.grpc.MethodDescriptor<billion.group.wireguard_flutter.grpc.Empty,
      Auth.CountryList> getAuthListPhoneCountriesMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithApple,
      Auth.LoginResult> getAuthLoginWithAppleMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithEmail,
      Auth.LoginResult> getAuthLoginWithEmailCodeMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithGoogle,
      Auth.LoginResult> getAuthLoginWithGoogleMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithMfa,
      Auth.Tokens> getAuthLoginWithMfaMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithPassword,
      Auth.LoginResult> getAuthLoginWithPasswordMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithPhone,
      Auth.LoginResult> getAuthLoginWithPhoneCodeMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithWeChat,
      Auth.LoginResult> getAuthLoginWithWeChatMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.Logout,
      billion.group.wireguard_flutter.grpc.Empty> getAuthLogoutMethod;
  /**
   * Refresh takes a Tokens message and returns a new Tokens message. Callers should store the
   * returned pair rather than reuse the one they sent.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.Tokens,
      Auth.Tokens> getAuthRefreshTokenMethod;
  private static volatile io.grpc.MethodDescriptor<User.Register,
      User.RegisterResult> getAuthRegisterMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.Email,
      Auth.Code> getAuthSendCodeToEmailMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.Phone,
      Auth.Code> getAuthSendCodeToPhoneMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.Email,
      Auth.Code> getAuthSendEmailCodeToFindPasswordMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.SetNewPassword,
      billion.group.wireguard_flutter.grpc.Empty> getAuthSetNewPasswordMethod;
  private static volatile io.grpc.MethodDescriptor<billion.group.wireguard_flutter.grpc.Empty,
      billion.group.wireguard_flutter.grpc.Empty> getAuthUnbindAppleIdMethod;
  private static volatile io.grpc.MethodDescriptor<billion.group.wireguard_flutter.grpc.Empty,
      billion.group.wireguard_flutter.grpc.Empty> getAuthUnbindEmailMethod;
  private static volatile io.grpc.MethodDescriptor<billion.group.wireguard_flutter.grpc.Empty,
      billion.group.wireguard_flutter.grpc.Empty> getAuthUnbindGoogleIdMethod;
  private static volatile io.grpc.MethodDescriptor<billion.group.wireguard_flutter.grpc.Empty,
      billion.group.wireguard_flutter.grpc.Empty> getAuthUnbindPhoneMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.Code,
      billion.group.wireguard_flutter.grpc.Empty> getAuthUnbindTotpMethod;
  private static volatile io.grpc.MethodDescriptor<billion.group.wireguard_flutter.grpc.Empty,
      billion.group.wireguard_flutter.grpc.Empty> getAuthUnbindWeChatMethod;
  /**
   * This is the only descriptor here whose RPC streams responses, so its stub method returns an
   * iterator instead of a single message.
   */
  private static volatile io.grpc.MethodDescriptor<Connection.CreateRequest,
      Connection.Stream> getClientConnectTunnelMethod;
  private static volatile io.grpc.MethodDescriptor<billion.group.wireguard_flutter.grpc.Empty,
      Connection.Version> getClientGetLatestVersionMethod;
  private static volatile io.grpc.MethodDescriptor<billion.group.wireguard_flutter.grpc.Empty,
      NetworkServicenode.List> getClientListNetworkServiceNodesMethod;
  private static volatile io.grpc.MethodDescriptor<billion.group.wireguard_flutter.grpc.Empty,
      Network.List> getClientListNetworksMethod;
  private static volatile io.grpc.MethodDescriptor<Network.Id,
      ServiceNode.List> getClientListServiceNodesMethod;
  private static volatile io.grpc.MethodDescriptor<billion.group.wireguard_flutter.grpc.Empty,
      Device.List> getDeviceListMethod;
  private static volatile io.grpc.MethodDescriptor<Device.RenameRequest,
      billion.group.wireguard_flutter.grpc.Empty> getDeviceRenameMethod;
  private static volatile io.grpc.MethodDescriptor<Device.UnbindRequest,
      billion.group.wireguard_flutter.grpc.Empty> getDeviceUnbindMethod;
  private static volatile io.grpc.MethodDescriptor<Device.Type,
      Device.Version> getGetDeviceVersionInfoMethod;
  private static volatile io.grpc.MethodDescriptor<Subscription.PortalUrlRequest,
      Subscription.PortUrl> getGetStripeBillingPortalUrlMethod;
  private static volatile io.grpc.MethodDescriptor<Subscription.PaymentLinkRequest,
      Subscription.PaymentLink> getGetStripePaymentLinkMethod;

  /**
   * Synchronous stub. Every method holds the calling thread until the server answers or the call
   * fails. A failure surfaces as an io.grpc.StatusRuntimeException, not as a return value.
   * Deadlines, credentials and other per-call settings come from getCallOptions(), so they apply
   * equally to every method below.
   */
  public static final class SwanClientBlockingStub extends io.grpc.stub.AbstractBlockingStub<SwanClientBlockingStub> {
    /**
     * The constructor is private, so instances come only from inside this class. Instances are
     * immutable, and changing options produces a new stub through build().
     */
    private SwanClientBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from withDeadline, withInterceptors and similar methods. It must
     * return the same concrete type, or those methods would hand back a stub without the RPC
     * methods below.
     */
    @java.lang.Override
    protected SwanClientBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SwanClientBlockingStub(channel, callOptions);
    }

    /**
     * Empty goes in and Empty comes out. Success means only that the call completed without an
     * error status.
     */
    public billion.group.wireguard_flutter.grpc.Empty ping(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    /**
     * Sending a code by phone and sending one by email both return Auth.Code. The request type
     * alone selects the delivery channel.
     */
    public Auth.Code authSendCodeToPhone(Auth.Phone request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthSendCodeToPhoneMethod(), getCallOptions(), request);
    }

    public Auth.Code authSendCodeToEmail(Auth.Email request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthSendCodeToEmailMethod(), getCallOptions(), request);
    }

    /**
     * The request and response types are the same as for authSendCodeToEmail. Only the descriptor
     * separates the two, so swapping getters here would send the password-recovery flow to the
     * plain login-code RPC without any compile error.
     */
    public Auth.Code authSendEmailCodeToFindPassword(Auth.Email request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthSendEmailCodeToFindPasswordMethod(), getCallOptions(), request);
    }

    public Auth.LoginMethods authListLoginMethods(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthListLoginMethodsMethod(), getCallOptions(), request);
    }

    public Auth.CountryList authListPhoneCountries(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthListPhoneCountriesMethod(), getCallOptions(), request);
    }

    public User.RegisterResult authRegister(User.Register request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthRegisterMethod(), getCallOptions(), request);
    }

    /**
     * The password, phone, email, WeChat, Apple and Google logins all return LoginResult. The MFA
     * step returns Tokens instead, so a LoginResult may still need authLoginWithMfa before tokens
     * are available.
     */
    public Auth.LoginResult authLoginWithPassword(Auth.LoginWithPassword request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLoginWithPasswordMethod(), getCallOptions(), request);
    }

    public Auth.LoginResult authLoginWithPhoneCode(Auth.LoginWithPhone request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLoginWithPhoneCodeMethod(), getCallOptions(), request);
    }

    public Auth.LoginResult authLoginWithEmailCode(Auth.LoginWithEmail request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLoginWithEmailCodeMethod(), getCallOptions(), request);
    }

    public Auth.LoginResult authLoginWithWeChat(Auth.LoginWithWeChat request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLoginWithWeChatMethod(), getCallOptions(), request);
    }

    public Auth.LoginResult authLoginWithApple(Auth.LoginWithApple request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLoginWithAppleMethod(), getCallOptions(), request);
    }

    public Auth.LoginResult authLoginWithGoogle(Auth.LoginWithGoogle request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLoginWithGoogleMethod(), getCallOptions(), request);
    }

    /**
     * Completes a login that requires a second factor, and yields tokens directly.
     */
    public Auth.Tokens authLoginWithMfa(Auth.LoginWithMfa request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLoginWithMfaMethod(), getCallOptions(), request);
    }

    /**
     * Sends the current tokens and receives replacements.
     */
    public Auth.Tokens authRefreshToken(Auth.Tokens request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthRefreshTokenMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty authLogout(Auth.Logout request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLogoutMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty authEnableUserMfa(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthEnableUserMfaMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty authDisableUserMfa(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthDisableUserMfaMethod(), getCallOptions(), request);
    }

    public Auth.TotpQrCode authGenerateTotpQrCode(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthGenerateTotpQrCodeMethod(), getCallOptions(), request);
    }

    /**
     * Binding and unbinding TOTP both take Auth.Code. The descriptor decides whether the code
     * enables or removes the factor, so the two methods must not share a getter.
     */
    public billion.group.wireguard_flutter.grpc.Empty authBindTotp(Auth.Code request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthBindTotpMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty authUnbindTotp(Auth.Code request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthUnbindTotpMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty authBindEmail(Auth.BindEmail request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthBindEmailMethod(), getCallOptions(), request);
    }

    /**
     * Unbinding email, phone, WeChat, Apple ID and Google ID sends Empty. The server identifies
     * the account from the call itself, not from request fields.
     */
    public billion.group.wireguard_flutter.grpc.Empty authUnbindEmail(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthUnbindEmailMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty authBindPhone(Auth.BindPhone request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthBindPhoneMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty authUnbindPhone(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthUnbindPhoneMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty authBindWeChat(Auth.BindWeChat request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthBindWeChatMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty authUnbindWeChat(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthUnbindWeChatMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty authBindAppleId(Auth.BindApple request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthBindAppleIdMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty authUnbindAppleId(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthUnbindAppleIdMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty authBindGoogleId(Auth.BindGoogle request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthBindGoogleIdMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty authUnbindGoogleId(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthUnbindGoogleIdMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty authSetNewPassword(Auth.SetNewPassword request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthSetNewPasswordMethod(), getCallOptions(), request);
    }

    public User.Info userGet(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUserGetMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty userResetPassword(User.ResetPassword request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUserResetPasswordMethod(), getCallOptions(), request);
    }

    public User.Rename userAllowedRename(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUserAllowedRenameMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty userRename(User.RenameRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUserRenameMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty userDelete(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUserDeleteMethod(), getCallOptions(), request);
    }

    public Device.List deviceList(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceListMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty deviceUnbind(Device.UnbindRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceUnbindMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty deviceRename(Device.RenameRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceRenameMethod(), getCallOptions(), request);
    }

    /**
     * Unlike most calls here, this one takes a Device.Type. The answer depends on the type sent.
     */
    public Device.Version getDeviceVersionInfo(Device.Type request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeviceVersionInfoMethod(), getCallOptions(), request);
    }

    public Network.List clientListNetworks(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClientListNetworksMethod(), getCallOptions(), request);
    }

    /**
     * Nodes are listed per network, so this needs a Network.Id, typically taken from
     * clientListNetworks. clientListNetworkServiceNodes takes Empty instead.
     */
    public ServiceNode.List clientListServiceNodes(Network.Id request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClientListServiceNodesMethod(), getCallOptions(), request);
    }

    public NetworkServicenode.List clientListNetworkServiceNodes(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClientListNetworkServiceNodesMethod(), getCallOptions(), request);
    }

    /**
     * The server streams Connection.Stream messages for one tunnel request. The call stays open
     * for as long as the server keeps sending.
     */
    public java.util.Iterator<Connection.Stream> clientConnectTunnel(
        Connection.CreateRequest request) {
      // Both hasNext() and next() block until the next message arrives, the stream ends, or the
      // call fails. A failure is thrown from the iterator as a StatusRuntimeException, possibly
      // after some messages have already been read. Leaving the iterator partly read keeps the
      // call open, so either read it to the end or cancel through the call context.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getClientConnectTunnelMethod(), getCallOptions(), request);
    }

    public Connection.Version clientGetLatestVersion(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClientGetLatestVersionMethod(), getCallOptions(), request);
    }

    /**
     * Subscription and purchase calls are unary and blocking like the rest of this stub. No retry
     * is done here, so a failed call throws once and returns nothing.
     */
    public Subscription.PaymentLink getStripePaymentLink(Subscription.PaymentLinkRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStripePaymentLinkMethod(), getCallOptions(), request);
    }

    public Subscription.Info getUserSubscription(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserSubscriptionMethod(), getCallOptions(), request);
    }

    public Subscription.PortUrl getStripeBillingPortalUrl(Subscription.PortalUrlRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStripeBillingPortalUrlMethod(), getCallOptions(), request);
    }

    public Subscription.StripeProducts getStripeProductInfo(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStripeProductInfoMethod(), getCallOptions(), request);
    }

    public Subscription.ProductIds getSubscriptionProductIds(Subscription.Method request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSubscriptionProductIdsMethod(), getCallOptions(), request);
    }

    /**
     * Google and Apple restores share PurchaseTokenRequest. The descriptor decides which store the
     * token is checked against.
     */
    public billion.group.wireguard_flutter.grpc.Empty restoreGooglePurchaseToken(Subscription.PurchaseTokenRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRestoreGooglePurchaseTokenMethod(), getCallOptions(), request);
    }

    public billion.group.wireguard_flutter.grpc.Empty restoreApplePurchaseToken(Subscription.PurchaseTokenRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRestoreApplePurchaseTokenMethod(), getCallOptions(), request);
    }

    public Products.Response getSwanClientProducts(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSwanClientProductsMethod(), getCallOptions(), request);
    }

    /**
     * Returns Empty, so the report gives nothing back beyond success or an error status.
     */
    public billion.group.wireguard_flutter.grpc.Empty reportPortHealth(PortHealthReport.Request request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReportPortHealthMethod(), getCallOptions(), request);
    }
  }

  /**
   * Supplies the protobuf descriptors that gRPC tooling, such as server reflection, uses to
   * describe this service. It is abstract and private, so only nested subclasses in this class can
   * provide concrete suppliers.
   */
  private static abstract class SwanClientBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * The package-private no-argument constructor lets those nested subclasses be created without
     * arguments.
     */
    SwanClientBaseDescriptorSupplier() {}

    /**
     * Every descriptor in this service comes from the single WireGuardProto file descriptor.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return WireGuardProto.getDescriptor();
    }

    /**
     * The lookup is by the exact service name "SwanClient" within that file. findServiceByName
     * returns null when no service has that name, so renaming the service in the proto without
     * changing this string leaves callers holding null.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("SwanClient");
    }
  }
}
