package billion.group.wireguard_flutter.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.StubFor

// Coroutine stub's suspending calls for authentication, covering MFA, TOTP,
// email and phone binding.
object SwanClientGrpcKt {

    @StubFor(SwanClientGrpc::class)
    class SwanClientCoroutineStub @JvmOverloads constructor(
        channel: Channel, callOptions: io.grpc.CallOptions = CallOptions.DEFAULT
    ) :
        AbstractCoroutineStub<SwanClientCoroutineStub>(channel, callOptions) {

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

    }

}
