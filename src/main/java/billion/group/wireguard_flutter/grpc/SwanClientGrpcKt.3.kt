package billion.group.wireguard_flutter.grpc

import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Coroutine server base class for the SwanClient service; bindService builds the service definition
// by registering each unary and streaming method handler.
object SwanClientGrpcKt {

  /**
   * Base class for a coroutine-based SwanClient server. The coroutineContext given here becomes
   * the context of every call handler bound in bindService, so a dispatcher or other element
   * placed in it applies to all methods at once. Nothing can be set for a single method alone. The
   * default, EmptyCoroutineContext, adds no elements of its own, and handlers then run with only
   * what grpc-kotlin supplies for each call.
   */
  abstract class SwanClientCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {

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
  }
}
