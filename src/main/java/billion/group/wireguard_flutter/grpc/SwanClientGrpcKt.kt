package billion.group.wireguard_flutter.grpc

import io.grpc.MethodDescriptor
import io.grpc.ServiceDescriptor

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
 * gRPC addresses each call as "<service>/<method>", so this name has to equal the fully qualified
 * service name the server registers. Changing it here alone would make calls built from it fail to
 * resolve on the server.
 */
const val SERVICE_NAME: String = "manager.v25.client.SwanClient"
}
