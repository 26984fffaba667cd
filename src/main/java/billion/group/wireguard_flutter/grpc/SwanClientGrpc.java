/*
 * Describes the SwanClient remote service to gRPC for both callers and servers. Each rpc has a
 * MethodDescriptor built on first use and kept in a volatile static field. The four client stub
 * types (async, future, blocking and blocking V2) pass those descriptors, with their channel and
 * call options, to ClientCalls. On the serving side, bindService pairs the same descriptors with
 * MethodHandlers, which route each incoming request by a numeric id to the matching AsyncService
 * method. getServiceDescriptor gathers every descriptor under SERVICE_NAME and points schema
 * lookups at WireGuardProto through the descriptor supplier classes.
 */
package billion.group.wireguard_flutter.grpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import com.google.protobuf.Descriptors;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;

/**
 * Holds only static members and nested types, with no per-instance state. Every cached descriptor
 * is a static volatile field that is filled at most once, under the lock on this class.
 */
public final class SwanClientGrpc {

  /**
   * Private and empty, so no instance can be made; callers reach everything through the static
   * methods and the nested stub and service types.
   */
  private SwanClientGrpc() {}

  // Method ids, one per rpc.
  private static final int METHODID_PING = 0;
  /**
   * Ids run densely from zero in declaration order: 0 is ping, 1 is authSendCodeToPhone, and so on
   * up to 54. bindService passes the same values as bare literals, and MethodHandlers.invoke
   * switches on them. If one of the three places is renumbered without the other two, requests are
   * routed to the wrong handler.
   */
  private static final int METHODID_AUTH_SEND_CODE_TO_PHONE = 1;
  private static final int METHODID_AUTH_SEND_CODE_TO_EMAIL = 2;
  private static final int METHODID_AUTH_SEND_EMAIL_CODE_TO_FIND_PASSWORD = 3;
  private static final int METHODID_AUTH_LIST_LOGIN_METHODS = 4;
  private static final int METHODID_AUTH_LIST_PHONE_COUNTRIES = 5;
  private static final int METHODID_AUTH_REGISTER = 6;
  private static final int METHODID_AUTH_LOGIN_WITH_PASSWORD = 7;
  /**
   * Ids 7 through 12 all reply with Auth.LoginResult, while id 13 replies with Auth.Tokens.
   * Routing depends only on the id, never on the reply type.
   */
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
  /**
   * Id 32 opens the User group. These rpcs use User message types, or Empty where the request
   * carries no typed payload.
   */
  private static final int METHODID_USER_GET = 32;
  private static final int METHODID_USER_RESET_PASSWORD = 33;
  private static final int METHODID_USER_ALLOWED_RENAME = 34;
  private static final int METHODID_USER_RENAME = 35;
  private static final int METHODID_USER_DELETE = 36;
  /**
   * Ids 37 to 40 exchange Device messages. Id 40 takes a Device.Type request and returns a
   * Device.Version.
   */
  private static final int METHODID_DEVICE_LIST = 37;
  private static final int METHODID_DEVICE_UNBIND = 38;
  private static final int METHODID_DEVICE_RENAME = 39;
  private static final int METHODID_GET_DEVICE_VERSION_INFO = 40;
  /**
   * Ids 41 to 45 cover networks, service nodes, the tunnel and the latest-version query.
   */
  private static final int METHODID_CLIENT_LIST_NETWORKS = 41;
  private static final int METHODID_CLIENT_LIST_SERVICE_NODES = 42;
  private static final int METHODID_CLIENT_LIST_NETWORK_SERVICE_NODES = 43;
  /**
   * Id 44 is the only id that bindService wraps with asyncServerStreamingCall, because its
   * descriptor is SERVER_STREAMING; every other id is wrapped as unary.
   */
  private static final int METHODID_CLIENT_CONNECT_TUNNEL = 44;
  private static final int METHODID_CLIENT_GET_LATEST_VERSION = 45;
  /**
   * Ids 46 to 53 exchange Subscription and Products messages.
   */
  private static final int METHODID_GET_STRIPE_PAYMENT_LINK = 46;
  private static final int METHODID_GET_USER_SUBSCRIPTION = 47;
  private static final int METHODID_GET_STRIPE_BILLING_PORTAL_URL = 48;
  private static final int METHODID_GET_STRIPE_PRODUCT_INFO = 49;
  private static final int METHODID_GET_SUBSCRIPTION_PRODUCT_IDS = 50;
  private static final int METHODID_RESTORE_GOOGLE_PURCHASE_TOKEN = 51;
  private static final int METHODID_RESTORE_APPLE_PURCHASE_TOKEN = 52;
  private static final int METHODID_GET_SWAN_CLIENT_PRODUCTS = 53;
  /**
   * Id 54 is the highest id, which makes 55 rpcs. MethodHandlers.invoke has cases 0 through 54 and
   * throws AssertionError for any other value.
   */
  private static final int METHODID_REPORT_PORT_HEALTH = 54;

  /**
   * Starts null and is set once by getServiceDescriptor. Because the field is volatile, a thread
   * that sees it non-null also sees the fully built descriptor, not a partly initialised one.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Service part of every full method name. generateFullMethodName joins it to an rpc name with a
   * slash, so Ping becomes this value followed by /Ping. Several getters spell this text out as a
   * literal, and each copy must stay identical to this constant.
   */
  public static final String SERVICE_NAME = "manager.v25.client.SwanClient";

