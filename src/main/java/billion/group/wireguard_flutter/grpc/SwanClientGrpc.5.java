package billion.group.wireguard_flutter.grpc;

public final class SwanClientGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Auth.BindApple, Empty> getAuthBindAppleIdMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.BindEmail, Empty> getAuthBindEmailMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.BindGoogle, Empty> getAuthBindGoogleIdMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.BindPhone, Empty> getAuthBindPhoneMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.Code, Empty> getAuthBindTotpMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.BindWeChat, Empty> getAuthBindWeChatMethod;
  private static volatile io.grpc.MethodDescriptor<Empty, Empty> getAuthDisableUserMfaMethod;
  private static volatile io.grpc.MethodDescriptor<Empty, Empty> getAuthEnableUserMfaMethod;
  private static volatile io.grpc.MethodDescriptor<Empty, Auth.TotpQrCode> getAuthGenerateTotpQrCodeMethod;
  private static volatile io.grpc.MethodDescriptor<Empty, Auth.LoginMethods> getAuthListLoginMethodsMethod;
  private static volatile io.grpc.MethodDescriptor<Empty, Auth.CountryList> getAuthListPhoneCountriesMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithApple, Auth.LoginResult> getAuthLoginWithAppleMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithEmail, Auth.LoginResult> getAuthLoginWithEmailCodeMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithGoogle, Auth.LoginResult> getAuthLoginWithGoogleMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithMfa, Auth.Tokens> getAuthLoginWithMfaMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithPassword, Auth.LoginResult> getAuthLoginWithPasswordMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithPhone, Auth.LoginResult> getAuthLoginWithPhoneCodeMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.LoginWithWeChat, Auth.LoginResult> getAuthLoginWithWeChatMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.Logout, Empty> getAuthLogoutMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.Tokens, Auth.Tokens> getAuthRefreshTokenMethod;
  private static volatile io.grpc.MethodDescriptor<User.Register, User.RegisterResult> getAuthRegisterMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.Email, Auth.Code> getAuthSendCodeToEmailMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.Phone, Auth.Code> getAuthSendCodeToPhoneMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.Email, Auth.Code> getAuthSendEmailCodeToFindPasswordMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.SetNewPassword, Empty> getAuthSetNewPasswordMethod;
  private static volatile io.grpc.MethodDescriptor<Empty, Empty> getAuthUnbindAppleIdMethod;
  private static volatile io.grpc.MethodDescriptor<Empty, Empty> getAuthUnbindEmailMethod;
  private static volatile io.grpc.MethodDescriptor<Empty, Empty> getAuthUnbindGoogleIdMethod;
  private static volatile io.grpc.MethodDescriptor<Empty, Empty> getAuthUnbindPhoneMethod;
  private static volatile io.grpc.MethodDescriptor<Auth.Code, Empty> getAuthUnbindTotpMethod;
  private static volatile io.grpc.MethodDescriptor<Empty, Empty> getAuthUnbindWeChatMethod;
  private static volatile io.grpc.MethodDescriptor<Connection.CreateRequest, Connection.Stream> getClientConnectTunnelMethod;
  private static volatile io.grpc.MethodDescriptor<Empty, Connection.Version> getClientGetLatestVersionMethod;
  private static volatile io.grpc.MethodDescriptor<Empty, NetworkServicenode.List> getClientListNetworkServiceNodesMethod;
  private static volatile io.grpc.MethodDescriptor<Empty, Network.List> getClientListNetworksMethod;
  private static volatile io.grpc.MethodDescriptor<Empty, Device.List> getDeviceListMethod;
  /**
   * The getters below follow a pattern where each descriptor is built once, on first request.
   */
  private static volatile io.grpc.MethodDescriptor<Empty,
      Products.Response> getGetSwanClientProductsMethod;
  private static volatile io.grpc.MethodDescriptor<PortHealthReport.Request,
      Empty> getReportPortHealthMethod;
  private static volatile io.grpc.MethodDescriptor<Subscription.PurchaseTokenRequest,
      Empty> getRestoreApplePurchaseTokenMethod;

  /**
   * This supplier resolves the protobuf method descriptor by name, on demand, instead of holding a
   * reference to it.
   */
  private static final class SwanClientMethodDescriptorSupplier
      extends SwanClientBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    /**
     * The name is stored as given and is not checked until getMethodDescriptor runs.
     */
    SwanClientMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when the service has no method of that name. A misspelled
      // name therefore shows up as a null schema rather than as an error here.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  public static io.grpc.MethodDescriptor<Subscription.PurchaseTokenRequest,
      Empty> getRestoreApplePurchaseTokenMethod() {
    io.grpc.MethodDescriptor<Subscription.PurchaseTokenRequest, Empty> getRestoreApplePurchaseTokenMethod;
    // The volatile field is read once into a local. The common path then costs one volatile read,
    // and the value returned is the one that was tested.
    if ((getRestoreApplePurchaseTokenMethod = SwanClientGrpc.getRestoreApplePurchaseTokenMethod) == null) {
      // The class object is the one monitor shared by every getter and by getServiceDescriptor.
      // That stops two first callers from building separate descriptors.
      synchronized (SwanClientGrpc.class) {
        // This second check is needed because another thread may have finished the build while
        // this one waited for the lock.
        if ((getRestoreApplePurchaseTokenMethod = SwanClientGrpc.getRestoreApplePurchaseTokenMethod) == null) {
          // The chained assignment fills the local and the field with the same instance. The field
          // is written only after build() returns, so a lock-free reader never sees a partly built
          // descriptor.
          SwanClientGrpc.getRestoreApplePurchaseTokenMethod = getRestoreApplePurchaseTokenMethod =
              io.grpc.MethodDescriptor.<Subscription.PurchaseTokenRequest, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "RestoreApplePurchaseToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Subscription.PurchaseTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("RestoreApplePurchaseToken"))
              .build();
        }
      }
    }
    // The local is returned rather than the field, so no second volatile read is needed.
    return getRestoreApplePurchaseTokenMethod;
  }

  public static io.grpc.MethodDescriptor<Empty,
      Products.Response> getGetSwanClientProductsMethod() {
    io.grpc.MethodDescriptor<Empty, Products.Response> getGetSwanClientProductsMethod;
    // The same lazy, double-checked scheme as getRestoreApplePurchaseTokenMethod applies here,
    // with Empty as the request.
    if ((getGetSwanClientProductsMethod = SwanClientGrpc.getGetSwanClientProductsMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getGetSwanClientProductsMethod = SwanClientGrpc.getGetSwanClientProductsMethod) == null) {
          // The field is published only after the descriptor is fully built.
          SwanClientGrpc.getGetSwanClientProductsMethod = getGetSwanClientProductsMethod =
              io.grpc.MethodDescriptor.<Empty, Products.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "GetSwanClientProducts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Products.Response.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("GetSwanClientProducts"))
              .build();
        }
      }
    }
    return getGetSwanClientProductsMethod;
  }

  public static io.grpc.MethodDescriptor<PortHealthReport.Request,
      Empty> getReportPortHealthMethod() {
    io.grpc.MethodDescriptor<PortHealthReport.Request, Empty> getReportPortHealthMethod;
    // The same lazy, double-checked scheme applies here; only the message types and the method
    // name differ.
    if ((getReportPortHealthMethod = SwanClientGrpc.getReportPortHealthMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getReportPortHealthMethod = SwanClientGrpc.getReportPortHealthMethod) == null) {
          // The field is published only after the descriptor is fully built.
          SwanClientGrpc.getReportPortHealthMethod = getReportPortHealthMethod =
              io.grpc.MethodDescriptor.<PortHealthReport.Request, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "ReportPortHealth"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  PortHealthReport.Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("ReportPortHealth"))
              .build();
        }
      }
    }
    return getReportPortHealthMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SwanClientStub newStub(io.grpc.Channel channel) {
    // The factory lets the stub library create this stub type with default call options. The stub
    // copies that carry changed options are created from the same type.
    io.grpc.stub.AbstractStub.StubFactory<SwanClientStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SwanClientStub>() {
        @java.lang.Override
        public SwanClientStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SwanClientStub(channel, callOptions);
        }
      };
    // No call options are set here. Deadlines and other options are added per call on the returned
    // stub.
    return SwanClientStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SwanClientBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<SwanClientBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SwanClientBlockingV2Stub>() {
        @java.lang.Override
        public SwanClientBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SwanClientBlockingV2Stub(channel, callOptions);
        }
      };
    // This stub uses the same creation path as the other stubs; only the stub type differs.
    return SwanClientBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SwanClientBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<SwanClientBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SwanClientBlockingStub>() {
        @java.lang.Override
        public SwanClientBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SwanClientBlockingStub(channel, callOptions);
        }
      };
    // Calls on this stub block the calling thread until the server replies.
    return SwanClientBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SwanClientFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // A future stub exposes only unary calls. The server-streaming tunnel method is not reachable
    // through it.
    io.grpc.stub.AbstractStub.StubFactory<SwanClientFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SwanClientFutureStub>() {
        @java.lang.Override
        public SwanClientFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SwanClientFutureStub(channel, callOptions);
        }
      };
    // Each call returns a ListenableFuture instead of blocking or taking an observer.
    return SwanClientFutureStub.newStub(factory, channel);
  }

  // The numeric ids select the service method inside MethodHandlers.
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(getPingMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 0)))
        .addMethod(getAuthSendCodeToPhoneMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 1)))
        .addMethod(getAuthSendCodeToEmailMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 2)))
        .addMethod(getAuthSendEmailCodeToFindPasswordMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 3)))
        .addMethod(getAuthListLoginMethodsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 4)))
        .addMethod(getAuthListPhoneCountriesMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 5)))
        .addMethod(getAuthRegisterMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 6)))
        .addMethod(getAuthLoginWithPasswordMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 7)))
        .addMethod(getAuthLoginWithPhoneCodeMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 8)))
        .addMethod(getAuthLoginWithEmailCodeMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 9)))
        .addMethod(getAuthLoginWithWeChatMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 10)))
        .addMethod(getAuthLoginWithAppleMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 11)))
        .addMethod(getAuthLoginWithGoogleMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 12)))
        .addMethod(getAuthLoginWithMfaMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 13)))
        .addMethod(getAuthRefreshTokenMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 14)))
        .addMethod(getAuthLogoutMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 15)))
        .addMethod(getAuthEnableUserMfaMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 16)))
        .addMethod(getAuthDisableUserMfaMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 17)))
        .addMethod(getAuthGenerateTotpQrCodeMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 18)))
        .addMethod(getAuthBindTotpMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 19)))
        .addMethod(getAuthUnbindTotpMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 20)))
        .addMethod(getAuthBindEmailMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 21)))
        .addMethod(getAuthUnbindEmailMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 22)))
        .addMethod(getAuthBindPhoneMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 23)))
        .addMethod(getAuthUnbindPhoneMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 24)))
        .addMethod(getAuthBindWeChatMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 25)))
        .addMethod(getAuthUnbindWeChatMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 26)))
        .addMethod(getAuthBindAppleIdMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 27)))
        .addMethod(getAuthUnbindAppleIdMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 28)))
        .addMethod(getAuthBindGoogleIdMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 29)))
        .addMethod(getAuthUnbindGoogleIdMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 30)))
        .addMethod(getAuthSetNewPasswordMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 31)))
        .addMethod(getUserGetMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 32)))
        .addMethod(getUserResetPasswordMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 33)))
        .addMethod(getUserAllowedRenameMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 34)))
        .addMethod(getUserRenameMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 35)))
        .addMethod(getUserDeleteMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 36)))
        .addMethod(getDeviceListMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 37)))
        .addMethod(getDeviceUnbindMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 38)))
        .addMethod(getDeviceRenameMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 39)))
        .addMethod(getGetDeviceVersionInfoMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 40)))
        .addMethod(getClientListNetworksMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 41)))
        .addMethod(getClientListServiceNodesMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 42)))
        .addMethod(getClientListNetworkServiceNodesMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 43)))
        .addMethod(getClientConnectTunnelMethod(), io.grpc.stub.ServerCalls.asyncServerStreamingCall(new MethodHandlers<>(service, 44)))
        .addMethod(getClientGetLatestVersionMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 45)))
        .addMethod(getGetStripePaymentLinkMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 46)))
        .addMethod(getGetUserSubscriptionMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 47)))
        .addMethod(getGetStripeBillingPortalUrlMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 48)))
        .addMethod(getGetStripeProductInfoMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 49)))
        .addMethod(getGetSubscriptionProductIdsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 50)))
        .addMethod(getRestoreGooglePurchaseTokenMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 51)))
        .addMethod(getRestoreApplePurchaseTokenMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 52)))
        .addMethod(getGetSwanClientProductsMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 53)))
        .addMethod(getReportPortHealthMethod(), io.grpc.stub.ServerCalls.asyncUnaryCall(new MethodHandlers<>(service, 54)))
        .build();
  }

  /**
   * This uses the same lazy, double-checked scheme as the method getters. The service name must
   * equal the prefix used in every full method name. A method listed here must also be bound in
   * bindService, or building the server definition fails.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SwanClientGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Each getter below synchronizes on SwanClientGrpc.class, which this thread already
          // holds. Java monitors are reentrant, so these nested calls do not deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder("manager.v25.client.SwanClient")
              .setSchemaDescriptor(new SwanClientFileDescriptorSupplier())
              .addMethod(getPingMethod())
              .addMethod(getAuthSendCodeToPhoneMethod())
              .addMethod(getAuthSendCodeToEmailMethod())
              .addMethod(getAuthSendEmailCodeToFindPasswordMethod())
              .addMethod(getAuthListLoginMethodsMethod())
              .addMethod(getAuthListPhoneCountriesMethod())
              .addMethod(getAuthRegisterMethod())
              .addMethod(getAuthLoginWithPasswordMethod())
              .addMethod(getAuthLoginWithPhoneCodeMethod())
              .addMethod(getAuthLoginWithEmailCodeMethod())
              .addMethod(getAuthLoginWithWeChatMethod())
              .addMethod(getAuthLoginWithAppleMethod())
              .addMethod(getAuthLoginWithGoogleMethod())
              .addMethod(getAuthLoginWithMfaMethod())
              .addMethod(getAuthRefreshTokenMethod())
              .addMethod(getAuthLogoutMethod())
              .addMethod(getAuthEnableUserMfaMethod())
              .addMethod(getAuthDisableUserMfaMethod())
              .addMethod(getAuthGenerateTotpQrCodeMethod())
              .addMethod(getAuthBindTotpMethod())
              .addMethod(getAuthUnbindTotpMethod())
              .addMethod(getAuthBindEmailMethod())
              .addMethod(getAuthUnbindEmailMethod())
              .addMethod(getAuthBindPhoneMethod())
              .addMethod(getAuthUnbindPhoneMethod())
              .addMethod(getAuthBindWeChatMethod())
              .addMethod(getAuthUnbindWeChatMethod())
              .addMethod(getAuthBindAppleIdMethod())
              .addMethod(getAuthUnbindAppleIdMethod())
              .addMethod(getAuthBindGoogleIdMethod())
              .addMethod(getAuthUnbindGoogleIdMethod())
              .addMethod(getAuthSetNewPasswordMethod())
              .addMethod(getUserGetMethod())
              .addMethod(getUserResetPasswordMethod())
              .addMethod(getUserAllowedRenameMethod())
              .addMethod(getUserRenameMethod())
              .addMethod(getUserDeleteMethod())
              .addMethod(getDeviceListMethod())
              .addMethod(getDeviceUnbindMethod())
              .addMethod(getDeviceRenameMethod())
              .addMethod(getGetDeviceVersionInfoMethod())
              .addMethod(getClientListNetworksMethod())
              .addMethod(getClientListServiceNodesMethod())
              .addMethod(getClientListNetworkServiceNodesMethod())
              .addMethod(getClientConnectTunnelMethod())
              .addMethod(getClientGetLatestVersionMethod())
              .addMethod(getGetStripePaymentLinkMethod())
              .addMethod(getGetUserSubscriptionMethod())
              .addMethod(getGetStripeBillingPortalUrlMethod())
              .addMethod(getGetStripeProductInfoMethod())
              .addMethod(getGetSubscriptionProductIdsMethod())
              .addMethod(getRestoreGooglePurchaseTokenMethod())
              .addMethod(getRestoreApplePurchaseTokenMethod())
              .addMethod(getGetSwanClientProductsMethod())
              .addMethod(getReportPortHealthMethod())
              .build();
        }
      }
    }
    // Every caller gets the same instance after the first build.
    return result;
  }
}
