package billion.group.wireguard_flutter.grpc;

public final class SwanClientGrpc {

  /**
   * One handler type covers all four gRPC call shapes, so each instance is bound to a single
   * method by its methodId rather than by its class. Unary and server-streaming calls go through
   * the request-taking invoke; client- and bidi-streaming calls go through the observer-only
   * invoke.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is the implementation every dispatched call is forwarded to. One instance is shared by
     * all handlers that are built with it.
     */
    private final AsyncService serviceImpl;
    /**
     * Must lie in 0 to 54 for the request-taking invoke, or the call ends in an AssertionError.
     */
    private final int methodId;

    /**
     * Nothing is validated here. A bad id only surfaces when a call is dispatched.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The id picks the AsyncService method. Each case casts the request to the message type that
      // method takes. If an id is paired with a different message type, the failure is a
      // ClassCastException here, not a compile error, so ids and request types must be changed
      // together.
      switch (methodId) {
        case 0:
          // The raw StreamObserver cast drops the Resp type argument so the observer can be passed
          // where the service method expects its own concrete response type. The check is
          // unchecked, which is why the warning is suppressed.
          serviceImpl.ping((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          // Every case ends in break. Without it, one call would fall through and also run the
          // next service method with a request of the wrong type.
          break;
        case 1:
          serviceImpl.authSendCodeToPhone((Auth.Phone) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 2:
          serviceImpl.authSendCodeToEmail((Auth.Email) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 3:
          serviceImpl.authSendEmailCodeToFindPassword((Auth.Email) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 4:
          // Methods that take Empty receive no request data. They act only on the call context the
          // service sees.
          serviceImpl.authListLoginMethods((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 5:
          serviceImpl.authListPhoneCountries((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 6:
          serviceImpl.authRegister((User.Register) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 7:
          serviceImpl.authLoginWithPassword((Auth.LoginWithPassword) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 8:
          serviceImpl.authLoginWithPhoneCode((Auth.LoginWithPhone) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 9:
          serviceImpl.authLoginWithEmailCode((Auth.LoginWithEmail) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 10:
          serviceImpl.authLoginWithWeChat((Auth.LoginWithWeChat) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 11:
          serviceImpl.authLoginWithApple((Auth.LoginWithApple) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 12:
          serviceImpl.authLoginWithGoogle((Auth.LoginWithGoogle) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 13:
          serviceImpl.authLoginWithMfa((Auth.LoginWithMfa) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 14:
          serviceImpl.authRefreshToken((Auth.Tokens) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 15:
          serviceImpl.authLogout((Auth.Logout) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 16:
          serviceImpl.authEnableUserMfa((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 17:
          serviceImpl.authDisableUserMfa((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 18:
          serviceImpl.authGenerateTotpQrCode((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 19:
          serviceImpl.authBindTotp((Auth.Code) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 20:
          serviceImpl.authUnbindTotp((Auth.Code) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 21:
          serviceImpl.authBindEmail((Auth.BindEmail) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 22:
          serviceImpl.authUnbindEmail((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 23:
          serviceImpl.authBindPhone((Auth.BindPhone) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 24:
          serviceImpl.authUnbindPhone((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 25:
          serviceImpl.authBindWeChat((Auth.BindWeChat) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 26:
          serviceImpl.authUnbindWeChat((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 27:
          serviceImpl.authBindAppleId((Auth.BindApple) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 28:
          serviceImpl.authUnbindAppleId((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 29:
          serviceImpl.authBindGoogleId((Auth.BindGoogle) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 30:
          serviceImpl.authUnbindGoogleId((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 31:
          serviceImpl.authSetNewPassword((Auth.SetNewPassword) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 32:
          serviceImpl.userGet((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 33:
          serviceImpl.userResetPassword((User.ResetPassword) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 34:
          serviceImpl.userAllowedRename((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 35:
          serviceImpl.userRename((User.RenameRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 36:
          serviceImpl.userDelete((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 37:
          serviceImpl.deviceList((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 38:
          serviceImpl.deviceUnbind((Device.UnbindRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 39:
          serviceImpl.deviceRename((Device.RenameRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 40:
          serviceImpl.getDeviceVersionInfo((Device.Type) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 41:
          serviceImpl.clientListNetworks((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 42:
          serviceImpl.clientListServiceNodes((Network.Id) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 43:
          serviceImpl.clientListNetworkServiceNodes((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 44:
          // The tunnel connection request is dispatched like any other unary or server-streaming
          // call. What reaches the client depends on how the service uses the observer.
          serviceImpl.clientConnectTunnel((Connection.CreateRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 45:
          serviceImpl.clientGetLatestVersion((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 46:
          serviceImpl.getStripePaymentLink((Subscription.PaymentLinkRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 47:
          serviceImpl.getUserSubscription((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 48:
          serviceImpl.getStripeBillingPortalUrl((Subscription.PortalUrlRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 49:
          serviceImpl.getStripeProductInfo((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 50:
          serviceImpl.getSubscriptionProductIds((Subscription.Method) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 51:
          serviceImpl.restoreGooglePurchaseToken((Subscription.PurchaseTokenRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 52:
          serviceImpl.restoreApplePurchaseToken((Subscription.PurchaseTokenRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 53:
          serviceImpl.getSwanClientProducts((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        case 54:
          serviceImpl.reportPortHealth((PortHealthReport.Request) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Ids outside 0 to 54 have no service method. Rather than dropping the call silently, this
        // fails loudly so that an unmatched id shows up at once.
        default:
          throw new AssertionError();
      }
    }

    /**
     * No case exists here, so every id ends in the AssertionError. This handler therefore serves
     * no client-streaming or bidi-streaming methods. Adding one needs a case here that returns the
     * request observer.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
