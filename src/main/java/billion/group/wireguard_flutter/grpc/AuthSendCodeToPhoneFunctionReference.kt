/*
 * Adapts authSendCodeToPhone of a bound SwanClientCoroutineImplBase into a Function2 that takes an
 * Auth.Phone and a continuation receiving an Auth.Code.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class AuthSendCodeToPhoneFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authSendCodeToPhone",
    "authSendCodeToPhone(Lbillion/group/wireguard_flutter/grpc/Auth\$Phone;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Auth.Phone, Continuation<Auth.Code>, Any?> {
    override fun invoke(p1: Auth.Phone, p2: Continuation<Auth.Code>): Any? {
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        // Returns the Auth.Code if the method completes without suspending, else
        // COROUTINE_SUSPENDED with the Auth.Code later passed to p2.
        return base::authSendCodeToPhone.startCoroutineUninterceptedOrReturn(p1, p2)
    }

}