  // Cached method descriptors, built on first access.
  private static volatile MethodDescriptor<Auth.LoginWithPhone, Auth.LoginResult> getAuthLoginWithPhoneCodeMethod;
  /**
   * Like every cache slot here, it starts null, is filled by its own getter and is never
   * reassigned. A given rpc's descriptor is therefore the same object for all stubs and for the
   * server definition.
   */
  private static volatile MethodDescriptor<Auth.LoginWithEmail, Auth.LoginResult> getAuthLoginWithEmailCodeMethod;
  private static volatile MethodDescriptor<Auth.LoginWithWeChat, Auth.LoginResult> getAuthLoginWithWeChatMethod;
  private static volatile MethodDescriptor<Auth.LoginWithApple, Auth.LoginResult> getAuthLoginWithAppleMethod;
  private static volatile MethodDescriptor<Auth.LoginWithGoogle, Auth.LoginResult> getAuthLoginWithGoogleMethod;
  /**
   * Unlike the other login descriptors, this one replies with Auth.Tokens instead of
   * Auth.LoginResult.
   */
  private static volatile MethodDescriptor<Auth.LoginWithMfa, Auth.Tokens> getAuthLoginWithMfaMethod;
  /**
   * Request and reply are both Auth.Tokens, so one message type is marshalled in both directions.
   */
  private static volatile MethodDescriptor<Auth.Tokens, Auth.Tokens> getAuthRefreshTokenMethod;
  private static volatile MethodDescriptor<Auth.Logout, Empty> getAuthLogoutMethod;
  /**
   * Several descriptors use Empty for both request and reply. They differ only by full method
   * name, which is what the server routes on.
   */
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
  /**
   * The reply type is NetworkServicenode.List, a separate type from the ServiceNode.List returned
   * by ClientListServiceNodes.
   */
  private static volatile MethodDescriptor<Empty, NetworkServicenode.List> getClientListNetworkServiceNodesMethod;
  /**
   * The only cached slot whose rpc streams replies; its getter sets MethodType.SERVER_STREAMING.
   */
  private static volatile MethodDescriptor<Connection.CreateRequest, Connection.Stream> getClientConnectTunnelMethod;
  private static volatile MethodDescriptor<Empty, Connection.Version> getClientGetLatestVersionMethod;
  private static volatile MethodDescriptor<Subscription.PaymentLinkRequest, Subscription.PaymentLink> getGetStripePaymentLinkMethod;
  private static volatile MethodDescriptor<Empty, Subscription.Info> getGetUserSubscriptionMethod;
  /**
   * The request type is PortalUrlRequest and the reply type is PortUrl. The two names differ, and
   * callers must use each exactly as declared.
   */
  private static volatile MethodDescriptor<Subscription.PortalUrlRequest, Subscription.PortUrl> getGetStripeBillingPortalUrlMethod;
  private static volatile MethodDescriptor<Empty, Subscription.StripeProducts> getGetStripeProductInfoMethod;
  private static volatile MethodDescriptor<Subscription.Method, Subscription.ProductIds> getGetSubscriptionProductIdsMethod;
  /**
   * Both purchase-token restore descriptors take Subscription.PurchaseTokenRequest and return
   * Empty; only the rpc name tells them apart.
   */
  private static volatile MethodDescriptor<Subscription.PurchaseTokenRequest, Empty> getRestoreGooglePurchaseTokenMethod;
  private static volatile MethodDescriptor<Subscription.PurchaseTokenRequest, Empty> getRestoreApplePurchaseTokenMethod;
  private static volatile MethodDescriptor<Empty, Products.Response> getGetSwanClientProductsMethod;
  /**
   * Last cached slot. Its getter is also the last one called by getServiceDescriptor and by
   * bindService.
   */
  private static volatile MethodDescriptor<PortHealthReport.Request, Empty> getReportPortHealthMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Empty,
      Empty> getPingMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<Empty,
      Empty> getPingMethod() {
    // The local copy lets the fast path read the volatile field once. After the first build, each
    // call costs one volatile read and takes no lock.
    MethodDescriptor<Empty, Empty> getPingMethod;
    // First check, without the lock. A non-null value means an earlier call already published the
    // descriptor, so it is returned directly.
    if ((getPingMethod = SwanClientGrpc.getPingMethod) == null) {
      // Locks the class object. Every descriptor getter and getServiceDescriptor use this same
      // monitor. Java monitors are reentrant, so getServiceDescriptor can call these getters while
      // it already holds the lock.
      synchronized (SwanClientGrpc.class) {
        // Second check, under the lock. If two threads both saw null, the one that enters second
        // finds the value the first stored and builds nothing, so both return the same instance.
        if ((getPingMethod = SwanClientGrpc.getPingMethod) == null) {
          // Assigns the local and the field in one chain. The volatile write happens only after
          // build() returns, so other threads never see a half-built descriptor. UNARY means
          // exactly one request and one reply. Both marshallers parse with Empty's default
          // instance. The schema supplier looks up the rpc named Ping in WireGuardProto.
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
    // Every later call returns this same object, so the client stubs and the server definition
    // share one descriptor per rpc.
    return getPingMethod;
  }

  /**
   * Cache for the descriptor whose request is Auth.Phone and whose reply is Auth.Code.
   */
  private static volatile MethodDescriptor<Auth.Phone,
      Auth.Code> getAuthSendCodeToPhoneMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<Auth.Phone,
      Auth.Code> getAuthSendCodeToPhoneMethod() {
    // Same check, lock, re-check and build as getPingMethod. The full method name is SERVICE_NAME,
    // a slash, then AuthSendCodeToPhone.
    MethodDescriptor<Auth.Phone, Auth.Code> getAuthSendCodeToPhoneMethod;
    if ((getAuthSendCodeToPhoneMethod = SwanClientGrpc.getAuthSendCodeToPhoneMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthSendCodeToPhoneMethod = SwanClientGrpc.getAuthSendCodeToPhoneMethod) == null) {
          // ProtoUtils.marshaller uses the given default instance's parser, so incoming bytes
          // become Auth.Phone on the server and replies become Auth.Code on the client. The
          // supplier's rpc name must match the proto exactly, because findMethodByName is an exact
          // lookup.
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

  /**
   * Cache for the email-code descriptor; its request is Auth.Email and its reply is Auth.Code.
   */
  private static volatile MethodDescriptor<Auth.Email,
      Auth.Code> getAuthSendCodeToEmailMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<Auth.Email,
      Auth.Code> getAuthSendCodeToEmailMethod() {
    // Built on first use like the phone variant, with which it shares the Auth.Code reply type.
    // Only the request type Auth.Email and the rpc name differ.
    MethodDescriptor<Auth.Email, Auth.Code> getAuthSendCodeToEmailMethod;
    if ((getAuthSendCodeToEmailMethod = SwanClientGrpc.getAuthSendCodeToEmailMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthSendCodeToEmailMethod = SwanClientGrpc.getAuthSendCodeToEmailMethod) == null) {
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

  /**
   * AuthSendEmailCodeToFindPassword has exactly the same request and reply types as
   * AuthSendCodeToEmail. The stubs cannot tell the two apart by type, and only the full method
   * name built below sends a call to one rpc or the other.
   */
  private static volatile MethodDescriptor<Auth.Email,
      Auth.Code> getAuthSendEmailCodeToFindPasswordMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<Auth.Email,
      Auth.Code> getAuthSendEmailCodeToFindPasswordMethod() {
    // If the rpc name passed to generateFullMethodName were copied from the neighbouring getter,
    // both descriptors would reach the same server method.
    MethodDescriptor<Auth.Email, Auth.Code> getAuthSendEmailCodeToFindPasswordMethod;
    if ((getAuthSendEmailCodeToFindPasswordMethod = SwanClientGrpc.getAuthSendEmailCodeToFindPasswordMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthSendEmailCodeToFindPasswordMethod = SwanClientGrpc.getAuthSendEmailCodeToFindPasswordMethod) == null) {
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

  /**
   * Cache for a descriptor with an Empty request and an Auth.LoginMethods reply.
   */
  private static volatile MethodDescriptor<Empty,
      Auth.LoginMethods> getAuthListLoginMethodsMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<Empty,
      Auth.LoginMethods> getAuthListLoginMethodsMethod() {
    // Lazily built with the same two-check pattern. A caller passes an Empty message, and the
    // reply is decoded as Auth.LoginMethods.
    MethodDescriptor<Empty, Auth.LoginMethods> getAuthListLoginMethodsMethod;
    if ((getAuthListLoginMethodsMethod = SwanClientGrpc.getAuthListLoginMethodsMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthListLoginMethodsMethod = SwanClientGrpc.getAuthListLoginMethodsMethod) == null) {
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

  /**
   * Cache for the descriptor that pairs an Empty request with an Auth.CountryList reply.
   */
  private static volatile MethodDescriptor<Empty,
      Auth.CountryList> getAuthListPhoneCountriesMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<Empty,
      Auth.CountryList> getAuthListPhoneCountriesMethod() {
    // The full name ends in AuthListPhoneCountries. The response marshaller decodes the reply into
    // Auth.CountryList.
    MethodDescriptor<Empty, Auth.CountryList> getAuthListPhoneCountriesMethod;
    if ((getAuthListPhoneCountriesMethod = SwanClientGrpc.getAuthListPhoneCountriesMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthListPhoneCountriesMethod = SwanClientGrpc.getAuthListPhoneCountriesMethod) == null) {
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

  /**
   * Listed among the Auth rpcs by name, but its messages are User.Register and
   * User.RegisterResult.
   */
  private static volatile MethodDescriptor<User.Register,
      User.RegisterResult> getAuthRegisterMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<User.Register,
      User.RegisterResult> getAuthRegisterMethod() {
    // The request marshaller is built from User.Register and the reply marshaller from
    // User.RegisterResult. A server handler must accept and answer with exactly these types, or
    // the cast in MethodHandlers fails.
    MethodDescriptor<User.Register, User.RegisterResult> getAuthRegisterMethod;
    if ((getAuthRegisterMethod = SwanClientGrpc.getAuthRegisterMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthRegisterMethod = SwanClientGrpc.getAuthRegisterMethod) == null) {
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

  /**
   * Cache for the password-login descriptor; it replies with Auth.LoginResult, as do the phone,
   * email and third-party login descriptors.
   */
  private static volatile MethodDescriptor<Auth.LoginWithPassword,
      Auth.LoginResult> getAuthLoginWithPasswordMethod;

  // Static factory method descriptor that strictly reflects the proto.
  public static MethodDescriptor<Auth.LoginWithPassword,
      Auth.LoginResult> getAuthLoginWithPasswordMethod() {
    // The full method name ends in AuthLoginWithPassword, and the request is decoded as
    // Auth.LoginWithPassword.
    MethodDescriptor<Auth.LoginWithPassword, Auth.LoginResult> getAuthLoginWithPasswordMethod;
    if ((getAuthLoginWithPasswordMethod = SwanClientGrpc.getAuthLoginWithPasswordMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthLoginWithPasswordMethod = SwanClientGrpc.getAuthLoginWithPasswordMethod) == null) {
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

    /**
     * Written as one statement chain rather than the multi-line builder, but the steps are the
     * same: read the field, check it, lock, re-read and build. The service name is typed as a
     * literal, and it must equal SERVICE_NAME. getServiceDescriptor registers this descriptor
     * under that name, and gRPC's ServiceDescriptor rejects a method whose service part differs.
     */
    public static MethodDescriptor<Auth.LoginWithPhone, Auth.LoginResult> getAuthLoginWithPhoneCodeMethod() {
        MethodDescriptor<Auth.LoginWithPhone, Auth.LoginResult> getAuthLoginWithPhoneCodeMethod;
        getAuthLoginWithPhoneCodeMethod = SwanClientGrpc.getAuthLoginWithPhoneCodeMethod;
        if (getAuthLoginWithPhoneCodeMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthLoginWithPhoneCodeMethod = SwanClientGrpc.getAuthLoginWithPhoneCodeMethod;
                if (getAuthLoginWithPhoneCodeMethod == null) {
                    // The inner assignment yields the built descriptor, and the outer one
                    // publishes it to the volatile field. Threads outside the lock see the
                    // descriptor only through that final write.
                    SwanClientGrpc.getAuthLoginWithPhoneCodeMethod = (getAuthLoginWithPhoneCodeMethod = MethodDescriptor.<Auth.LoginWithPhone, Auth.LoginResult>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthLoginWithPhoneCode")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.LoginWithPhone.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.LoginResult.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthLoginWithPhoneCode")).build());
                }
            }
        }
        return getAuthLoginWithPhoneCodeMethod;
    }

    /**
     * Email-code login: the request is Auth.LoginWithEmail and the reply is the shared
     * Auth.LoginResult. It uses the same compact form and the same literal service name as the
     * phone-code getter.
     */
    public static MethodDescriptor<Auth.LoginWithEmail, Auth.LoginResult> getAuthLoginWithEmailCodeMethod() {
        MethodDescriptor<Auth.LoginWithEmail, Auth.LoginResult> getAuthLoginWithEmailCodeMethod;
        getAuthLoginWithEmailCodeMethod = SwanClientGrpc.getAuthLoginWithEmailCodeMethod;
        if (getAuthLoginWithEmailCodeMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthLoginWithEmailCodeMethod = SwanClientGrpc.getAuthLoginWithEmailCodeMethod;
                if (getAuthLoginWithEmailCodeMethod == null) {
                    // The rpc name AuthLoginWithEmailCode appears twice, in the full method name
                    // and in the schema supplier. Both must be changed together.
                    SwanClientGrpc.getAuthLoginWithEmailCodeMethod = (getAuthLoginWithEmailCodeMethod = MethodDescriptor.<Auth.LoginWithEmail, Auth.LoginResult>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthLoginWithEmailCode")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.LoginWithEmail.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.LoginResult.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthLoginWithEmailCode")).build());
                }
            }
        }
        return getAuthLoginWithEmailCodeMethod;
    }

    /**
     * Request type Auth.LoginWithWeChat, reply Auth.LoginResult; built once under the class lock.
     */
    public static MethodDescriptor<Auth.LoginWithWeChat, Auth.LoginResult> getAuthLoginWithWeChatMethod() {
        MethodDescriptor<Auth.LoginWithWeChat, Auth.LoginResult> getAuthLoginWithWeChatMethod;
        getAuthLoginWithWeChatMethod = SwanClientGrpc.getAuthLoginWithWeChatMethod;
        if (getAuthLoginWithWeChatMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthLoginWithWeChatMethod = SwanClientGrpc.getAuthLoginWithWeChatMethod;
                if (getAuthLoginWithWeChatMethod == null) {
                    SwanClientGrpc.getAuthLoginWithWeChatMethod = (getAuthLoginWithWeChatMethod = MethodDescriptor.<Auth.LoginWithWeChat, Auth.LoginResult>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthLoginWithWeChat")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.LoginWithWeChat.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.LoginResult.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthLoginWithWeChat")).build());
                }
            }
        }
        return getAuthLoginWithWeChatMethod;
    }

    /**
     * Request type Auth.LoginWithApple, reply Auth.LoginResult. The rpc name passed to the
     * supplier is AuthLoginWithApple.
     */
    public static MethodDescriptor<Auth.LoginWithApple, Auth.LoginResult> getAuthLoginWithAppleMethod() {
        MethodDescriptor<Auth.LoginWithApple, Auth.LoginResult> getAuthLoginWithAppleMethod;
        getAuthLoginWithAppleMethod = SwanClientGrpc.getAuthLoginWithAppleMethod;
        if (getAuthLoginWithAppleMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthLoginWithAppleMethod = SwanClientGrpc.getAuthLoginWithAppleMethod;
                if (getAuthLoginWithAppleMethod == null) {
                    SwanClientGrpc.getAuthLoginWithAppleMethod = (getAuthLoginWithAppleMethod = MethodDescriptor.<Auth.LoginWithApple, Auth.LoginResult>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthLoginWithApple")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.LoginWithApple.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.LoginResult.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthLoginWithApple")).build());
                }
            }
        }
        return getAuthLoginWithAppleMethod;
    }

    /**
     * Request type Auth.LoginWithGoogle, reply Auth.LoginResult. This is the last of the five
     * descriptors that share that reply type.
     */
    public static MethodDescriptor<Auth.LoginWithGoogle, Auth.LoginResult> getAuthLoginWithGoogleMethod() {
        MethodDescriptor<Auth.LoginWithGoogle, Auth.LoginResult> getAuthLoginWithGoogleMethod;
        getAuthLoginWithGoogleMethod = SwanClientGrpc.getAuthLoginWithGoogleMethod;
        if (getAuthLoginWithGoogleMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthLoginWithGoogleMethod = SwanClientGrpc.getAuthLoginWithGoogleMethod;
                if (getAuthLoginWithGoogleMethod == null) {
                    SwanClientGrpc.getAuthLoginWithGoogleMethod = (getAuthLoginWithGoogleMethod = MethodDescriptor.<Auth.LoginWithGoogle, Auth.LoginResult>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthLoginWithGoogle")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.LoginWithGoogle.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.LoginResult.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthLoginWithGoogle")).build());
                }
            }
        }
        return getAuthLoginWithGoogleMethod;
    }

    /**
     * Takes Auth.LoginWithMfa and replies with Auth.Tokens directly, not an Auth.LoginResult.
     */
    public static MethodDescriptor<Auth.LoginWithMfa, Auth.Tokens> getAuthLoginWithMfaMethod() {
        MethodDescriptor<Auth.LoginWithMfa, Auth.Tokens> getAuthLoginWithMfaMethod;
        getAuthLoginWithMfaMethod = SwanClientGrpc.getAuthLoginWithMfaMethod;
        if (getAuthLoginWithMfaMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthLoginWithMfaMethod = SwanClientGrpc.getAuthLoginWithMfaMethod;
                if (getAuthLoginWithMfaMethod == null) {
                    // The response marshaller is built from Auth.Tokens, so a client decodes this
                    // reply with the same parser that AuthRefreshToken uses.
                    SwanClientGrpc.getAuthLoginWithMfaMethod = (getAuthLoginWithMfaMethod = MethodDescriptor.<Auth.LoginWithMfa, Auth.Tokens>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthLoginWithMfa")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.LoginWithMfa.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.Tokens.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthLoginWithMfa")).build());
                }
            }
        }
        return getAuthLoginWithMfaMethod;
    }

    /**
     * Both directions are Auth.Tokens, so the request and response marshallers are two instances
     * built from the same default message.
     */
    public static MethodDescriptor<Auth.Tokens, Auth.Tokens> getAuthRefreshTokenMethod() {
        MethodDescriptor<Auth.Tokens, Auth.Tokens> getAuthRefreshTokenMethod;
        getAuthRefreshTokenMethod = SwanClientGrpc.getAuthRefreshTokenMethod;
        if (getAuthRefreshTokenMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthRefreshTokenMethod = SwanClientGrpc.getAuthRefreshTokenMethod;
                if (getAuthRefreshTokenMethod == null) {
                    SwanClientGrpc.getAuthRefreshTokenMethod = (getAuthRefreshTokenMethod = MethodDescriptor.<Auth.Tokens, Auth.Tokens>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthRefreshToken")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.Tokens.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.Tokens.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthRefreshToken")).build());
                }
            }
        }
        return getAuthRefreshTokenMethod;
    }

    /**
     * Request Auth.Logout, reply Empty. Callers receive an Empty message when the call succeeds.
     */
    public static MethodDescriptor<Auth.Logout, Empty> getAuthLogoutMethod() {
        MethodDescriptor<Auth.Logout, Empty> getAuthLogoutMethod;
        getAuthLogoutMethod = SwanClientGrpc.getAuthLogoutMethod;
        if (getAuthLogoutMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthLogoutMethod = SwanClientGrpc.getAuthLogoutMethod;
                if (getAuthLogoutMethod == null) {
                    SwanClientGrpc.getAuthLogoutMethod = (getAuthLogoutMethod = MethodDescriptor.<Auth.Logout, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthLogout")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.Logout.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthLogout")).build());
                }
            }
        }
        return getAuthLogoutMethod;
    }

    /**
     * Empty request and reply. The server only tells this call apart from AuthDisableUserMfa by
     * its full method name.
     */
    public static MethodDescriptor<Empty, Empty> getAuthEnableUserMfaMethod() {
        MethodDescriptor<Empty, Empty> getAuthEnableUserMfaMethod;
        getAuthEnableUserMfaMethod = SwanClientGrpc.getAuthEnableUserMfaMethod;
        if (getAuthEnableUserMfaMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthEnableUserMfaMethod = SwanClientGrpc.getAuthEnableUserMfaMethod;
                if (getAuthEnableUserMfaMethod == null) {
                    SwanClientGrpc.getAuthEnableUserMfaMethod = (getAuthEnableUserMfaMethod = MethodDescriptor.<Empty, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthEnableUserMfa")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthEnableUserMfa")).build());
                }
            }
        }
        return getAuthEnableUserMfaMethod;
    }

    /**
     * Mirrors getAuthEnableUserMfaMethod with the same Empty types; only the rpc name
     * AuthDisableUserMfa differs.
     */
    public static MethodDescriptor<Empty, Empty> getAuthDisableUserMfaMethod() {
        MethodDescriptor<Empty, Empty> getAuthDisableUserMfaMethod;
        getAuthDisableUserMfaMethod = SwanClientGrpc.getAuthDisableUserMfaMethod;
        if (getAuthDisableUserMfaMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthDisableUserMfaMethod = SwanClientGrpc.getAuthDisableUserMfaMethod;
                if (getAuthDisableUserMfaMethod == null) {
                    SwanClientGrpc.getAuthDisableUserMfaMethod = (getAuthDisableUserMfaMethod = MethodDescriptor.<Empty, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthDisableUserMfa")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthDisableUserMfa")).build());
                }
            }
        }
        return getAuthDisableUserMfaMethod;
    }

    /**
     * Empty request, Auth.TotpQrCode reply; built once and then shared.
     */
    public static MethodDescriptor<Empty, Auth.TotpQrCode> getAuthGenerateTotpQrCodeMethod() {
        MethodDescriptor<Empty, Auth.TotpQrCode> getAuthGenerateTotpQrCodeMethod;
        getAuthGenerateTotpQrCodeMethod = SwanClientGrpc.getAuthGenerateTotpQrCodeMethod;
        if (getAuthGenerateTotpQrCodeMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthGenerateTotpQrCodeMethod = SwanClientGrpc.getAuthGenerateTotpQrCodeMethod;
                if (getAuthGenerateTotpQrCodeMethod == null) {
                    SwanClientGrpc.getAuthGenerateTotpQrCodeMethod = (getAuthGenerateTotpQrCodeMethod = MethodDescriptor.<Empty, Auth.TotpQrCode>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthGenerateTotpQrCode")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.TotpQrCode.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthGenerateTotpQrCode")).build());
                }
            }
        }
        return getAuthGenerateTotpQrCodeMethod;
    }

    /**
     * Takes an Auth.Code, the same type that the send-code rpcs return, and replies with Empty.
     */
    public static MethodDescriptor<Auth.Code, Empty> getAuthBindTotpMethod() {
        MethodDescriptor<Auth.Code, Empty> getAuthBindTotpMethod;
        getAuthBindTotpMethod = SwanClientGrpc.getAuthBindTotpMethod;
        if (getAuthBindTotpMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthBindTotpMethod = SwanClientGrpc.getAuthBindTotpMethod;
                if (getAuthBindTotpMethod == null) {
                    SwanClientGrpc.getAuthBindTotpMethod = (getAuthBindTotpMethod = MethodDescriptor.<Auth.Code, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthBindTotp")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.Code.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthBindTotp")).build());
                }
            }
        }
        return getAuthBindTotpMethod;
    }

    /**
     * Same Auth.Code to Empty pairing as AuthBindTotp; only the rpc name AuthUnbindTotp differs.
     */
    public static MethodDescriptor<Auth.Code, Empty> getAuthUnbindTotpMethod() {
        MethodDescriptor<Auth.Code, Empty> getAuthUnbindTotpMethod;
        getAuthUnbindTotpMethod = SwanClientGrpc.getAuthUnbindTotpMethod;
        if (getAuthUnbindTotpMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthUnbindTotpMethod = SwanClientGrpc.getAuthUnbindTotpMethod;
                if (getAuthUnbindTotpMethod == null) {
                    SwanClientGrpc.getAuthUnbindTotpMethod = (getAuthUnbindTotpMethod = MethodDescriptor.<Auth.Code, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthUnbindTotp")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.Code.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthUnbindTotp")).build());
                }
            }
        }
        return getAuthUnbindTotpMethod;
    }

    /**
     * Request Auth.BindEmail, reply Empty; compact form with the service name as a literal.
     */
    public static MethodDescriptor<Auth.BindEmail, Empty> getAuthBindEmailMethod() {
        MethodDescriptor<Auth.BindEmail, Empty> getAuthBindEmailMethod;
        getAuthBindEmailMethod = SwanClientGrpc.getAuthBindEmailMethod;
        if (getAuthBindEmailMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthBindEmailMethod = SwanClientGrpc.getAuthBindEmailMethod;
                if (getAuthBindEmailMethod == null) {
                    SwanClientGrpc.getAuthBindEmailMethod = (getAuthBindEmailMethod = MethodDescriptor.<Auth.BindEmail, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthBindEmail")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.BindEmail.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthBindEmail")).build());
                }
            }
        }
        return getAuthBindEmailMethod;
    }

  /**
   * Laid out over several lines, with the service name as a literal, but it follows the same
   * check, lock, re-check and build sequence as getPingMethod.
   */
  public static MethodDescriptor<Empty,
      Empty> getAuthUnbindEmailMethod() {
    MethodDescriptor<Empty, Empty> getAuthUnbindEmailMethod;
    if ((getAuthUnbindEmailMethod = SwanClientGrpc.getAuthUnbindEmailMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthUnbindEmailMethod = SwanClientGrpc.getAuthUnbindEmailMethod) == null) {
          // The literal service name here must stay equal to SERVICE_NAME, for the reason given at
          // the compact getters: getServiceDescriptor registers every descriptor under that single
          // name.
          SwanClientGrpc.getAuthUnbindEmailMethod = getAuthUnbindEmailMethod = 
              MethodDescriptor.<Empty, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthUnbindEmail"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthUnbindEmail"))
                  .build();
        }
      }
    }
    return getAuthUnbindEmailMethod;
  }

  /**
   * Request Auth.BindPhone, reply Empty; cached in getAuthBindPhoneMethod after the first call.
   */
  public static MethodDescriptor<Auth.BindPhone,
      Empty> getAuthBindPhoneMethod() {
    MethodDescriptor<Auth.BindPhone, Empty> getAuthBindPhoneMethod;
    if ((getAuthBindPhoneMethod = SwanClientGrpc.getAuthBindPhoneMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthBindPhoneMethod = SwanClientGrpc.getAuthBindPhoneMethod) == null) {
          // The request marshaller is built from Auth.BindPhone, so the server handler receives
          // that type after the cast in MethodHandlers case 23.
          SwanClientGrpc.getAuthBindPhoneMethod = getAuthBindPhoneMethod = 
              MethodDescriptor.<Auth.BindPhone, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthBindPhone"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Auth.BindPhone.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthBindPhone"))
                  .build();
        }
      }
    }
    return getAuthBindPhoneMethod;
  }

  /**
   * Empty to Empty. The full name ends in AuthUnbindPhone, and that name alone separates it from
   * the other unbind rpcs.
   */
  public static MethodDescriptor<Empty,
      Empty> getAuthUnbindPhoneMethod() {
    MethodDescriptor<Empty, Empty> getAuthUnbindPhoneMethod;
    if ((getAuthUnbindPhoneMethod = SwanClientGrpc.getAuthUnbindPhoneMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthUnbindPhoneMethod = SwanClientGrpc.getAuthUnbindPhoneMethod) == null) {
          SwanClientGrpc.getAuthUnbindPhoneMethod = getAuthUnbindPhoneMethod = 
              MethodDescriptor.<Empty, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthUnbindPhone"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthUnbindPhone"))
                  .build();
        }
      }
    }
    return getAuthUnbindPhoneMethod;
  }

  /**
   * Request Auth.BindWeChat, reply Empty; paired in bindService with id 25.
   */
  public static MethodDescriptor<Auth.BindWeChat,
      Empty> getAuthBindWeChatMethod() {
    MethodDescriptor<Auth.BindWeChat, Empty> getAuthBindWeChatMethod;
    if ((getAuthBindWeChatMethod = SwanClientGrpc.getAuthBindWeChatMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthBindWeChatMethod = SwanClientGrpc.getAuthBindWeChatMethod) == null) {
          SwanClientGrpc.getAuthBindWeChatMethod = getAuthBindWeChatMethod = 
              MethodDescriptor.<Auth.BindWeChat, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthBindWeChat"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Auth.BindWeChat.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthBindWeChat"))
                  .build();
        }
      }
    }
    return getAuthBindWeChatMethod;
  }

  /**
   * Empty to Empty; paired in bindService with id 26.
   */
  public static MethodDescriptor<Empty,
      Empty> getAuthUnbindWeChatMethod() {
    MethodDescriptor<Empty, Empty> getAuthUnbindWeChatMethod;
    if ((getAuthUnbindWeChatMethod = SwanClientGrpc.getAuthUnbindWeChatMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthUnbindWeChatMethod = SwanClientGrpc.getAuthUnbindWeChatMethod) == null) {
          SwanClientGrpc.getAuthUnbindWeChatMethod = getAuthUnbindWeChatMethod = 
              MethodDescriptor.<Empty, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthUnbindWeChat"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthUnbindWeChat"))
                  .build();
        }
      }
    }
    return getAuthUnbindWeChatMethod;
  }

  /**
   * Request Auth.BindApple, reply Empty. The rpc name is AuthBindAppleId, which differs from the
   * request type's name.
   */
  public static MethodDescriptor<Auth.BindApple,
      Empty> getAuthBindAppleIdMethod() {
    MethodDescriptor<Auth.BindApple, Empty> getAuthBindAppleIdMethod;
    if ((getAuthBindAppleIdMethod = SwanClientGrpc.getAuthBindAppleIdMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthBindAppleIdMethod = SwanClientGrpc.getAuthBindAppleIdMethod) == null) {
          SwanClientGrpc.getAuthBindAppleIdMethod = getAuthBindAppleIdMethod = 
              MethodDescriptor.<Auth.BindApple, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthBindAppleId"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Auth.BindApple.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthBindAppleId"))
                  .build();
        }
      }
    }
    return getAuthBindAppleIdMethod;
  }

  /**
   * Empty to Empty; the rpc name is AuthUnbindAppleId.
   */
  public static MethodDescriptor<Empty,
      Empty> getAuthUnbindAppleIdMethod() {
    MethodDescriptor<Empty, Empty> getAuthUnbindAppleIdMethod;
    if ((getAuthUnbindAppleIdMethod = SwanClientGrpc.getAuthUnbindAppleIdMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthUnbindAppleIdMethod = SwanClientGrpc.getAuthUnbindAppleIdMethod) == null) {
          SwanClientGrpc.getAuthUnbindAppleIdMethod = getAuthUnbindAppleIdMethod = 
              MethodDescriptor.<Empty, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthUnbindAppleId"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthUnbindAppleId"))
                  .build();
        }
      }
    }
    return getAuthUnbindAppleIdMethod;
  }

  /**
   * Request Auth.BindGoogle, reply Empty. The rpc name AuthBindGoogleId ends in Id, while the type
   * name does not.
   */
  public static MethodDescriptor<Auth.BindGoogle,
      Empty> getAuthBindGoogleIdMethod() {
    MethodDescriptor<Auth.BindGoogle, Empty> getAuthBindGoogleIdMethod;
    if ((getAuthBindGoogleIdMethod = SwanClientGrpc.getAuthBindGoogleIdMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthBindGoogleIdMethod = SwanClientGrpc.getAuthBindGoogleIdMethod) == null) {
          SwanClientGrpc.getAuthBindGoogleIdMethod = getAuthBindGoogleIdMethod = 
              MethodDescriptor.<Auth.BindGoogle, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthBindGoogleId"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Auth.BindGoogle.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthBindGoogleId"))
                  .build();
        }
      }
    }
    return getAuthBindGoogleIdMethod;
  }

  /**
   * Empty to Empty; paired with id 30 in bindService and in MethodHandlers.
   */
  public static MethodDescriptor<Empty,
      Empty> getAuthUnbindGoogleIdMethod() {
    MethodDescriptor<Empty, Empty> getAuthUnbindGoogleIdMethod;
    if ((getAuthUnbindGoogleIdMethod = SwanClientGrpc.getAuthUnbindGoogleIdMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthUnbindGoogleIdMethod = SwanClientGrpc.getAuthUnbindGoogleIdMethod) == null) {
          SwanClientGrpc.getAuthUnbindGoogleIdMethod = getAuthUnbindGoogleIdMethod = 
              MethodDescriptor.<Empty, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthUnbindGoogleId"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthUnbindGoogleId"))
                  .build();
        }
      }
    }
    return getAuthUnbindGoogleIdMethod;
  }

  /**
   * Request Auth.SetNewPassword, reply Empty. This is the last of the Auth-prefixed rpcs, at id
   * 31.
   */
  public static MethodDescriptor<Auth.SetNewPassword,
      Empty> getAuthSetNewPasswordMethod() {
    MethodDescriptor<Auth.SetNewPassword, Empty> getAuthSetNewPasswordMethod;
    if ((getAuthSetNewPasswordMethod = SwanClientGrpc.getAuthSetNewPasswordMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthSetNewPasswordMethod = SwanClientGrpc.getAuthSetNewPasswordMethod) == null) {
          SwanClientGrpc.getAuthSetNewPasswordMethod = getAuthSetNewPasswordMethod = 
              MethodDescriptor.<Auth.SetNewPassword, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthSetNewPassword"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Auth.SetNewPassword.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthSetNewPassword"))
                  .build();
        }
      }
    }
    return getAuthSetNewPasswordMethod;
  }

  /**
   * Empty request, User.Info reply. This is the first User rpc, at id 32.
   */
  public static MethodDescriptor<Empty,
      User.Info> getUserGetMethod() {
    MethodDescriptor<Empty, User.Info> getUserGetMethod;
    if ((getUserGetMethod = SwanClientGrpc.getUserGetMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getUserGetMethod = SwanClientGrpc.getUserGetMethod) == null) {
          SwanClientGrpc.getUserGetMethod = getUserGetMethod = 
              MethodDescriptor.<Empty, User.Info>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "UserGet"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      User.Info.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("UserGet"))
                  .build();
        }
      }
    }
    return getUserGetMethod;
  }

  /**
   * Request User.ResetPassword, reply Empty.
   */
  public static MethodDescriptor<User.ResetPassword,
      Empty> getUserResetPasswordMethod() {
    MethodDescriptor<User.ResetPassword, Empty> getUserResetPasswordMethod;
    if ((getUserResetPasswordMethod = SwanClientGrpc.getUserResetPasswordMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getUserResetPasswordMethod = SwanClientGrpc.getUserResetPasswordMethod) == null) {
          SwanClientGrpc.getUserResetPasswordMethod = getUserResetPasswordMethod = 
              MethodDescriptor.<User.ResetPassword, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "UserResetPassword"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      User.ResetPassword.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("UserResetPassword"))
                  .build();
        }
      }
    }
    return getUserResetPasswordMethod;
  }

  /**
   * Empty request. The reply type is User.Rename, not User.RenameRequest, so this descriptor and
   * getUserRenameMethod use different message types.
   */
  public static MethodDescriptor<Empty,
      User.Rename> getUserAllowedRenameMethod() {
    MethodDescriptor<Empty, User.Rename> getUserAllowedRenameMethod;
    if ((getUserAllowedRenameMethod = SwanClientGrpc.getUserAllowedRenameMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getUserAllowedRenameMethod = SwanClientGrpc.getUserAllowedRenameMethod) == null) {
          SwanClientGrpc.getUserAllowedRenameMethod = getUserAllowedRenameMethod = 
              MethodDescriptor.<Empty, User.Rename>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "UserAllowedRename"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      User.Rename.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("UserAllowedRename"))
                  .build();
        }
      }
    }
    return getUserAllowedRenameMethod;
  }

  /**
   * Request User.RenameRequest, reply Empty; paired with id 35.
   */
  public static MethodDescriptor<User.RenameRequest,
      Empty> getUserRenameMethod() {
    MethodDescriptor<User.RenameRequest, Empty> getUserRenameMethod;
    if ((getUserRenameMethod = SwanClientGrpc.getUserRenameMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getUserRenameMethod = SwanClientGrpc.getUserRenameMethod) == null) {
          SwanClientGrpc.getUserRenameMethod = getUserRenameMethod = 
              MethodDescriptor.<User.RenameRequest, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "UserRename"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      User.RenameRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("UserRename"))
                  .build();
        }
      }
    }
    return getUserRenameMethod;
  }

  /**
   * Empty to Empty; the full name ends in UserDelete.
   */
  public static MethodDescriptor<Empty,
      Empty> getUserDeleteMethod() {
    MethodDescriptor<Empty, Empty> getUserDeleteMethod;
    if ((getUserDeleteMethod = SwanClientGrpc.getUserDeleteMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getUserDeleteMethod = SwanClientGrpc.getUserDeleteMethod) == null) {
          SwanClientGrpc.getUserDeleteMethod = getUserDeleteMethod = 
              MethodDescriptor.<Empty, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "UserDelete"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("UserDelete"))
                  .build();
        }
      }
    }
    return getUserDeleteMethod;
  }

  /**
   * Empty request, Device.List reply; opens the Device group at id 37.
   */
  public static MethodDescriptor<Empty,
      Device.List> getDeviceListMethod() {
    MethodDescriptor<Empty, Device.List> getDeviceListMethod;
    if ((getDeviceListMethod = SwanClientGrpc.getDeviceListMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getDeviceListMethod = SwanClientGrpc.getDeviceListMethod) == null) {
          SwanClientGrpc.getDeviceListMethod = getDeviceListMethod = 
              MethodDescriptor.<Empty, Device.List>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "DeviceList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Device.List.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("DeviceList"))
                  .build();
        }
      }
    }
    return getDeviceListMethod;
  }

  /**
   * Request Device.UnbindRequest, reply Empty.
   */
  public static MethodDescriptor<Device.UnbindRequest,
      Empty> getDeviceUnbindMethod() {
    MethodDescriptor<Device.UnbindRequest, Empty> getDeviceUnbindMethod;
    if ((getDeviceUnbindMethod = SwanClientGrpc.getDeviceUnbindMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getDeviceUnbindMethod = SwanClientGrpc.getDeviceUnbindMethod) == null) {
          // The indentation of the builder chain changes from here on, but the chain builds the
          // same kind of descriptor.
          SwanClientGrpc.getDeviceUnbindMethod = getDeviceUnbindMethod = 
              MethodDescriptor.<Device.UnbindRequest, Empty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "DeviceUnbind"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Device.UnbindRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("DeviceUnbind"))
              .build();
        }
      }
    }
    return getDeviceUnbindMethod;
  }

  /**
   * Request Device.RenameRequest, reply Empty. A different type from User.RenameRequest, though
   * the short names match.
   */
  public static MethodDescriptor<Device.RenameRequest,
      Empty> getDeviceRenameMethod() {
    MethodDescriptor<Device.RenameRequest, Empty> getDeviceRenameMethod;
    if ((getDeviceRenameMethod = SwanClientGrpc.getDeviceRenameMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getDeviceRenameMethod = SwanClientGrpc.getDeviceRenameMethod) == null) {
          SwanClientGrpc.getDeviceRenameMethod = getDeviceRenameMethod = 
              MethodDescriptor.<Device.RenameRequest, Empty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "DeviceRename"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Device.RenameRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("DeviceRename"))
              .build();
        }
      }
    }
    return getDeviceRenameMethod;
  }

  /**
   * Request Device.Type, reply Device.Version. The rpc name GetDeviceVersionInfo has no Device or
   * Client prefix.
   */
  public static MethodDescriptor<Device.Type,
      Device.Version> getGetDeviceVersionInfoMethod() {
    MethodDescriptor<Device.Type, Device.Version> getGetDeviceVersionInfoMethod;
    if ((getGetDeviceVersionInfoMethod = SwanClientGrpc.getGetDeviceVersionInfoMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getGetDeviceVersionInfoMethod = SwanClientGrpc.getGetDeviceVersionInfoMethod) == null) {
          SwanClientGrpc.getGetDeviceVersionInfoMethod = getGetDeviceVersionInfoMethod = 
              MethodDescriptor.<Device.Type, Device.Version>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "GetDeviceVersionInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Device.Type.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Device.Version.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("GetDeviceVersionInfo"))
              .build();
        }
      }
    }
    return getGetDeviceVersionInfoMethod;
  }

  /**
   * Empty request, Network.List reply.
   */
  public static MethodDescriptor<Empty,
      Network.List> getClientListNetworksMethod() {
    MethodDescriptor<Empty, Network.List> getClientListNetworksMethod;
    if ((getClientListNetworksMethod = SwanClientGrpc.getClientListNetworksMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getClientListNetworksMethod = SwanClientGrpc.getClientListNetworksMethod) == null) {
          SwanClientGrpc.getClientListNetworksMethod = getClientListNetworksMethod = 
              MethodDescriptor.<Empty, Network.List>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "ClientListNetworks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Network.List.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("ClientListNetworks"))
              .build();
        }
      }
    }
    return getClientListNetworksMethod;
  }

  /**
   * Takes a Network.Id and replies with ServiceNode.List, so a caller names one network per call.
   */
  public static MethodDescriptor<Network.Id,
      ServiceNode.List> getClientListServiceNodesMethod() {
    MethodDescriptor<Network.Id, ServiceNode.List> getClientListServiceNodesMethod;
    if ((getClientListServiceNodesMethod = SwanClientGrpc.getClientListServiceNodesMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getClientListServiceNodesMethod = SwanClientGrpc.getClientListServiceNodesMethod) == null) {
          SwanClientGrpc.getClientListServiceNodesMethod = getClientListServiceNodesMethod = 
              MethodDescriptor.<Network.Id, ServiceNode.List>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "ClientListServiceNodes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Network.Id.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  ServiceNode.List.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("ClientListServiceNodes"))
              .build();
        }
      }
    }
    return getClientListServiceNodesMethod;
  }

  /**
   * Empty request, NetworkServicenode.List reply. No network id is sent, unlike
   * ClientListServiceNodes.
   */
  public static MethodDescriptor<Empty,
      NetworkServicenode.List> getClientListNetworkServiceNodesMethod() {
    MethodDescriptor<Empty, NetworkServicenode.List> getClientListNetworkServiceNodesMethod;
    if ((getClientListNetworkServiceNodesMethod = SwanClientGrpc.getClientListNetworkServiceNodesMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getClientListNetworkServiceNodesMethod = SwanClientGrpc.getClientListNetworkServiceNodesMethod) == null) {
          SwanClientGrpc.getClientListNetworkServiceNodesMethod = getClientListNetworkServiceNodesMethod = 
              MethodDescriptor.<Empty, NetworkServicenode.List>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "ClientListNetworkServiceNodes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  NetworkServicenode.List.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("ClientListNetworkServiceNodes"))
              .build();
        }
      }
    }
    return getClientListNetworkServiceNodesMethod;
  }

  /**
   * The only descriptor whose rpc streams replies. One Connection.CreateRequest goes out, and
   * Connection.Stream messages come back until the server ends the call.
   */
  public static MethodDescriptor<Connection.CreateRequest,
      Connection.Stream> getClientConnectTunnelMethod() {
    MethodDescriptor<Connection.CreateRequest, Connection.Stream> getClientConnectTunnelMethod;
    if ((getClientConnectTunnelMethod = SwanClientGrpc.getClientConnectTunnelMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getClientConnectTunnelMethod = SwanClientGrpc.getClientConnectTunnelMethod) == null) {
          // SERVER_STREAMING tells gRPC to expect zero or more replies. Because of this,
          // bindService must wrap id 44 with asyncServerStreamingCall, and the client stubs use
          // the streaming ClientCalls helpers for it.
          SwanClientGrpc.getClientConnectTunnelMethod = getClientConnectTunnelMethod = 
              MethodDescriptor.<Connection.CreateRequest, Connection.Stream>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "ClientConnectTunnel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Connection.CreateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Connection.Stream.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("ClientConnectTunnel"))
              .build();
        }
      }
    }
    return getClientConnectTunnelMethod;
  }

  /**
   * Empty request, Connection.Version reply.
   */
  public static MethodDescriptor<Empty,
      Connection.Version> getClientGetLatestVersionMethod() {
    MethodDescriptor<Empty, Connection.Version> getClientGetLatestVersionMethod;
    if ((getClientGetLatestVersionMethod = SwanClientGrpc.getClientGetLatestVersionMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getClientGetLatestVersionMethod = SwanClientGrpc.getClientGetLatestVersionMethod) == null) {
          SwanClientGrpc.getClientGetLatestVersionMethod = getClientGetLatestVersionMethod = 
              MethodDescriptor.<Empty, Connection.Version>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "ClientGetLatestVersion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Connection.Version.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("ClientGetLatestVersion"))
              .build();
        }
      }
    }
    return getClientGetLatestVersionMethod;
  }

  /**
   * Request Subscription.PaymentLinkRequest, reply Subscription.PaymentLink.
   */
  public static MethodDescriptor<Subscription.PaymentLinkRequest,
      Subscription.PaymentLink> getGetStripePaymentLinkMethod() {
    MethodDescriptor<Subscription.PaymentLinkRequest, Subscription.PaymentLink> getGetStripePaymentLinkMethod;
    if ((getGetStripePaymentLinkMethod = SwanClientGrpc.getGetStripePaymentLinkMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getGetStripePaymentLinkMethod = SwanClientGrpc.getGetStripePaymentLinkMethod) == null) {
          SwanClientGrpc.getGetStripePaymentLinkMethod = getGetStripePaymentLinkMethod = 
              MethodDescriptor.<Subscription.PaymentLinkRequest, Subscription.PaymentLink>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "GetStripePaymentLink"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Subscription.PaymentLinkRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Subscription.PaymentLink.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("GetStripePaymentLink"))
              .build();
        }
      }
    }
    return getGetStripePaymentLinkMethod;
  }

  /**
   * Empty request, Subscription.Info reply.
   */
  public static MethodDescriptor<Empty,
      Subscription.Info> getGetUserSubscriptionMethod() {
    MethodDescriptor<Empty, Subscription.Info> getGetUserSubscriptionMethod;
    if ((getGetUserSubscriptionMethod = SwanClientGrpc.getGetUserSubscriptionMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getGetUserSubscriptionMethod = SwanClientGrpc.getGetUserSubscriptionMethod) == null) {
          SwanClientGrpc.getGetUserSubscriptionMethod = getGetUserSubscriptionMethod = 
              MethodDescriptor.<Empty, Subscription.Info>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "GetUserSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Subscription.Info.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("GetUserSubscription"))
              .build();
        }
      }
    }
    return getGetUserSubscriptionMethod;
  }

  /**
   * Request Subscription.PortalUrlRequest, reply Subscription.PortUrl.
   */
  public static MethodDescriptor<Subscription.PortalUrlRequest,
      Subscription.PortUrl> getGetStripeBillingPortalUrlMethod() {
    MethodDescriptor<Subscription.PortalUrlRequest, Subscription.PortUrl> getGetStripeBillingPortalUrlMethod;
    if ((getGetStripeBillingPortalUrlMethod = SwanClientGrpc.getGetStripeBillingPortalUrlMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getGetStripeBillingPortalUrlMethod = SwanClientGrpc.getGetStripeBillingPortalUrlMethod) == null) {
          SwanClientGrpc.getGetStripeBillingPortalUrlMethod = getGetStripeBillingPortalUrlMethod = 
              MethodDescriptor.<Subscription.PortalUrlRequest, Subscription.PortUrl>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "GetStripeBillingPortalUrl"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Subscription.PortalUrlRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Subscription.PortUrl.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("GetStripeBillingPortalUrl"))
              .build();
        }
      }
    }
    return getGetStripeBillingPortalUrlMethod;
  }

  /**
   * Empty request, Subscription.StripeProducts reply.
   */
  public static MethodDescriptor<Empty,
      Subscription.StripeProducts> getGetStripeProductInfoMethod() {
    MethodDescriptor<Empty, Subscription.StripeProducts> getGetStripeProductInfoMethod;
    if ((getGetStripeProductInfoMethod = SwanClientGrpc.getGetStripeProductInfoMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getGetStripeProductInfoMethod = SwanClientGrpc.getGetStripeProductInfoMethod) == null) {
          SwanClientGrpc.getGetStripeProductInfoMethod = getGetStripeProductInfoMethod = 
              MethodDescriptor.<Empty, Subscription.StripeProducts>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "GetStripeProductInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Subscription.StripeProducts.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("GetStripeProductInfo"))
              .build();
        }
      }
    }
    return getGetStripeProductInfoMethod;
  }

  /**
   * Request Subscription.Method, reply Subscription.ProductIds.
   */
  public static MethodDescriptor<Subscription.Method,
      Subscription.ProductIds> getGetSubscriptionProductIdsMethod() {
    MethodDescriptor<Subscription.Method, Subscription.ProductIds> getGetSubscriptionProductIdsMethod;
    if ((getGetSubscriptionProductIdsMethod = SwanClientGrpc.getGetSubscriptionProductIdsMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getGetSubscriptionProductIdsMethod = SwanClientGrpc.getGetSubscriptionProductIdsMethod) == null) {
          SwanClientGrpc.getGetSubscriptionProductIdsMethod = getGetSubscriptionProductIdsMethod = 
              MethodDescriptor.<Subscription.Method, Subscription.ProductIds>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "GetSubscriptionProductIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Subscription.Method.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Subscription.ProductIds.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("GetSubscriptionProductIds"))
              .build();
        }
      }
    }
    return getGetSubscriptionProductIdsMethod;
  }

  /**
   * Request Subscription.PurchaseTokenRequest, reply Empty. It shares both types with the Apple
   * restore descriptor below.
   */
  public static MethodDescriptor<Subscription.PurchaseTokenRequest,
      Empty> getRestoreGooglePurchaseTokenMethod() {
    MethodDescriptor<Subscription.PurchaseTokenRequest, Empty> getRestoreGooglePurchaseTokenMethod;
    if ((getRestoreGooglePurchaseTokenMethod = SwanClientGrpc.getRestoreGooglePurchaseTokenMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getRestoreGooglePurchaseTokenMethod = SwanClientGrpc.getRestoreGooglePurchaseTokenMethod) == null) {
          SwanClientGrpc.getRestoreGooglePurchaseTokenMethod = getRestoreGooglePurchaseTokenMethod = 
              MethodDescriptor.<Subscription.PurchaseTokenRequest, Empty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "RestoreGooglePurchaseToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Subscription.PurchaseTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("RestoreGooglePurchaseToken"))
              .build();
        }
      }
    }
    return getRestoreGooglePurchaseTokenMethod;
  }

  /**
   * Written with fully qualified io.grpc names instead of the imports, but the types are the same.
   */
  public static io.grpc.MethodDescriptor<Subscription.PurchaseTokenRequest,
      Empty> getRestoreApplePurchaseTokenMethod() {
    io.grpc.MethodDescriptor<Subscription.PurchaseTokenRequest, Empty> getRestoreApplePurchaseTokenMethod;
    if ((getRestoreApplePurchaseTokenMethod = SwanClientGrpc.getRestoreApplePurchaseTokenMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getRestoreApplePurchaseTokenMethod = SwanClientGrpc.getRestoreApplePurchaseTokenMethod) == null) {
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
    return getRestoreApplePurchaseTokenMethod;
  }

  /**
   * Empty request, Products.Response reply.
   */
  public static io.grpc.MethodDescriptor<Empty,
      Products.Response> getGetSwanClientProductsMethod() {
    io.grpc.MethodDescriptor<Empty, Products.Response> getGetSwanClientProductsMethod;
    if ((getGetSwanClientProductsMethod = SwanClientGrpc.getGetSwanClientProductsMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getGetSwanClientProductsMethod = SwanClientGrpc.getGetSwanClientProductsMethod) == null) {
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

  /**
   * Request PortHealthReport.Request, reply Empty. This descriptor has the highest id, 54.
   */
  public static io.grpc.MethodDescriptor<PortHealthReport.Request,
      Empty> getReportPortHealthMethod() {
    io.grpc.MethodDescriptor<PortHealthReport.Request, Empty> getReportPortHealthMethod;
    if ((getReportPortHealthMethod = SwanClientGrpc.getReportPortHealthMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getReportPortHealthMethod = SwanClientGrpc.getReportPortHealthMethod) == null) {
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
    // The anonymous factory creates the first SwanClientStub on the channel. Later copies with
    // other options, made through the stub's with methods, go through build() instead.
    io.grpc.stub.AbstractStub.StubFactory<SwanClientStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SwanClientStub>() {
        @java.lang.Override
        public SwanClientStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SwanClientStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub invokes the factory once with the given channel and default call
    // options.
    return SwanClientStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SwanClientBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Unary methods on this stub throw the checked StatusException. Its ClientConnectTunnel method
    // returns a BlockingClientCall instead of an Iterator.
    io.grpc.stub.AbstractStub.StubFactory<SwanClientBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SwanClientBlockingV2Stub>() {
        @java.lang.Override
        public SwanClientBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SwanClientBlockingV2Stub(channel, callOptions);
        }
      };
    // Same factory handoff as newStub, producing a SwanClientBlockingV2Stub.
    return SwanClientBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SwanClientBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // On this stub, unary calls report failure as an unchecked StatusRuntimeException, and the
    // tunnel call returns an Iterator.
    io.grpc.stub.AbstractStub.StubFactory<SwanClientBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SwanClientBlockingStub>() {
        @java.lang.Override
        public SwanClientBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SwanClientBlockingStub(channel, callOptions);
        }
      };
    return SwanClientBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SwanClientFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stub. It has no method for ClientConnectTunnel, because a ListenableFuture holds only
    // one reply.
    io.grpc.stub.AbstractStub.StubFactory<SwanClientFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SwanClientFutureStub>() {
        @java.lang.Override
        public SwanClientFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SwanClientFutureStub(channel, callOptions);
        }
      };
    return SwanClientFutureStub.newStub(factory, channel);
  }

  // The numeric ids select the service method inside MethodHandlers.
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Each entry pairs a descriptor with a handler, and the call helper must match the
    // descriptor's type. Because getServiceDescriptor() is passed in, building the definition
    // checks that every descriptor in it has a handler, so a new getter must be added in both
    // places. A mismatched id is not caught here. For example, binding getDeviceListMethod with 38
    // would cast an Empty request to Device.UnbindRequest and throw ClassCastException.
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

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the fast path needs no lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SwanClientGrpc.class) {
        // Re-read inside the lock, so a thread that waited on the monitor uses the descriptor the
        // first thread built instead of building a second one.
        result = serviceDescriptor;
        if (result == null) {
          // While holding the class lock, this calls every descriptor getter. Each getter locks
          // the same monitor again, which is allowed because Java monitors are reentrant. The file
          // supplier attached here lets reflection find the service schema in WireGuardProto.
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
    // Returns the shared descriptor, which bindService also uses to validate the handlers it
    // binds.
    return result;
  }

  /**
   * Each method starts one unary call and returns a ListenableFuture at once. A failed call
   * completes the future exceptionally with the call's status, and cancelling the future cancels
   * the call.
   */
  public static final class SwanClientFutureStub extends io.grpc.stub.AbstractFutureStub<SwanClientFutureStub> {
    /**
     * Private: instances come only from newFutureStub or from build().
     */
    private SwanClientFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub's with methods call this to get a copy on the same channel with new CallOptions;
     * the original stub is left unchanged.
     */
    @Override
    protected SwanClientFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SwanClientFutureStub(channel, callOptions);
    }

    /**
     * The first call builds the Ping descriptor through getPingMethod(). futureUnaryCall sends the
     * Empty request and completes the future with the Empty reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> ping(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.Phone and completes with Auth.Code. A non-OK status makes get() throw an
     * ExecutionException that wraps the status error.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.Code> authSendCodeToPhone(
        Auth.Phone request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthSendCodeToPhoneMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.Email and completes with Auth.Code.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.Code> authSendCodeToEmail(
        Auth.Email request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthSendCodeToEmailMethod(), getCallOptions()), request);
    }

    /**
     * Same request and reply types as authSendCodeToEmail. Only the descriptor, and so the server
     * method, differs.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.Code> authSendEmailCodeToFindPassword(
        Auth.Email request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthSendEmailCodeToFindPasswordMethod(), getCallOptions()), request);
    }

    /**
     * Sends an Empty message; the future yields Auth.LoginMethods.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.LoginMethods> authListLoginMethods(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthListLoginMethodsMethod(), getCallOptions()), request);
    }

    /**
     * Sends an Empty message; the future yields Auth.CountryList.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.CountryList> authListPhoneCountries(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthListPhoneCountriesMethod(), getCallOptions()), request);
    }

    /**
     * Sends User.Register; the future yields User.RegisterResult.
     */
    public com.google.common.util.concurrent.ListenableFuture<User.RegisterResult> authRegister(
        User.Register request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthRegisterMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.LoginWithPassword; the future yields Auth.LoginResult.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.LoginResult> authLoginWithPassword(
        Auth.LoginWithPassword request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLoginWithPasswordMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.LoginWithPhone to the AuthLoginWithPhoneCode rpc; the future yields
     * Auth.LoginResult.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.LoginResult> authLoginWithPhoneCode(
        Auth.LoginWithPhone request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLoginWithPhoneCodeMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.LoginWithEmail to the AuthLoginWithEmailCode rpc; the future yields
     * Auth.LoginResult.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.LoginResult> authLoginWithEmailCode(
        Auth.LoginWithEmail request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLoginWithEmailCodeMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.LoginWithWeChat; the future yields Auth.LoginResult.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.LoginResult> authLoginWithWeChat(
        Auth.LoginWithWeChat request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLoginWithWeChatMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.LoginWithApple; the future yields Auth.LoginResult.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.LoginResult> authLoginWithApple(
        Auth.LoginWithApple request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLoginWithAppleMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.LoginWithGoogle; the future yields Auth.LoginResult.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.LoginResult> authLoginWithGoogle(
        Auth.LoginWithGoogle request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLoginWithGoogleMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.LoginWithMfa. The future yields Auth.Tokens, not a LoginResult.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.Tokens> authLoginWithMfa(
        Auth.LoginWithMfa request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLoginWithMfaMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.Tokens and the future yields Auth.Tokens, the same type in both directions.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.Tokens> authRefreshToken(
        Auth.Tokens request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthRefreshTokenMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.Logout; the future yields Empty on success.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authLogout(
        Auth.Logout request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthLogoutMethod(), getCallOptions()), request);
    }

    /**
     * Empty in, Empty out. Success is signalled only by the future completing normally.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authEnableUserMfa(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthEnableUserMfaMethod(), getCallOptions()), request);
    }

    /**
     * Empty in, Empty out, routed to AuthDisableUserMfa.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authDisableUserMfa(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthDisableUserMfaMethod(), getCallOptions()), request);
    }

    /**
     * Empty in; the future yields Auth.TotpQrCode.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.TotpQrCode> authGenerateTotpQrCode(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthGenerateTotpQrCodeMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.Code; the future yields Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authBindTotp(
        Auth.Code request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthBindTotpMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.Code to AuthUnbindTotp; the future yields Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authUnbindTotp(
        Auth.Code request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthUnbindTotpMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.BindEmail; the future yields Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authBindEmail(
        Auth.BindEmail request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthBindEmailMethod(), getCallOptions()), request);
    }

    /**
     * Empty in, Empty out, routed to AuthUnbindEmail.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authUnbindEmail(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthUnbindEmailMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.BindPhone; the future yields Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authBindPhone(
        Auth.BindPhone request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthBindPhoneMethod(), getCallOptions()), request);
    }

    /**
     * Empty in, Empty out, routed to AuthUnbindPhone.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authUnbindPhone(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthUnbindPhoneMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.BindWeChat; the future yields Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authBindWeChat(
        Auth.BindWeChat request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthBindWeChatMethod(), getCallOptions()), request);
    }

    /**
     * Empty in, Empty out, routed to AuthUnbindWeChat.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authUnbindWeChat(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthUnbindWeChatMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.BindApple to AuthBindAppleId; the future yields Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authBindAppleId(
        Auth.BindApple request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthBindAppleIdMethod(), getCallOptions()), request);
    }

    /**
     * Empty in, Empty out, routed to AuthUnbindAppleId.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authUnbindAppleId(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthUnbindAppleIdMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.BindGoogle to AuthBindGoogleId; the future yields Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authBindGoogleId(
        Auth.BindGoogle request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthBindGoogleIdMethod(), getCallOptions()), request);
    }

    /**
     * Empty in, Empty out, routed to AuthUnbindGoogleId.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authUnbindGoogleId(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthUnbindGoogleIdMethod(), getCallOptions()), request);
    }

    /**
     * Sends Auth.SetNewPassword; the future yields Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> authSetNewPassword(
        Auth.SetNewPassword request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthSetNewPasswordMethod(), getCallOptions()), request);
    }

    /**
     * Empty in; the future yields User.Info.
     */
    public com.google.common.util.concurrent.ListenableFuture<User.Info> userGet(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUserGetMethod(), getCallOptions()), request);
    }

    /**
     * Sends User.ResetPassword; the future yields Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> userResetPassword(
        User.ResetPassword request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUserResetPasswordMethod(), getCallOptions()), request);
    }

    /**
     * Empty in; the future yields User.Rename.
     */
    public com.google.common.util.concurrent.ListenableFuture<User.Rename> userAllowedRename(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUserAllowedRenameMethod(), getCallOptions()), request);
    }

    /**
     * Sends User.RenameRequest; the future yields Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> userRename(
        User.RenameRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUserRenameMethod(), getCallOptions()), request);
    }

    /**
     * Empty in, Empty out, routed to UserDelete.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> userDelete(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUserDeleteMethod(), getCallOptions()), request);
    }

    /**
     * Empty in; the future yields Device.List.
     */
    public com.google.common.util.concurrent.ListenableFuture<Device.List> deviceList(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceListMethod(), getCallOptions()), request);
    }

    /**
     * Sends Device.UnbindRequest; the future yields Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> deviceUnbind(
        Device.UnbindRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceUnbindMethod(), getCallOptions()), request);
    }

    /**
     * Sends Device.RenameRequest; the future yields Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> deviceRename(
        Device.RenameRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeviceRenameMethod(), getCallOptions()), request);
    }

    /**
     * Sends Device.Type; the future yields Device.Version.
     */
    public com.google.common.util.concurrent.ListenableFuture<Device.Version> getDeviceVersionInfo(
        Device.Type request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDeviceVersionInfoMethod(), getCallOptions()), request);
    }

    /**
     * Empty in; the future yields Network.List.
     */
    public com.google.common.util.concurrent.ListenableFuture<Network.List> clientListNetworks(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClientListNetworksMethod(), getCallOptions()), request);
    }

    /**
     * Sends Network.Id; the future yields ServiceNode.List for that network.
     */
    public com.google.common.util.concurrent.ListenableFuture<ServiceNode.List> clientListServiceNodes(
        Network.Id request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClientListServiceNodesMethod(), getCallOptions()), request);
    }

    /**
     * Empty in; the future yields NetworkServicenode.List. The streaming tunnel rpc that follows
     * this in id order has no method here.
     */
    public com.google.common.util.concurrent.ListenableFuture<NetworkServicenode.List> clientListNetworkServiceNodes(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClientListNetworkServiceNodesMethod(), getCallOptions()), request);
    }

    /**
     * Empty in; the future yields Connection.Version.
     */
    public com.google.common.util.concurrent.ListenableFuture<Connection.Version> clientGetLatestVersion(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getClientGetLatestVersionMethod(), getCallOptions()), request);
    }

    /**
     * Sends Subscription.PaymentLinkRequest; the future yields Subscription.PaymentLink.
     */
    public com.google.common.util.concurrent.ListenableFuture<Subscription.PaymentLink> getStripePaymentLink(
        Subscription.PaymentLinkRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStripePaymentLinkMethod(), getCallOptions()), request);
    }

    /**
     * Empty in; the future yields Subscription.Info.
     */
    public com.google.common.util.concurrent.ListenableFuture<Subscription.Info> getUserSubscription(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserSubscriptionMethod(), getCallOptions()), request);
    }

    /**
     * Sends Subscription.PortalUrlRequest; the future yields Subscription.PortUrl.
     */
    public com.google.common.util.concurrent.ListenableFuture<Subscription.PortUrl> getStripeBillingPortalUrl(
        Subscription.PortalUrlRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStripeBillingPortalUrlMethod(), getCallOptions()), request);
    }

    /**
     * Empty in; the future yields Subscription.StripeProducts.
     */
    public com.google.common.util.concurrent.ListenableFuture<Subscription.StripeProducts> getStripeProductInfo(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStripeProductInfoMethod(), getCallOptions()), request);
    }

    /**
     * Sends Subscription.Method; the future yields Subscription.ProductIds.
     */
    public com.google.common.util.concurrent.ListenableFuture<Subscription.ProductIds> getSubscriptionProductIds(
        Subscription.Method request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSubscriptionProductIdsMethod(), getCallOptions()), request);
    }

    /**
     * Sends Subscription.PurchaseTokenRequest; the future yields Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> restoreGooglePurchaseToken(
        Subscription.PurchaseTokenRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRestoreGooglePurchaseTokenMethod(), getCallOptions()), request);
    }

    /**
     * Same request type as restoreGooglePurchaseToken, but routed to RestoreApplePurchaseToken by
     * its descriptor.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> restoreApplePurchaseToken(
        Subscription.PurchaseTokenRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRestoreApplePurchaseTokenMethod(), getCallOptions()), request);
    }

    /**
     * Empty in; the future yields Products.Response.
     */
    public com.google.common.util.concurrent.ListenableFuture<Products.Response> getSwanClientProducts(
        Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSwanClientProductsMethod(), getCallOptions()), request);
    }

    /**
     * Sends PortHealthReport.Request; the future yields Empty.
     */
    public com.google.common.util.concurrent.ListenableFuture<Empty> reportPortHealth(
        PortHealthReport.Request request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportPortHealthMethod(), getCallOptions()), request);
    }
  }

  /**
   * Service-level schema supplier attached to the ServiceDescriptor. It adds nothing to the base
   * class; the file and service lookups it inherits are all that reflection needs here.
   */
  private static final class SwanClientFileDescriptorSupplier
      extends SwanClientBaseDescriptorSupplier {
    SwanClientFileDescriptorSupplier() {}
  }

  /**
   * Each method blocks the calling thread until the reply arrives. A non-OK status is thrown as
   * the unchecked StatusRuntimeException.
   */
  public static final class SwanClientBlockingStub extends io.grpc.stub.AbstractBlockingStub<SwanClientBlockingStub> {
    /**
     * Private: instances come from newBlockingStub or from build().
     */
    private SwanClientBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the stub's with methods to copy it with new CallOptions on the same channel.
     */
    @java.lang.Override
    protected SwanClientBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SwanClientBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall sends one Empty and waits for the Empty reply. This stub spells Empty with
     * its fully qualified name, which is the same type the descriptor uses.
     */
    public billion.group.wireguard_flutter.grpc.Empty ping(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until Auth.Code arrives for the given Auth.Phone.
     */
    public Auth.Code authSendCodeToPhone(Auth.Phone request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthSendCodeToPhoneMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until Auth.Code arrives for the given Auth.Email.
     */
    public Auth.Code authSendCodeToEmail(Auth.Email request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthSendCodeToEmailMethod(), getCallOptions(), request);
    }

    /**
     * Same types as authSendCodeToEmail, but routed to AuthSendEmailCodeToFindPassword.
     */
    public Auth.Code authSendEmailCodeToFindPassword(Auth.Email request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthSendEmailCodeToFindPasswordMethod(), getCallOptions(), request);
    }

    /**
     * Empty request; blocks for Auth.LoginMethods.
     */
    public Auth.LoginMethods authListLoginMethods(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthListLoginMethodsMethod(), getCallOptions(), request);
    }

    /**
     * Empty request; blocks for Auth.CountryList.
     */
    public Auth.CountryList authListPhoneCountries(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthListPhoneCountriesMethod(), getCallOptions(), request);
    }

    /**
     * Sends User.Register; blocks for User.RegisterResult.
     */
    public User.RegisterResult authRegister(User.Register request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthRegisterMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.LoginWithPassword; blocks for Auth.LoginResult.
     */
    public Auth.LoginResult authLoginWithPassword(Auth.LoginWithPassword request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLoginWithPasswordMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.LoginWithPhone; blocks for Auth.LoginResult.
     */
    public Auth.LoginResult authLoginWithPhoneCode(Auth.LoginWithPhone request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLoginWithPhoneCodeMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.LoginWithEmail; blocks for Auth.LoginResult.
     */
    public Auth.LoginResult authLoginWithEmailCode(Auth.LoginWithEmail request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLoginWithEmailCodeMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.LoginWithWeChat; blocks for Auth.LoginResult.
     */
    public Auth.LoginResult authLoginWithWeChat(Auth.LoginWithWeChat request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLoginWithWeChatMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.LoginWithApple; blocks for Auth.LoginResult.
     */
    public Auth.LoginResult authLoginWithApple(Auth.LoginWithApple request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLoginWithAppleMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.LoginWithGoogle; blocks for Auth.LoginResult.
     */
    public Auth.LoginResult authLoginWithGoogle(Auth.LoginWithGoogle request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLoginWithGoogleMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.LoginWithMfa; blocks for Auth.Tokens.
     */
    public Auth.Tokens authLoginWithMfa(Auth.LoginWithMfa request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLoginWithMfaMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.Tokens and returns Auth.Tokens.
     */
    public Auth.Tokens authRefreshToken(Auth.Tokens request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthRefreshTokenMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.Logout. Returning normally with an Empty means the call succeeded.
     */
    public billion.group.wireguard_flutter.grpc.Empty authLogout(Auth.Logout request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthLogoutMethod(), getCallOptions(), request);
    }

    /**
     * Empty to Empty. Failure appears only as a thrown StatusRuntimeException.
     */
    public billion.group.wireguard_flutter.grpc.Empty authEnableUserMfa(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthEnableUserMfaMethod(), getCallOptions(), request);
    }

    /**
     * Empty to Empty, routed to AuthDisableUserMfa.
     */
    public billion.group.wireguard_flutter.grpc.Empty authDisableUserMfa(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthDisableUserMfaMethod(), getCallOptions(), request);
    }

    /**
     * Empty request; blocks for Auth.TotpQrCode.
     */
    public Auth.TotpQrCode authGenerateTotpQrCode(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthGenerateTotpQrCodeMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.Code; returns Empty.
     */
    public billion.group.wireguard_flutter.grpc.Empty authBindTotp(Auth.Code request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthBindTotpMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.Code to AuthUnbindTotp; returns Empty.
     */
    public billion.group.wireguard_flutter.grpc.Empty authUnbindTotp(Auth.Code request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthUnbindTotpMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.BindEmail; returns Empty.
     */
    public billion.group.wireguard_flutter.grpc.Empty authBindEmail(Auth.BindEmail request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthBindEmailMethod(), getCallOptions(), request);
    }

    /**
     * Empty to Empty, routed to AuthUnbindEmail.
     */
    public billion.group.wireguard_flutter.grpc.Empty authUnbindEmail(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthUnbindEmailMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.BindPhone; returns Empty.
     */
    public billion.group.wireguard_flutter.grpc.Empty authBindPhone(Auth.BindPhone request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthBindPhoneMethod(), getCallOptions(), request);
    }

    /**
     * Empty to Empty, routed to AuthUnbindPhone.
     */
    public billion.group.wireguard_flutter.grpc.Empty authUnbindPhone(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthUnbindPhoneMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.BindWeChat; returns Empty.
     */
    public billion.group.wireguard_flutter.grpc.Empty authBindWeChat(Auth.BindWeChat request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthBindWeChatMethod(), getCallOptions(), request);
    }

    /**
     * Empty to Empty, routed to AuthUnbindWeChat.
     */
    public billion.group.wireguard_flutter.grpc.Empty authUnbindWeChat(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthUnbindWeChatMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.BindApple; returns Empty.
     */
    public billion.group.wireguard_flutter.grpc.Empty authBindAppleId(Auth.BindApple request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthBindAppleIdMethod(), getCallOptions(), request);
    }

    /**
     * Empty to Empty, routed to AuthUnbindAppleId.
     */
    public billion.group.wireguard_flutter.grpc.Empty authUnbindAppleId(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthUnbindAppleIdMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.BindGoogle; returns Empty.
     */
    public billion.group.wireguard_flutter.grpc.Empty authBindGoogleId(Auth.BindGoogle request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthBindGoogleIdMethod(), getCallOptions(), request);
    }

    /**
     * Empty to Empty, routed to AuthUnbindGoogleId.
     */
    public billion.group.wireguard_flutter.grpc.Empty authUnbindGoogleId(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthUnbindGoogleIdMethod(), getCallOptions(), request);
    }

    /**
     * Sends Auth.SetNewPassword; returns Empty.
     */
    public billion.group.wireguard_flutter.grpc.Empty authSetNewPassword(Auth.SetNewPassword request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthSetNewPasswordMethod(), getCallOptions(), request);
    }

    /**
     * Empty request; blocks for User.Info.
     */
    public User.Info userGet(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUserGetMethod(), getCallOptions(), request);
    }

    /**
     * Sends User.ResetPassword; returns Empty.
     */
    public billion.group.wireguard_flutter.grpc.Empty userResetPassword(User.ResetPassword request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUserResetPasswordMethod(), getCallOptions(), request);
    }

    /**
     * Empty request; blocks for User.Rename.
     */
    public User.Rename userAllowedRename(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUserAllowedRenameMethod(), getCallOptions(), request);
    }

    /**
     * Sends User.RenameRequest; returns Empty.
     */
    public billion.group.wireguard_flutter.grpc.Empty userRename(User.RenameRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUserRenameMethod(), getCallOptions(), request);
    }

    /**
     * Empty to Empty, routed to UserDelete.
     */
    public billion.group.wireguard_flutter.grpc.Empty userDelete(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUserDeleteMethod(), getCallOptions(), request);
    }

    /**
     * Empty request; blocks for Device.List.
     */
    public Device.List deviceList(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceListMethod(), getCallOptions(), request);
    }

    /**
     * Sends Device.UnbindRequest; returns Empty.
     */
    public billion.group.wireguard_flutter.grpc.Empty deviceUnbind(Device.UnbindRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceUnbindMethod(), getCallOptions(), request);
    }

    /**
     * Sends Device.RenameRequest; returns Empty.
     */
    public billion.group.wireguard_flutter.grpc.Empty deviceRename(Device.RenameRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeviceRenameMethod(), getCallOptions(), request);
    }

    /**
     * Sends Device.Type; blocks for Device.Version.
     */
    public Device.Version getDeviceVersionInfo(Device.Type request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeviceVersionInfoMethod(), getCallOptions(), request);
    }

    /**
     * Empty request; blocks for Network.List.
     */
    public Network.List clientListNetworks(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClientListNetworksMethod(), getCallOptions(), request);
    }

    /**
     * Sends Network.Id; blocks for ServiceNode.List.
     */
    public ServiceNode.List clientListServiceNodes(Network.Id request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClientListServiceNodesMethod(), getCallOptions(), request);
    }

    /**
     * Empty request; blocks for NetworkServicenode.List.
     */
    public NetworkServicenode.List clientListNetworkServiceNodes(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClientListNetworkServiceNodesMethod(), getCallOptions(), request);
    }

    /**
     * Returns an Iterator over Connection.Stream replies, and each hasNext or next call may block
     * until the next message or the end of the stream. A failure in the stream surfaces as
     * StatusRuntimeException from the iterator, and the call stays open until the iterator is
     * drained or the call is cancelled.
     */
    public java.util.Iterator<Connection.Stream> clientConnectTunnel(
        Connection.CreateRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getClientConnectTunnelMethod(), getCallOptions(), request);
    }

    /**
     * Empty request; blocks for Connection.Version.
     */
    public Connection.Version clientGetLatestVersion(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getClientGetLatestVersionMethod(), getCallOptions(), request);
    }

    /**
     * Sends Subscription.PaymentLinkRequest; blocks for Subscription.PaymentLink.
     */
    public Subscription.PaymentLink getStripePaymentLink(Subscription.PaymentLinkRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStripePaymentLinkMethod(), getCallOptions(), request);
    }

    /**
     * Empty request; blocks for Subscription.Info.
     */
    public Subscription.Info getUserSubscription(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserSubscriptionMethod(), getCallOptions(), request);
    }

    /**
     * Sends Subscription.PortalUrlRequest; blocks for Subscription.PortUrl.
     */
    public Subscription.PortUrl getStripeBillingPortalUrl(Subscription.PortalUrlRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStripeBillingPortalUrlMethod(), getCallOptions(), request);
    }

    /**
     * Empty request; blocks for Subscription.StripeProducts.
     */
    public Subscription.StripeProducts getStripeProductInfo(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStripeProductInfoMethod(), getCallOptions(), request);
    }

    /**
     * Sends Subscription.Method; blocks for Subscription.ProductIds.
     */
    public Subscription.ProductIds getSubscriptionProductIds(Subscription.Method request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSubscriptionProductIdsMethod(), getCallOptions(), request);
    }

    /**
     * Sends Subscription.PurchaseTokenRequest to RestoreGooglePurchaseToken; returns Empty.
     */
    public billion.group.wireguard_flutter.grpc.Empty restoreGooglePurchaseToken(Subscription.PurchaseTokenRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRestoreGooglePurchaseTokenMethod(), getCallOptions(), request);
    }

    /**
     * Same request type, but routed to RestoreApplePurchaseToken; returns Empty.
     */
    public billion.group.wireguard_flutter.grpc.Empty restoreApplePurchaseToken(Subscription.PurchaseTokenRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRestoreApplePurchaseTokenMethod(), getCallOptions(), request);
    }

    /**
     * Empty request; blocks for Products.Response.
     */
    public Products.Response getSwanClientProducts(billion.group.wireguard_flutter.grpc.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSwanClientProductsMethod(), getCallOptions(), request);
    }

    /**
     * Sends PortHealthReport.Request; returns Empty.
     */
    public billion.group.wireguard_flutter.grpc.Empty reportPortHealth(PortHealthReport.Request request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReportPortHealthMethod(), getCallOptions(), request);
    }
  }

  /**
   * Shared base for the three schema suppliers. It gives the file and service descriptors that
   * gRPC reflection reads through getSchemaDescriptor on each descriptor.
   */
  private static abstract class SwanClientBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private no-argument constructor; subclasses add only a method name or nothing.
     */
    SwanClientBaseDescriptorSupplier() {}

    /**
     * Returns WireGuardProto's file descriptor on every call. This class keeps no cached copy of
     * it.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return WireGuardProto.getDescriptor();
    }

    /**
     * Looks up the service by the short name SwanClient inside that file; findServiceByName
     * returns null if no service of that name exists.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("SwanClient");
    }
  }

  /**
   * One class serves all four server call shapes, so bindService can pass an instance to either
   * asyncUnaryCall or asyncServerStreamingCall. The methodId chosen at construction fixes which
   * AsyncService method a request reaches.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation whose methods receive the routed requests; it is shared by all 55
     * handlers made in bindService.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed per handler. It must match the case label for the rpc whose descriptor this handler
     * was bound with.
     */
    private final int methodId;

    /**
     * bindService builds one handler per rpc, passing the same service and a literal id from 0 to
     * 54.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming rpcs. The request is cast to the concrete message
     * type for this id, and the observer is cast to raw StreamObserver so it fits the service
     * method's typed parameter. The unchecked warnings from those casts are suppressed.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With id 8, for example, the request is cast to Auth.LoginWithPhone and handed to
      // authLoginWithPhoneCode. A request of any other type would throw ClassCastException.
      switch (methodId) {
        // Id 0: the Empty request goes to ping, which sends its Empty reply through the observer.
        case 0:
          serviceImpl.ping((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 1: casts to Auth.Phone for authSendCodeToPhone.
        case 1:
          serviceImpl.authSendCodeToPhone((Auth.Phone) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 2: casts to Auth.Email for authSendCodeToEmail.
        case 2:
          serviceImpl.authSendCodeToEmail((Auth.Email) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 3: the same Auth.Email cast, but the request goes to authSendEmailCodeToFindPassword.
        case 3:
          serviceImpl.authSendEmailCodeToFindPassword((Auth.Email) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 4: Empty request to authListLoginMethods.
        case 4:
          serviceImpl.authListLoginMethods((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 5: Empty request to authListPhoneCountries.
        case 5:
          serviceImpl.authListPhoneCountries((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 6: casts to User.Register for authRegister.
        case 6:
          serviceImpl.authRegister((User.Register) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 7: casts to Auth.LoginWithPassword.
        case 7:
          serviceImpl.authLoginWithPassword((Auth.LoginWithPassword) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 8: casts to Auth.LoginWithPhone.
        case 8:
          serviceImpl.authLoginWithPhoneCode((Auth.LoginWithPhone) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 9: casts to Auth.LoginWithEmail.
        case 9:
          serviceImpl.authLoginWithEmailCode((Auth.LoginWithEmail) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 10: casts to Auth.LoginWithWeChat.
        case 10:
          serviceImpl.authLoginWithWeChat((Auth.LoginWithWeChat) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 11: casts to Auth.LoginWithApple.
        case 11:
          serviceImpl.authLoginWithApple((Auth.LoginWithApple) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 12: casts to Auth.LoginWithGoogle.
        case 12:
          serviceImpl.authLoginWithGoogle((Auth.LoginWithGoogle) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 13: casts to Auth.LoginWithMfa; the observer expects Auth.Tokens.
        case 13:
          serviceImpl.authLoginWithMfa((Auth.LoginWithMfa) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 14: casts to Auth.Tokens, and the reply is also Auth.Tokens.
        case 14:
          serviceImpl.authRefreshToken((Auth.Tokens) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 15: casts to Auth.Logout.
        case 15:
          serviceImpl.authLogout((Auth.Logout) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 16: Empty request to authEnableUserMfa.
        case 16:
          serviceImpl.authEnableUserMfa((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 17: Empty request to authDisableUserMfa.
        case 17:
          serviceImpl.authDisableUserMfa((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 18: Empty request; the observer expects Auth.TotpQrCode.
        case 18:
          serviceImpl.authGenerateTotpQrCode((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 19: casts to Auth.Code for authBindTotp.
        case 19:
          serviceImpl.authBindTotp((Auth.Code) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 20: casts to Auth.Code for authUnbindTotp.
        case 20:
          serviceImpl.authUnbindTotp((Auth.Code) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 21: casts to Auth.BindEmail.
        case 21:
          serviceImpl.authBindEmail((Auth.BindEmail) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 22: Empty request to authUnbindEmail.
        case 22:
          serviceImpl.authUnbindEmail((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 23: casts to Auth.BindPhone.
        case 23:
          serviceImpl.authBindPhone((Auth.BindPhone) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 24: Empty request to authUnbindPhone.
        case 24:
          serviceImpl.authUnbindPhone((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 25: casts to Auth.BindWeChat.
        case 25:
          serviceImpl.authBindWeChat((Auth.BindWeChat) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 26: Empty request to authUnbindWeChat.
        case 26:
          serviceImpl.authUnbindWeChat((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 27: casts to Auth.BindApple for authBindAppleId.
        case 27:
          serviceImpl.authBindAppleId((Auth.BindApple) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 28: Empty request to authUnbindAppleId.
        case 28:
          serviceImpl.authUnbindAppleId((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 29: casts to Auth.BindGoogle for authBindGoogleId.
        case 29:
          serviceImpl.authBindGoogleId((Auth.BindGoogle) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 30: Empty request to authUnbindGoogleId.
        case 30:
          serviceImpl.authUnbindGoogleId((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 31: casts to Auth.SetNewPassword.
        case 31:
          serviceImpl.authSetNewPassword((Auth.SetNewPassword) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 32: Empty request; the observer expects User.Info.
        case 32:
          serviceImpl.userGet((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 33: casts to User.ResetPassword.
        case 33:
          serviceImpl.userResetPassword((User.ResetPassword) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 34: Empty request; the observer expects User.Rename.
        case 34:
          serviceImpl.userAllowedRename((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 35: casts to User.RenameRequest.
        case 35:
          serviceImpl.userRename((User.RenameRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 36: Empty request to userDelete.
        case 36:
          serviceImpl.userDelete((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 37: Empty request; the observer expects Device.List.
        case 37:
          serviceImpl.deviceList((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 38: casts to Device.UnbindRequest.
        case 38:
          serviceImpl.deviceUnbind((Device.UnbindRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 39: casts to Device.RenameRequest.
        case 39:
          serviceImpl.deviceRename((Device.RenameRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 40: casts to Device.Type; the observer expects Device.Version.
        case 40:
          serviceImpl.getDeviceVersionInfo((Device.Type) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 41: Empty request; the observer expects Network.List.
        case 41:
          serviceImpl.clientListNetworks((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 42: casts to Network.Id.
        case 42:
          serviceImpl.clientListServiceNodes((Network.Id) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 43: Empty request; the observer expects NetworkServicenode.List.
        case 43:
          serviceImpl.clientListNetworkServiceNodes((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 44 is reached through asyncServerStreamingCall, but it uses this same invoke. The
        // observer here may receive many Connection.Stream messages before onCompleted.
        case 44:
          serviceImpl.clientConnectTunnel((Connection.CreateRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 45: Empty request; the observer expects Connection.Version.
        case 45:
          serviceImpl.clientGetLatestVersion((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 46: casts to Subscription.PaymentLinkRequest.
        case 46:
          serviceImpl.getStripePaymentLink((Subscription.PaymentLinkRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 47: Empty request; the observer expects Subscription.Info.
        case 47:
          serviceImpl.getUserSubscription((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 48: casts to Subscription.PortalUrlRequest.
        case 48:
          serviceImpl.getStripeBillingPortalUrl((Subscription.PortalUrlRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 49: Empty request; the observer expects Subscription.StripeProducts.
        case 49:
          serviceImpl.getStripeProductInfo((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 50: casts to Subscription.Method.
        case 50:
          serviceImpl.getSubscriptionProductIds((Subscription.Method) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 51: casts to Subscription.PurchaseTokenRequest for the Google restore.
        case 51:
          serviceImpl.restoreGooglePurchaseToken((Subscription.PurchaseTokenRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 52: the same cast, but the request goes to restoreApplePurchaseToken.
        case 52:
          serviceImpl.restoreApplePurchaseToken((Subscription.PurchaseTokenRequest) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 53: Empty request; the observer expects Products.Response.
        case 53:
          serviceImpl.getSwanClientProducts((Empty) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Id 54, the last case: casts to PortHealthReport.Request.
        case 54:
          serviceImpl.reportPortHealth((PortHealthReport.Request) request,
              (io.grpc.stub.StreamObserver) responseObserver);
          break;
        // Reached only by an id outside 0 to 54, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for rpcs whose requests stream, which return an observer for incoming messages.
     * No rpc here has that shape, so every id falls to the default case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // A client-streaming or bidirectional rpc added later would need a case here; otherwise its
      // first call throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  // Every call answers UNIMPLEMENTED unless the implementation overrides it.
  public interface AsyncService {

    /**
     * An override should send one Empty through onNext and then call onCompleted, or call onError.
     * The default fails the call with a status naming the full Ping method.
     */
    default void ping(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    /**
     * An override replies with one Auth.Code for the given Auth.Phone.
     */
    default void authSendCodeToPhone(Auth.Phone request,
        io.grpc.stub.StreamObserver<Auth.Code> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthSendCodeToPhoneMethod(), responseObserver);
    }

    /**
     * An override replies with one Auth.Code for the given Auth.Email.
     */
    default void authSendCodeToEmail(Auth.Email request,
        io.grpc.stub.StreamObserver<Auth.Code> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthSendCodeToEmailMethod(), responseObserver);
    }

    /**
     * Has the same types as authSendCodeToEmail but is a separate method, so each can be
     * overridden on its own.
     */
    default void authSendEmailCodeToFindPassword(Auth.Email request,
        io.grpc.stub.StreamObserver<Auth.Code> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthSendEmailCodeToFindPasswordMethod(), responseObserver);
    }

    /**
     * An override replies with Auth.LoginMethods.
     */
    default void authListLoginMethods(Empty request,
        io.grpc.stub.StreamObserver<Auth.LoginMethods> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthListLoginMethodsMethod(), responseObserver);
    }

    /**
     * An override replies with Auth.CountryList.
     */
    default void authListPhoneCountries(Empty request,
        io.grpc.stub.StreamObserver<Auth.CountryList> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthListPhoneCountriesMethod(), responseObserver);
    }

    /**
     * An override receives User.Register and replies with User.RegisterResult.
     */
    default void authRegister(User.Register request,
        io.grpc.stub.StreamObserver<User.RegisterResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthRegisterMethod(), responseObserver);
    }

    /**
     * An override receives Auth.LoginWithPassword and replies with Auth.LoginResult.
     */
    default void authLoginWithPassword(Auth.LoginWithPassword request,
        io.grpc.stub.StreamObserver<Auth.LoginResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLoginWithPasswordMethod(), responseObserver);
    }

    /**
     * An override receives Auth.LoginWithPhone and replies with Auth.LoginResult.
     */
    default void authLoginWithPhoneCode(Auth.LoginWithPhone request,
        io.grpc.stub.StreamObserver<Auth.LoginResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLoginWithPhoneCodeMethod(), responseObserver);
    }

    /**
     * An override receives Auth.LoginWithEmail and replies with Auth.LoginResult.
     */
    default void authLoginWithEmailCode(Auth.LoginWithEmail request,
        io.grpc.stub.StreamObserver<Auth.LoginResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLoginWithEmailCodeMethod(), responseObserver);
    }

    /**
     * An override receives Auth.LoginWithWeChat and replies with Auth.LoginResult.
     */
    default void authLoginWithWeChat(Auth.LoginWithWeChat request,
        io.grpc.stub.StreamObserver<Auth.LoginResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLoginWithWeChatMethod(), responseObserver);
    }

    /**
     * An override receives Auth.LoginWithApple and replies with Auth.LoginResult.
     */
    default void authLoginWithApple(Auth.LoginWithApple request,
        io.grpc.stub.StreamObserver<Auth.LoginResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLoginWithAppleMethod(), responseObserver);
    }

    /**
     * An override receives Auth.LoginWithGoogle and replies with Auth.LoginResult.
     */
    default void authLoginWithGoogle(Auth.LoginWithGoogle request,
        io.grpc.stub.StreamObserver<Auth.LoginResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLoginWithGoogleMethod(), responseObserver);
    }

    /**
     * An override receives Auth.LoginWithMfa and replies with Auth.Tokens.
     */
    default void authLoginWithMfa(Auth.LoginWithMfa request,
        io.grpc.stub.StreamObserver<Auth.Tokens> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLoginWithMfaMethod(), responseObserver);
    }

    /**
     * An override receives Auth.Tokens and replies with Auth.Tokens.
     */
    default void authRefreshToken(Auth.Tokens request,
        io.grpc.stub.StreamObserver<Auth.Tokens> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthRefreshTokenMethod(), responseObserver);
    }

    /**
     * An override receives Auth.Logout and replies with an Empty.
     */
    default void authLogout(Auth.Logout request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthLogoutMethod(), responseObserver);
    }

    /**
     * An override replies with an Empty; the Empty request gives it no typed input.
     */
    default void authEnableUserMfa(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthEnableUserMfaMethod(), responseObserver);
    }

    /**
     * Same shape as authEnableUserMfa and overridden separately.
     */
    default void authDisableUserMfa(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthDisableUserMfaMethod(), responseObserver);
    }

    /**
     * An override replies with Auth.TotpQrCode.
     */
    default void authGenerateTotpQrCode(Empty request,
        io.grpc.stub.StreamObserver<Auth.TotpQrCode> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthGenerateTotpQrCodeMethod(), responseObserver);
    }

    /**
     * An override receives Auth.Code and replies with an Empty.
     */
    default void authBindTotp(Auth.Code request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthBindTotpMethod(), responseObserver);
    }

    /**
     * Same types as authBindTotp and overridden separately.
     */
    default void authUnbindTotp(Auth.Code request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthUnbindTotpMethod(), responseObserver);
    }

    /**
     * An override receives Auth.BindEmail and replies with an Empty.
     */
    default void authBindEmail(Auth.BindEmail request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthBindEmailMethod(), responseObserver);
    }

    /**
     * Empty in and Empty out; the default fails with a status naming AuthUnbindEmail.
     */
    default void authUnbindEmail(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthUnbindEmailMethod(), responseObserver);
    }

    /**
     * An override receives Auth.BindPhone and replies with an Empty.
     */
    default void authBindPhone(Auth.BindPhone request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthBindPhoneMethod(), responseObserver);
    }

    /**
     * Empty in and Empty out; the default status names AuthUnbindPhone.
     */
    default void authUnbindPhone(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthUnbindPhoneMethod(), responseObserver);
    }

    /**
     * An override receives Auth.BindWeChat and replies with an Empty.
     */
    default void authBindWeChat(Auth.BindWeChat request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthBindWeChatMethod(), responseObserver);
    }

    /**
     * Empty in and Empty out; the default status names AuthUnbindWeChat.
     */
    default void authUnbindWeChat(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthUnbindWeChatMethod(), responseObserver);
    }

    /**
     * An override receives Auth.BindApple and replies with an Empty.
     */
    default void authBindAppleId(Auth.BindApple request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthBindAppleIdMethod(), responseObserver);
    }

    /**
     * Empty in and Empty out; the default status names AuthUnbindAppleId.
     */
    default void authUnbindAppleId(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthUnbindAppleIdMethod(), responseObserver);
    }

    /**
     * An override receives Auth.BindGoogle and replies with an Empty.
     */
    default void authBindGoogleId(Auth.BindGoogle request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthBindGoogleIdMethod(), responseObserver);
    }

    /**
     * Empty in and Empty out; the default status names AuthUnbindGoogleId.
     */
    default void authUnbindGoogleId(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthUnbindGoogleIdMethod(), responseObserver);
    }

    /**
     * An override receives Auth.SetNewPassword and replies with an Empty.
     */
    default void authSetNewPassword(Auth.SetNewPassword request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthSetNewPasswordMethod(), responseObserver);
    }

    /**
     * An override replies with User.Info.
     */
    default void userGet(Empty request,
        io.grpc.stub.StreamObserver<User.Info> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUserGetMethod(), responseObserver);
    }

    /**
     * An override receives User.ResetPassword and replies with an Empty.
     */
    default void userResetPassword(User.ResetPassword request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUserResetPasswordMethod(), responseObserver);
    }

    /**
     * An override replies with User.Rename.
     */
    default void userAllowedRename(Empty request,
        io.grpc.stub.StreamObserver<User.Rename> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUserAllowedRenameMethod(), responseObserver);
    }

    /**
     * An override receives User.RenameRequest and replies with an Empty.
     */
    default void userRename(User.RenameRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUserRenameMethod(), responseObserver);
    }

    /**
     * Empty in and Empty out; the default status names UserDelete.
     */
    default void userDelete(Empty request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUserDeleteMethod(), responseObserver);
    }

    /**
     * An override replies with Device.List.
     */
    default void deviceList(Empty request,
        io.grpc.stub.StreamObserver<Device.List> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceListMethod(), responseObserver);
    }

    /**
     * An override receives Device.UnbindRequest and replies with an Empty.
     */
    default void deviceUnbind(Device.UnbindRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceUnbindMethod(), responseObserver);
    }

    /**
     * An override receives Device.RenameRequest and replies with an Empty.
     */
    default void deviceRename(Device.RenameRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeviceRenameMethod(), responseObserver);
    }

    /**
     * An override receives Device.Type and replies with Device.Version.
     */
    default void getDeviceVersionInfo(Device.Type request,
        io.grpc.stub.StreamObserver<Device.Version> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDeviceVersionInfoMethod(), responseObserver);
    }

    /**
     * An override replies with Network.List.
     */
    default void clientListNetworks(Empty request,
        io.grpc.stub.StreamObserver<Network.List> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClientListNetworksMethod(), responseObserver);
    }

    /**
     * An override receives Network.Id and replies with ServiceNode.List.
     */
    default void clientListServiceNodes(Network.Id request,
        io.grpc.stub.StreamObserver<ServiceNode.List> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClientListServiceNodesMethod(), responseObserver);
    }

    /**
     * An override replies with NetworkServicenode.List.
     */
    default void clientListNetworkServiceNodes(Empty request,
        io.grpc.stub.StreamObserver<NetworkServicenode.List> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClientListNetworkServiceNodesMethod(), responseObserver);
    }

    /**
     * The default uses the unary unimplemented helper even for this streaming rpc. It only sends
     * an error, which ends the stream. An override may call onNext any number of times with
     * Connection.Stream before onCompleted.
     */
    default void clientConnectTunnel(Connection.CreateRequest request,
        io.grpc.stub.StreamObserver<Connection.Stream> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClientConnectTunnelMethod(), responseObserver);
    }

    /**
     * An override replies with Connection.Version.
     */
    default void clientGetLatestVersion(Empty request,
        io.grpc.stub.StreamObserver<Connection.Version> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getClientGetLatestVersionMethod(), responseObserver);
    }

    /**
     * An override receives Subscription.PaymentLinkRequest and replies with
     * Subscription.PaymentLink.
     */
    default void getStripePaymentLink(Subscription.PaymentLinkRequest request,
        io.grpc.stub.StreamObserver<Subscription.PaymentLink> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStripePaymentLinkMethod(), responseObserver);
    }

    /**
     * An override replies with Subscription.Info.
     */
    default void getUserSubscription(Empty request,
        io.grpc.stub.StreamObserver<Subscription.Info> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserSubscriptionMethod(), responseObserver);
    }

    /**
     * An override receives Subscription.PortalUrlRequest and replies with Subscription.PortUrl.
     */
    default void getStripeBillingPortalUrl(Subscription.PortalUrlRequest request,
        io.grpc.stub.StreamObserver<Subscription.PortUrl> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStripeBillingPortalUrlMethod(), responseObserver);
    }

    /**
     * An override replies with Subscription.StripeProducts.
     */
    default void getStripeProductInfo(Empty request,
        io.grpc.stub.StreamObserver<Subscription.StripeProducts> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStripeProductInfoMethod(), responseObserver);
    }

    /**
     * An override receives Subscription.Method and replies with Subscription.ProductIds.
     */
    default void getSubscriptionProductIds(Subscription.Method request,
        io.grpc.stub.StreamObserver<Subscription.ProductIds> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSubscriptionProductIdsMethod(), responseObserver);
    }

    /**
     * An override receives Subscription.PurchaseTokenRequest and replies with an Empty.
     */
    default void restoreGooglePurchaseToken(Subscription.PurchaseTokenRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRestoreGooglePurchaseTokenMethod(), responseObserver);
    }

    /**
     * Same types as restoreGooglePurchaseToken and overridden separately.
     */
    default void restoreApplePurchaseToken(Subscription.PurchaseTokenRequest request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRestoreApplePurchaseTokenMethod(), responseObserver);
    }

    /**
     * An override replies with Products.Response.
     */
    default void getSwanClientProducts(Empty request,
        io.grpc.stub.StreamObserver<Products.Response> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSwanClientProductsMethod(), responseObserver);
    }

    /**
     * An override receives PortHealthReport.Request and replies with an Empty.
     */
    default void reportPortHealth(PortHealthReport.Request request,
        io.grpc.stub.StreamObserver<Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReportPortHealthMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SwanClient.
   */
  public static final class SwanClientStub
      extends io.grpc.stub.AbstractAsyncStub<SwanClientStub> {
    /**
     * Private: instances come from newStub or from build().
     */
    private SwanClientStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with methods to copy the stub onto the same channel with new CallOptions.
     */
    @java.lang.Override
    protected SwanClientStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SwanClientStub(channel, callOptions);
    }

    /**
     */
    public void ping(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // asyncUnaryCall starts the call and returns at once. The observer later receives one onNext
      // with the Empty reply and then onCompleted, or a single onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authSendCodeToPhone(billion.group.wireguard_flutter.grpc.Auth.Phone request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Auth.Code> responseObserver) {
      // The observer receives one Auth.Code for the Auth.Phone request, or onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthSendCodeToPhoneMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authSendCodeToEmail(billion.group.wireguard_flutter.grpc.Auth.Email request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Auth.Code> responseObserver) {
      // The observer receives one Auth.Code for the Auth.Email request.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthSendCodeToEmailMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authSendEmailCodeToFindPassword(billion.group.wireguard_flutter.grpc.Auth.Email request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Auth.Code> responseObserver) {
      // Same types as authSendCodeToEmail; the descriptor sends it to
      // AuthSendEmailCodeToFindPassword.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthSendEmailCodeToFindPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authListLoginMethods(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Auth.LoginMethods> responseObserver) {
      // The observer receives Auth.LoginMethods.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthListLoginMethodsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authListPhoneCountries(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Auth.CountryList> responseObserver) {
      // The observer receives Auth.CountryList.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthListPhoneCountriesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authRegister(billion.group.wireguard_flutter.grpc.User.Register request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.User.RegisterResult> responseObserver) {
      // The observer receives User.RegisterResult.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthRegisterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authLoginWithPassword(billion.group.wireguard_flutter.grpc.Auth.LoginWithPassword request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Auth.LoginResult> responseObserver) {
      // The observer receives Auth.LoginResult for a password login.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthLoginWithPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authLoginWithPhoneCode(billion.group.wireguard_flutter.grpc.Auth.LoginWithPhone request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Auth.LoginResult> responseObserver) {
      // The observer receives Auth.LoginResult for an Auth.LoginWithPhone request.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthLoginWithPhoneCodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authLoginWithEmailCode(billion.group.wireguard_flutter.grpc.Auth.LoginWithEmail request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Auth.LoginResult> responseObserver) {
      // The observer receives Auth.LoginResult for an Auth.LoginWithEmail request.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthLoginWithEmailCodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authLoginWithWeChat(billion.group.wireguard_flutter.grpc.Auth.LoginWithWeChat request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Auth.LoginResult> responseObserver) {
      // The observer receives Auth.LoginResult for an Auth.LoginWithWeChat request.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthLoginWithWeChatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authLoginWithApple(billion.group.wireguard_flutter.grpc.Auth.LoginWithApple request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Auth.LoginResult> responseObserver) {
      // The observer receives Auth.LoginResult for an Auth.LoginWithApple request.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthLoginWithAppleMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authLoginWithGoogle(billion.group.wireguard_flutter.grpc.Auth.LoginWithGoogle request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Auth.LoginResult> responseObserver) {
      // The observer receives Auth.LoginResult for an Auth.LoginWithGoogle request.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthLoginWithGoogleMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authLoginWithMfa(billion.group.wireguard_flutter.grpc.Auth.LoginWithMfa request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Auth.Tokens> responseObserver) {
      // The observer receives Auth.Tokens rather than a LoginResult.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthLoginWithMfaMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authRefreshToken(billion.group.wireguard_flutter.grpc.Auth.Tokens request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Auth.Tokens> responseObserver) {
      // The observer receives Auth.Tokens for an Auth.Tokens request.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthRefreshTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authLogout(billion.group.wireguard_flutter.grpc.Auth.Logout request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // The observer receives an Empty after an Auth.Logout request.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthLogoutMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authEnableUserMfa(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Empty in; the observer receives an Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthEnableUserMfaMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authDisableUserMfa(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Empty in; the observer receives an Empty from AuthDisableUserMfa.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthDisableUserMfaMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authGenerateTotpQrCode(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Auth.TotpQrCode> responseObserver) {
      // The observer receives Auth.TotpQrCode.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthGenerateTotpQrCodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authBindTotp(billion.group.wireguard_flutter.grpc.Auth.Code request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Sends Auth.Code; the observer receives an Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthBindTotpMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authUnbindTotp(billion.group.wireguard_flutter.grpc.Auth.Code request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Sends Auth.Code to AuthUnbindTotp; the observer receives an Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthUnbindTotpMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authBindEmail(billion.group.wireguard_flutter.grpc.Auth.BindEmail request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Sends Auth.BindEmail; the observer receives an Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthBindEmailMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authUnbindEmail(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Empty in; the observer receives an Empty from AuthUnbindEmail.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthUnbindEmailMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authBindPhone(billion.group.wireguard_flutter.grpc.Auth.BindPhone request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Sends Auth.BindPhone; the observer receives an Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthBindPhoneMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authUnbindPhone(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Empty in; the observer receives an Empty from AuthUnbindPhone.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthUnbindPhoneMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authBindWeChat(billion.group.wireguard_flutter.grpc.Auth.BindWeChat request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Sends Auth.BindWeChat; the observer receives an Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthBindWeChatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authUnbindWeChat(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Empty in; the observer receives an Empty from AuthUnbindWeChat.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthUnbindWeChatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authBindAppleId(billion.group.wireguard_flutter.grpc.Auth.BindApple request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Sends Auth.BindApple; the observer receives an Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthBindAppleIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authUnbindAppleId(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Empty in; the observer receives an Empty from AuthUnbindAppleId.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthUnbindAppleIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authBindGoogleId(billion.group.wireguard_flutter.grpc.Auth.BindGoogle request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Sends Auth.BindGoogle; the observer receives an Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthBindGoogleIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authUnbindGoogleId(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Empty in; the observer receives an Empty from AuthUnbindGoogleId.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthUnbindGoogleIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void authSetNewPassword(billion.group.wireguard_flutter.grpc.Auth.SetNewPassword request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Sends Auth.SetNewPassword; the observer receives an Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthSetNewPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void userGet(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.User.Info> responseObserver) {
      // The observer receives User.Info.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUserGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void userResetPassword(billion.group.wireguard_flutter.grpc.User.ResetPassword request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Sends User.ResetPassword; the observer receives an Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUserResetPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void userAllowedRename(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.User.Rename> responseObserver) {
      // The observer receives User.Rename.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUserAllowedRenameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void userRename(billion.group.wireguard_flutter.grpc.User.RenameRequest request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Sends User.RenameRequest; the observer receives an Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUserRenameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void userDelete(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Empty in; the observer receives an Empty from UserDelete.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUserDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void deviceList(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Device.List> responseObserver) {
      // The observer receives Device.List.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void deviceUnbind(billion.group.wireguard_flutter.grpc.Device.UnbindRequest request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Sends Device.UnbindRequest; the observer receives an Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceUnbindMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void deviceRename(billion.group.wireguard_flutter.grpc.Device.RenameRequest request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Sends Device.RenameRequest; the observer receives an Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeviceRenameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getDeviceVersionInfo(billion.group.wireguard_flutter.grpc.Device.Type request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Device.Version> responseObserver) {
      // Sends Device.Type; the observer receives Device.Version.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDeviceVersionInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void clientListNetworks(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Network.List> responseObserver) {
      // The observer receives Network.List.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClientListNetworksMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void clientListServiceNodes(billion.group.wireguard_flutter.grpc.Network.Id request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.ServiceNode.List> responseObserver) {
      // Sends Network.Id; the observer receives ServiceNode.List.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClientListServiceNodesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void clientListNetworkServiceNodes(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.NetworkServicenode.List> responseObserver) {
      // The observer receives NetworkServicenode.List.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClientListNetworkServiceNodesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void clientConnectTunnel(billion.group.wireguard_flutter.grpc.Connection.CreateRequest request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Connection.Stream> responseObserver) {
      // This is the only method here that uses asyncServerStreamingCall. The observer may get many
      // onNext calls with Connection.Stream, followed by one onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getClientConnectTunnelMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void clientGetLatestVersion(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Connection.Version> responseObserver) {
      // The observer receives Connection.Version.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClientGetLatestVersionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getStripePaymentLink(billion.group.wireguard_flutter.grpc.Subscription.PaymentLinkRequest request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Subscription.PaymentLink> responseObserver) {
      // Sends Subscription.PaymentLinkRequest; the observer receives Subscription.PaymentLink.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStripePaymentLinkMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getUserSubscription(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Subscription.Info> responseObserver) {
      // The observer receives Subscription.Info.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getStripeBillingPortalUrl(billion.group.wireguard_flutter.grpc.Subscription.PortalUrlRequest request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Subscription.PortUrl> responseObserver) {
      // Sends Subscription.PortalUrlRequest; the observer receives Subscription.PortUrl.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStripeBillingPortalUrlMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getStripeProductInfo(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Subscription.StripeProducts> responseObserver) {
      // The observer receives Subscription.StripeProducts.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStripeProductInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getSubscriptionProductIds(billion.group.wireguard_flutter.grpc.Subscription.Method request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Subscription.ProductIds> responseObserver) {
      // Sends Subscription.Method; the observer receives Subscription.ProductIds.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSubscriptionProductIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void restoreGooglePurchaseToken(billion.group.wireguard_flutter.grpc.Subscription.PurchaseTokenRequest request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Sends Subscription.PurchaseTokenRequest to RestoreGooglePurchaseToken; the observer
      // receives an Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRestoreGooglePurchaseTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void restoreApplePurchaseToken(billion.group.wireguard_flutter.grpc.Subscription.PurchaseTokenRequest request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Same request type, but sent to RestoreApplePurchaseToken.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRestoreApplePurchaseTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getSwanClientProducts(billion.group.wireguard_flutter.grpc.Empty request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Products.Response> responseObserver) {
      // The observer receives Products.Response.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSwanClientProductsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void reportPortHealth(billion.group.wireguard_flutter.grpc.PortHealthReport.Request request,
        io.grpc.stub.StreamObserver<billion.group.wireguard_flutter.grpc.Empty> responseObserver) {
      // Sends PortHealthReport.Request; the observer receives an Empty.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportPortHealthMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SwanClient.
   */
  public static final class SwanClientBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<SwanClientBlockingV2Stub> {
    /**
     * Private: instances come from newBlockingV2Stub or from build().
     */
    private SwanClientBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with methods to copy the stub with new CallOptions on the same channel.
     */
    @java.lang.Override
    protected SwanClientBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SwanClientBlockingV2Stub(channel, callOptions);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty ping(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // blockingV2UnaryCall waits for the Empty reply. A non-OK status is thrown as the checked
      // StatusException, so callers must catch or declare it.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Auth.Code authSendCodeToPhone(billion.group.wireguard_flutter.grpc.Auth.Phone request) throws io.grpc.StatusException {
      // Waits for Auth.Code; a failure is thrown as StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthSendCodeToPhoneMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Auth.Code authSendCodeToEmail(billion.group.wireguard_flutter.grpc.Auth.Email request) throws io.grpc.StatusException {
      // Waits for Auth.Code for the given Auth.Email.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthSendCodeToEmailMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Auth.Code authSendEmailCodeToFindPassword(billion.group.wireguard_flutter.grpc.Auth.Email request) throws io.grpc.StatusException {
      // Same types as authSendCodeToEmail, routed to AuthSendEmailCodeToFindPassword.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthSendEmailCodeToFindPasswordMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Auth.LoginMethods authListLoginMethods(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Waits for Auth.LoginMethods.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthListLoginMethodsMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Auth.CountryList authListPhoneCountries(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Waits for Auth.CountryList.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthListPhoneCountriesMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.User.RegisterResult authRegister(billion.group.wireguard_flutter.grpc.User.Register request) throws io.grpc.StatusException {
      // Sends User.Register and waits for User.RegisterResult.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthRegisterMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Auth.LoginResult authLoginWithPassword(billion.group.wireguard_flutter.grpc.Auth.LoginWithPassword request) throws io.grpc.StatusException {
      // Sends Auth.LoginWithPassword and waits for Auth.LoginResult.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthLoginWithPasswordMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Auth.LoginResult authLoginWithPhoneCode(billion.group.wireguard_flutter.grpc.Auth.LoginWithPhone request) throws io.grpc.StatusException {
      // Sends Auth.LoginWithPhone and waits for Auth.LoginResult.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthLoginWithPhoneCodeMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Auth.LoginResult authLoginWithEmailCode(billion.group.wireguard_flutter.grpc.Auth.LoginWithEmail request) throws io.grpc.StatusException {
      // Sends Auth.LoginWithEmail and waits for Auth.LoginResult.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthLoginWithEmailCodeMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Auth.LoginResult authLoginWithWeChat(billion.group.wireguard_flutter.grpc.Auth.LoginWithWeChat request) throws io.grpc.StatusException {
      // Sends Auth.LoginWithWeChat and waits for Auth.LoginResult.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthLoginWithWeChatMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Auth.LoginResult authLoginWithApple(billion.group.wireguard_flutter.grpc.Auth.LoginWithApple request) throws io.grpc.StatusException {
      // Sends Auth.LoginWithApple and waits for Auth.LoginResult.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthLoginWithAppleMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Auth.LoginResult authLoginWithGoogle(billion.group.wireguard_flutter.grpc.Auth.LoginWithGoogle request) throws io.grpc.StatusException {
      // Sends Auth.LoginWithGoogle and waits for Auth.LoginResult.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthLoginWithGoogleMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Auth.Tokens authLoginWithMfa(billion.group.wireguard_flutter.grpc.Auth.LoginWithMfa request) throws io.grpc.StatusException {
      // Sends Auth.LoginWithMfa and waits for Auth.Tokens.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthLoginWithMfaMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Auth.Tokens authRefreshToken(billion.group.wireguard_flutter.grpc.Auth.Tokens request) throws io.grpc.StatusException {
      // Sends Auth.Tokens and waits for Auth.Tokens.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthRefreshTokenMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authLogout(billion.group.wireguard_flutter.grpc.Auth.Logout request) throws io.grpc.StatusException {
      // Sends Auth.Logout and returns an Empty when the call succeeds.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthLogoutMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authEnableUserMfa(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Empty to Empty; success means no StatusException was thrown.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthEnableUserMfaMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authDisableUserMfa(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Empty to Empty, routed to AuthDisableUserMfa.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthDisableUserMfaMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Auth.TotpQrCode authGenerateTotpQrCode(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Waits for Auth.TotpQrCode.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthGenerateTotpQrCodeMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authBindTotp(billion.group.wireguard_flutter.grpc.Auth.Code request) throws io.grpc.StatusException {
      // Sends Auth.Code and returns an Empty.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthBindTotpMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authUnbindTotp(billion.group.wireguard_flutter.grpc.Auth.Code request) throws io.grpc.StatusException {
      // Sends Auth.Code to AuthUnbindTotp and returns an Empty.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthUnbindTotpMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authBindEmail(billion.group.wireguard_flutter.grpc.Auth.BindEmail request) throws io.grpc.StatusException {
      // Sends Auth.BindEmail and returns an Empty.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthBindEmailMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authUnbindEmail(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Empty to Empty, routed to AuthUnbindEmail.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthUnbindEmailMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authBindPhone(billion.group.wireguard_flutter.grpc.Auth.BindPhone request) throws io.grpc.StatusException {
      // Sends Auth.BindPhone and returns an Empty.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthBindPhoneMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authUnbindPhone(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Empty to Empty, routed to AuthUnbindPhone.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthUnbindPhoneMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authBindWeChat(billion.group.wireguard_flutter.grpc.Auth.BindWeChat request) throws io.grpc.StatusException {
      // Sends Auth.BindWeChat and returns an Empty.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthBindWeChatMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authUnbindWeChat(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Empty to Empty, routed to AuthUnbindWeChat.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthUnbindWeChatMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authBindAppleId(billion.group.wireguard_flutter.grpc.Auth.BindApple request) throws io.grpc.StatusException {
      // Sends Auth.BindApple and returns an Empty.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthBindAppleIdMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authUnbindAppleId(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Empty to Empty, routed to AuthUnbindAppleId.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthUnbindAppleIdMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authBindGoogleId(billion.group.wireguard_flutter.grpc.Auth.BindGoogle request) throws io.grpc.StatusException {
      // Sends Auth.BindGoogle and returns an Empty.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthBindGoogleIdMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authUnbindGoogleId(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Empty to Empty, routed to AuthUnbindGoogleId.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthUnbindGoogleIdMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty authSetNewPassword(billion.group.wireguard_flutter.grpc.Auth.SetNewPassword request) throws io.grpc.StatusException {
      // Sends Auth.SetNewPassword and returns an Empty.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getAuthSetNewPasswordMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.User.Info userGet(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Waits for User.Info.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getUserGetMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty userResetPassword(billion.group.wireguard_flutter.grpc.User.ResetPassword request) throws io.grpc.StatusException {
      // Sends User.ResetPassword and returns an Empty.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getUserResetPasswordMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.User.Rename userAllowedRename(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Waits for User.Rename.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getUserAllowedRenameMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty userRename(billion.group.wireguard_flutter.grpc.User.RenameRequest request) throws io.grpc.StatusException {
      // Sends User.RenameRequest and returns an Empty.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getUserRenameMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty userDelete(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Empty to Empty, routed to UserDelete.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getUserDeleteMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Device.List deviceList(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Waits for Device.List.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getDeviceListMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty deviceUnbind(billion.group.wireguard_flutter.grpc.Device.UnbindRequest request) throws io.grpc.StatusException {
      // Sends Device.UnbindRequest and returns an Empty.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getDeviceUnbindMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty deviceRename(billion.group.wireguard_flutter.grpc.Device.RenameRequest request) throws io.grpc.StatusException {
      // Sends Device.RenameRequest and returns an Empty.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getDeviceRenameMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Device.Version getDeviceVersionInfo(billion.group.wireguard_flutter.grpc.Device.Type request) throws io.grpc.StatusException {
      // Sends Device.Type and waits for Device.Version.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetDeviceVersionInfoMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Network.List clientListNetworks(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Waits for Network.List.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getClientListNetworksMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.ServiceNode.List clientListServiceNodes(billion.group.wireguard_flutter.grpc.Network.Id request) throws io.grpc.StatusException {
      // Sends Network.Id and waits for ServiceNode.List.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getClientListServiceNodesMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.NetworkServicenode.List clientListNetworkServiceNodes(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Waits for NetworkServicenode.List.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getClientListNetworkServiceNodesMethod(), getCallOptions(), request);
    }

    /**
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/10918")
    public io.grpc.stub.BlockingClientCall<?, billion.group.wireguard_flutter.grpc.Connection.Stream>
        clientConnectTunnel(billion.group.wireguard_flutter.grpc.Connection.CreateRequest request) {
      // Unlike the unary methods, this one declares no checked exception. It returns a
      // BlockingClientCall from which the caller reads Connection.Stream replies one at a time, so
      // errors show up on those reads rather than here.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getClientConnectTunnelMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Connection.Version clientGetLatestVersion(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Waits for Connection.Version.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getClientGetLatestVersionMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Subscription.PaymentLink getStripePaymentLink(billion.group.wireguard_flutter.grpc.Subscription.PaymentLinkRequest request) throws io.grpc.StatusException {
      // Sends Subscription.PaymentLinkRequest and waits for Subscription.PaymentLink.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetStripePaymentLinkMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Subscription.Info getUserSubscription(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Waits for Subscription.Info.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetUserSubscriptionMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Subscription.PortUrl getStripeBillingPortalUrl(billion.group.wireguard_flutter.grpc.Subscription.PortalUrlRequest request) throws io.grpc.StatusException {
      // Sends Subscription.PortalUrlRequest and waits for Subscription.PortUrl.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetStripeBillingPortalUrlMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Subscription.StripeProducts getStripeProductInfo(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Waits for Subscription.StripeProducts.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetStripeProductInfoMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Subscription.ProductIds getSubscriptionProductIds(billion.group.wireguard_flutter.grpc.Subscription.Method request) throws io.grpc.StatusException {
      // Sends Subscription.Method and waits for Subscription.ProductIds.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetSubscriptionProductIdsMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty restoreGooglePurchaseToken(billion.group.wireguard_flutter.grpc.Subscription.PurchaseTokenRequest request) throws io.grpc.StatusException {
      // Sends Subscription.PurchaseTokenRequest to RestoreGooglePurchaseToken and returns an
      // Empty.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getRestoreGooglePurchaseTokenMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty restoreApplePurchaseToken(billion.group.wireguard_flutter.grpc.Subscription.PurchaseTokenRequest request) throws io.grpc.StatusException {
      // Same request type, sent to RestoreApplePurchaseToken.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getRestoreApplePurchaseTokenMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Products.Response getSwanClientProducts(billion.group.wireguard_flutter.grpc.Empty request) throws io.grpc.StatusException {
      // Waits for Products.Response.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetSwanClientProductsMethod(), getCallOptions(), request);
    }

    /**
     */
    public billion.group.wireguard_flutter.grpc.Empty reportPortHealth(billion.group.wireguard_flutter.grpc.PortHealthReport.Request request) throws io.grpc.StatusException {
      // Sends PortHealthReport.Request and returns an Empty.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getReportPortHealthMethod(), getCallOptions(), request);
    }
  }

  // Supplies the proto descriptor of a single rpc by its name.
  private static final class SwanClientMethodDescriptorSupplier
      extends SwanClientBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The short rpc name, such as Ping, exactly as it appears in the proto service. It is not the
     * full method name with the service prefix.
     */
    private final String methodName;

    /**
     * Each descriptor getter creates its own supplier with the rpc name it builds.
     */
    SwanClientMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the file, then the SwanClient service, then this method, on every call. If the
      // service or method name does not match the proto, the lookup yields nothing.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
