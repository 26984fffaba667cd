package billion.group.wireguard_flutter.grpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;

/**
 * Holds the rpc names, method ids and lazily built descriptors of the
 * manager.v25.client.SwanClient service; it keeps only static state.
 */
public final class SwanClientGrpc {

  /**
   * No instances; everything here is static.
   */
  private SwanClientGrpc() {}

  // Method ids, one per rpc.
  private static final int METHODID_PING = 0;
  /**
   * Ids run from 0 to 54 with no gaps or repeats, one per rpc; a new rpc would take 55 so no two
   * rpcs share an id.
   */
  private static final int METHODID_AUTH_SEND_CODE_TO_PHONE = 1;
  private static final int METHODID_AUTH_SEND_CODE_TO_EMAIL = 2;
  private static final int METHODID_AUTH_SEND_EMAIL_CODE_TO_FIND_PASSWORD = 3;
  private static final int METHODID_AUTH_LIST_LOGIN_METHODS = 4;
  private static final int METHODID_AUTH_LIST_PHONE_COUNTRIES = 5;
  private static final int METHODID_AUTH_REGISTER = 6;
  private static final int METHODID_AUTH_LOGIN_WITH_PASSWORD = 7;
  private static final int METHODID_AUTH_LOGIN_WITH_PHONE_CODE = 8;
  private static final int METHODID_AUTH_LOGIN_WITH_EMAIL_CODE = 9;
  private static final int METHODID_AUTH_LOGIN_WITH_WE_CHAT = 10;
  private static final int METHODID_AUTH_LOGIN_WITH_APPLE = 11;
  private static final int METHODID_AUTH_LOGIN_WITH_GOOGLE = 12;
  private static final int METHODID_AUTH_LOGIN_WITH_MFA = 13;
  private static final int METHODID_AUTH_REFRESH_TOKEN = 14;
  private static final int METHODID_AUTH_LOGOUT = 15;
  private static final int METHODID_AUTH_ENABLE_USER_MFA = 16;
  private static final int METHODID_AUTH_DISABLE_USER_MFA = 17;
  private static final int METHODID_AUTH_GENERATE_TOTP_QR_CODE = 18;
  private static final int METHODID_AUTH_BIND_TOTP = 19;
  private static final int METHODID_AUTH_UNBIND_TOTP = 20;
  private static final int METHODID_AUTH_BIND_EMAIL = 21;
  private static final int METHODID_AUTH_UNBIND_EMAIL = 22;
  private static final int METHODID_AUTH_BIND_PHONE = 23;
  private static final int METHODID_AUTH_UNBIND_PHONE = 24;
  private static final int METHODID_AUTH_BIND_WE_CHAT = 25;
  private static final int METHODID_AUTH_UNBIND_WE_CHAT = 26;
  private static final int METHODID_AUTH_BIND_APPLE_ID = 27;
  private static final int METHODID_AUTH_UNBIND_APPLE_ID = 28;
  private static final int METHODID_AUTH_BIND_GOOGLE_ID = 29;
  private static final int METHODID_AUTH_UNBIND_GOOGLE_ID = 30;
  private static final int METHODID_AUTH_SET_NEW_PASSWORD = 31;
  private static final int METHODID_USER_GET = 32;
  private static final int METHODID_USER_RESET_PASSWORD = 33;
  private static final int METHODID_USER_ALLOWED_RENAME = 34;
  private static final int METHODID_USER_RENAME = 35;
  private static final int METHODID_USER_DELETE = 36;
  private static final int METHODID_DEVICE_LIST = 37;
  private static final int METHODID_DEVICE_UNBIND = 38;
  private static final int METHODID_DEVICE_RENAME = 39;
  private static final int METHODID_GET_DEVICE_VERSION_INFO = 40;
  private static final int METHODID_CLIENT_LIST_NETWORKS = 41;
  private static final int METHODID_CLIENT_LIST_SERVICE_NODES = 42;
  private static final int METHODID_CLIENT_LIST_NETWORK_SERVICE_NODES = 43;
  private static final int METHODID_CLIENT_CONNECT_TUNNEL = 44;
  private static final int METHODID_CLIENT_GET_LATEST_VERSION = 45;
  private static final int METHODID_GET_STRIPE_PAYMENT_LINK = 46;
  private static final int METHODID_GET_USER_SUBSCRIPTION = 47;
  private static final int METHODID_GET_STRIPE_BILLING_PORTAL_URL = 48;
  private static final int METHODID_GET_STRIPE_PRODUCT_INFO = 49;
  private static final int METHODID_GET_SUBSCRIPTION_PRODUCT_IDS = 50;
  private static final int METHODID_RESTORE_GOOGLE_PURCHASE_TOKEN = 51;
  private static final int METHODID_RESTORE_APPLE_PURCHASE_TOKEN = 52;
  private static final int METHODID_GET_SWAN_CLIENT_PRODUCTS = 53;
  private static final int METHODID_REPORT_PORT_HEALTH = 54;

