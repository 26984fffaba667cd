/*
 * Exposes authGenerateTotpQrCode of a bound SwanClientCoroutineImplBase as a Function2 that takes
 * an Empty request and a continuation receiving an Auth.TotpQrCode.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class AuthGenerateTotpQrCodeFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authGenerateTotpQrCode",
    "authGenerateTotpQrCode(Lbillion/group/wireguard_flutter/grpc/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Empty, Continuation<Auth.TotpQrCode>, Any?> {
    override fun invoke(p1: Empty, p2: Continuation<Auth.TotpQrCode>): Any? {
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        // Yields the Auth.TotpQrCode directly when the method finishes without suspending;
        // otherwise yields COROUTINE_SUSPENDED and p2 gets the value later.
        return base::authGenerateTotpQrCode.startCoroutineUninterceptedOrReturn(p1, p2)
    }

}