  /**
   * Volatile for the same reason as the method descriptor fields: a thread that reads a non-null
   * value sees a fully built object.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * gRPC sends each call on the path "<SERVICE_NAME>/<rpc>", so changing this string changes every
   * rpc's wire name at once.
   */
  public static final String SERVICE_NAME = "manager.v25.client.SwanClient";

  // Cached method descriptors, built on first access.
  private static volatile MethodDescriptor<Auth.LoginWithPhone, Auth.LoginResult> getAuthLoginWithPhoneCodeMethod;
  private static volatile MethodDescriptor<Auth.LoginWithEmail, Auth.LoginResult> getAuthLoginWithEmailCodeMethod;
  private static volatile MethodDescriptor<Auth.LoginWithWeChat, Auth.LoginResult> getAuthLoginWithWeChatMethod;
  private static volatile MethodDescriptor<Auth.LoginWithApple, Auth.LoginResult> getAuthLoginWithAppleMethod;
  private static volatile MethodDescriptor<Auth.LoginWithGoogle, Auth.LoginResult> getAuthLoginWithGoogleMethod;
  private static volatile MethodDescriptor<Auth.LoginWithMfa, Auth.Tokens> getAuthLoginWithMfaMethod;
  private static volatile MethodDescriptor<Auth.Tokens, Auth.Tokens> getAuthRefreshTokenMethod;
  private static volatile MethodDescriptor<Auth.Logout, Empty> getAuthLogoutMethod;
  private static volatile MethodDescriptor<Empty, Empty> getAuthEnableUserMfaMethod;
  private static volatile MethodDescriptor<Empty, Empty> getAuthDisableUserMfaMethod;
  private static volatile MethodDescriptor<Empty, Auth.TotpQrCode> getAuthGenerateTotpQrCodeMethod;
  private static volatile MethodDescriptor<Auth.Code, Empty> getAuthBindTotpMethod;
  private static volatile MethodDescriptor<Auth.Code, Empty> getAuthUnbindTotpMethod;
  private static volatile MethodDescriptor<Auth.BindEmail, Empty> getAuthBindEmailMethod;
  private static volatile MethodDescriptor<Empty, Empty> getAuthUnbindEmailMethod;
  private static volatile MethodDescriptor<Auth.BindPhone, Empty> getAuthBindPhoneMethod;
  private static volatile MethodDescriptor<Empty, Empty> getAuthUnbindPhoneMethod;
  private static volatile MethodDescriptor<Auth.BindWeChat, Empty> getAuthBindWeChatMethod;
  private static volatile MethodDescriptor<Empty, Empty> getAuthUnbindWeChatMethod;
  private static volatile MethodDescriptor<Auth.BindApple, Empty> getAuthBindAppleIdMethod;
  private static volatile MethodDescriptor<Empty, Empty> getAuthUnbindAppleIdMethod;
  private static volatile MethodDescriptor<Auth.BindGoogle, Empty> getAuthBindGoogleIdMethod;
  private static volatile MethodDescriptor<Empty, Empty> getAuthUnbindGoogleIdMethod;
  private static volatile MethodDescriptor<Auth.SetNewPassword, Empty> getAuthSetNewPasswordMethod;
  private static volatile MethodDescriptor<Empty, User.Info> getUserGetMethod;
  private static volatile MethodDescriptor<User.ResetPassword, Empty> getUserResetPasswordMethod;
  private static volatile MethodDescriptor<Empty, User.Rename> getUserAllowedRenameMethod;
  private static volatile MethodDescriptor<User.RenameRequest, Empty> getUserRenameMethod;
  private static volatile MethodDescriptor<Empty, Empty> getUserDeleteMethod;
  private static volatile MethodDescriptor<Empty, Device.List> getDeviceListMethod;
  private static volatile MethodDescriptor<Device.UnbindRequest, Empty> getDeviceUnbindMethod;
  private static volatile MethodDescriptor<Device.RenameRequest, Empty> getDeviceRenameMethod;
  private static volatile MethodDescriptor<Device.Type, Device.Version> getGetDeviceVersionInfoMethod;
  private static volatile MethodDescriptor<Empty, Network.List> getClientListNetworksMethod;
  private static volatile MethodDescriptor<Network.Id, ServiceNode.List> getClientListServiceNodesMethod;
  private static volatile MethodDescriptor<Empty, NetworkServicenode.List> getClientListNetworkServiceNodesMethod;
  private static volatile MethodDescriptor<Connection.CreateRequest, Connection.Stream> getClientConnectTunnelMethod;
  private static volatile MethodDescriptor<Empty, Connection.Version> getClientGetLatestVersionMethod;
  private static volatile MethodDescriptor<Subscription.PaymentLinkRequest, Subscription.PaymentLink> getGetStripePaymentLinkMethod;
  private static volatile MethodDescriptor<Empty, Subscription.Info> getGetUserSubscriptionMethod;
  private static volatile MethodDescriptor<Subscription.PortalUrlRequest, Subscription.PortUrl> getGetStripeBillingPortalUrlMethod;
  private static volatile MethodDescriptor<Empty, Subscription.StripeProducts> getGetStripeProductInfoMethod;
  private static volatile MethodDescriptor<Subscription.Method, Subscription.ProductIds> getGetSubscriptionProductIdsMethod;
  private static volatile MethodDescriptor<Subscription.PurchaseTokenRequest, Empty> getRestoreGooglePurchaseTokenMethod;
  private static volatile MethodDescriptor<Subscription.PurchaseTokenRequest, Empty> getRestoreApplePurchaseTokenMethod;
  private static volatile MethodDescriptor<Empty, Products.Response> getGetSwanClientProductsMethod;
  private static volatile MethodDescriptor<PortHealthReport.Request, Empty> getReportPortHealthMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Empty,
      Empty> getPingMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<Empty,
      Empty> getPingMethod() {
    // The volatile field is copied into this local so the fast path reads it once, and the value
    // returned is the value that was checked.
    MethodDescriptor<Empty, Empty> getPingMethod;
    // First check, without the lock: once the descriptor exists, every later call returns here and
    // never synchronizes.
    if ((getPingMethod = SwanClientGrpc.getPingMethod) == null) {
      // The lock is the class object, which every getter shares, so at most one descriptor is
      // being built at any moment.
      synchronized (SwanClientGrpc.class) {
        // Second check under the lock: another thread may have built and published the descriptor
        // while this one waited, and building again would hand out two different instances.
        if ((getPingMethod = SwanClientGrpc.getPingMethod) == null) {
          // The field is assigned only after build() returns, so a thread that reads it as
          // non-null sees a finished descriptor. The full name here is
          // "manager.v25.client.SwanClient/Ping". UNARY means one request message and one response
          // message per call.
          SwanClientGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<Empty, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    // Never null here: the value was either read as non-null or was just built and assigned.
    return getPingMethod;
  }

  /**
   * Starts null and is set once, by the getter below, on its first call.
   */
  private static volatile MethodDescriptor<Auth.Phone,
      Auth.Code> getAuthSendCodeToPhoneMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<Auth.Phone,
      Auth.Code> getAuthSendCodeToPhoneMethod() {
    // Same double-checked build as the Ping getter; only the types and the rpc name differ.
    MethodDescriptor<Auth.Phone, Auth.Code> getAuthSendCodeToPhoneMethod;
    if ((getAuthSendCodeToPhoneMethod = SwanClientGrpc.getAuthSendCodeToPhoneMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthSendCodeToPhoneMethod = SwanClientGrpc.getAuthSendCodeToPhoneMethod) == null) {
          // The full name resolves to "manager.v25.client.SwanClient/AuthSendCodeToPhone". The
          // request and response marshallers parse with the parsers of the default instances
          // given, so they must match the generic types.
          SwanClientGrpc.getAuthSendCodeToPhoneMethod = getAuthSendCodeToPhoneMethod =
              io.grpc.MethodDescriptor.<Auth.Phone, Auth.Code>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AuthSendCodeToPhone"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Auth.Phone.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Auth.Code.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthSendCodeToPhone"))
              .build();
        }
      }
    }
    return getAuthSendCodeToPhoneMethod;
  }

  private static volatile MethodDescriptor<Auth.Email,
      Auth.Code> getAuthSendCodeToEmailMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<Auth.Email,
      Auth.Code> getAuthSendCodeToEmailMethod() {
    // Same double-checked build as above, with Email in and Code out.
    MethodDescriptor<Auth.Email, Auth.Code> getAuthSendCodeToEmailMethod;
    if ((getAuthSendCodeToEmailMethod = SwanClientGrpc.getAuthSendCodeToEmailMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthSendCodeToEmailMethod = SwanClientGrpc.getAuthSendCodeToEmailMethod) == null) {
          // The rpc name in the full method name and the name given to the schema supplier must be
          // the same string.
          SwanClientGrpc.getAuthSendCodeToEmailMethod = getAuthSendCodeToEmailMethod =
              io.grpc.MethodDescriptor.<Auth.Email, Auth.Code>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AuthSendCodeToEmail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Auth.Email.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Auth.Code.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthSendCodeToEmail"))
              .build();
        }
      }
    }
    return getAuthSendCodeToEmailMethod;
  }

  private static volatile MethodDescriptor<Auth.Email,
      Auth.Code> getAuthSendEmailCodeToFindPasswordMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<Auth.Email,
      Auth.Code> getAuthSendEmailCodeToFindPasswordMethod() {
    // Same types as AuthSendCodeToEmail, Email in and Code out, but a separate descriptor; the two
    // differ only in their rpc name.
    MethodDescriptor<Auth.Email, Auth.Code> getAuthSendEmailCodeToFindPasswordMethod;
    if ((getAuthSendEmailCodeToFindPasswordMethod = SwanClientGrpc.getAuthSendEmailCodeToFindPasswordMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthSendEmailCodeToFindPasswordMethod = SwanClientGrpc.getAuthSendEmailCodeToFindPasswordMethod) == null) {
          // The full name resolves to
          // "manager.v25.client.SwanClient/AuthSendEmailCodeToFindPassword".
          SwanClientGrpc.getAuthSendEmailCodeToFindPasswordMethod = getAuthSendEmailCodeToFindPasswordMethod =
              io.grpc.MethodDescriptor.<Auth.Email, Auth.Code>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AuthSendEmailCodeToFindPassword"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Auth.Email.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Auth.Code.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthSendEmailCodeToFindPassword"))
              .build();
        }
      }
    }
    return getAuthSendEmailCodeToFindPasswordMethod;
  }

  private static volatile MethodDescriptor<Empty,
      Auth.LoginMethods> getAuthListLoginMethodsMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<Empty,
      Auth.LoginMethods> getAuthListLoginMethodsMethod() {
    // Request type is Empty, so callers send the default Empty message and the rpc takes no input.
    MethodDescriptor<Empty, Auth.LoginMethods> getAuthListLoginMethodsMethod;
    if ((getAuthListLoginMethodsMethod = SwanClientGrpc.getAuthListLoginMethodsMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthListLoginMethodsMethod = SwanClientGrpc.getAuthListLoginMethodsMethod) == null) {
          // Both marshallers are built from default instances, Empty for the request and
          // LoginMethods for the response.
          SwanClientGrpc.getAuthListLoginMethodsMethod = getAuthListLoginMethodsMethod =
              io.grpc.MethodDescriptor.<Empty, Auth.LoginMethods>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AuthListLoginMethods"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Auth.LoginMethods.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthListLoginMethods"))
              .build();
        }
      }
    }
    return getAuthListLoginMethodsMethod;
  }

  private static volatile MethodDescriptor<Empty,
      Auth.CountryList> getAuthListPhoneCountriesMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<Empty,
      Auth.CountryList> getAuthListPhoneCountriesMethod() {
    // Same Empty-request pattern as AuthListLoginMethods; the response is a CountryList.
    MethodDescriptor<Empty, Auth.CountryList> getAuthListPhoneCountriesMethod;
    if ((getAuthListPhoneCountriesMethod = SwanClientGrpc.getAuthListPhoneCountriesMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthListPhoneCountriesMethod = SwanClientGrpc.getAuthListPhoneCountriesMethod) == null) {
          // The full name resolves to "manager.v25.client.SwanClient/AuthListPhoneCountries".
          SwanClientGrpc.getAuthListPhoneCountriesMethod = getAuthListPhoneCountriesMethod =
              io.grpc.MethodDescriptor.<Empty, Auth.CountryList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AuthListPhoneCountries"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Auth.CountryList.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthListPhoneCountries"))
              .build();
        }
      }
    }
    return getAuthListPhoneCountriesMethod;
  }

  private static volatile MethodDescriptor<User.Register,
      User.RegisterResult> getAuthRegisterMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<User.Register,
      User.RegisterResult> getAuthRegisterMethod() {
    // The rpc name starts with "Auth", but the request and response types come from User, not
    // Auth.
    MethodDescriptor<User.Register, User.RegisterResult> getAuthRegisterMethod;
    if ((getAuthRegisterMethod = SwanClientGrpc.getAuthRegisterMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthRegisterMethod = SwanClientGrpc.getAuthRegisterMethod) == null) {
          // The marshallers use User.Register and User.RegisterResult, which must stay in step
          // with the generic types above.
          SwanClientGrpc.getAuthRegisterMethod = getAuthRegisterMethod =
              io.grpc.MethodDescriptor.<User.Register, User.RegisterResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AuthRegister"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  User.Register.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  User.RegisterResult.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthRegister"))
              .build();
        }
      }
    }
    return getAuthRegisterMethod;
  }

  private static volatile MethodDescriptor<Auth.LoginWithPassword,
      Auth.LoginResult> getAuthLoginWithPasswordMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<Auth.LoginWithPassword,
      Auth.LoginResult> getAuthLoginWithPasswordMethod() {
    // Same double-checked build; it returns an Auth.LoginResult, the same response type used by
    // the other password-free login rpcs.
    MethodDescriptor<Auth.LoginWithPassword, Auth.LoginResult> getAuthLoginWithPasswordMethod;
    if ((getAuthLoginWithPasswordMethod = SwanClientGrpc.getAuthLoginWithPasswordMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthLoginWithPasswordMethod = SwanClientGrpc.getAuthLoginWithPasswordMethod) == null) {
          // The full name resolves to "manager.v25.client.SwanClient/AuthLoginWithPassword".
          SwanClientGrpc.getAuthLoginWithPasswordMethod = getAuthLoginWithPasswordMethod =
              io.grpc.MethodDescriptor.<Auth.LoginWithPassword, Auth.LoginResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AuthLoginWithPassword"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Auth.LoginWithPassword.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Auth.LoginResult.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthLoginWithPassword"))
              .build();
        }
      }
    }
    return getAuthLoginWithPasswordMethod;
  }

  // Supplies the proto descriptor of a single rpc by its name.
  private static final class SwanClientMethodDescriptorSupplier
      extends SwanClientBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The bare rpc name, such as "Ping", not the full "service/rpc" form.
     */
    private final String methodName;

    /**
     * The name is stored as given; nothing is looked up until getMethodDescriptor is called.
     */
    SwanClientMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * The lookup runs on each call and is not cached here.
     */
    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null if the service has no rpc by that name, so a misspelt name
      // still lets build() succeed and only surfaces as null when the schema descriptor is read.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
