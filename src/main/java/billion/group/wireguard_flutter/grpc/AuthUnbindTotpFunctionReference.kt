/*
 * Turns authUnbindTotp of a bound SwanClientCoroutineImplBase into a Function2 that accepts an
 * Auth.Code and a continuation for the Empty reply.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class AuthUnbindTotpFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authUnbindTotp",
    "authUnbindTotp(Lbillion/group/wireguard_flutter/grpc/Auth\$Code;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Auth.Code, Continuation<Empty>, Any?> {
    override fun invoke(p1: Auth.Code, p2: Continuation<Empty>): Any? {
        // Recovers the typed receiver stored as Any?; anything other than a
        // SwanClientCoroutineImplBase makes this cast throw on every call.
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        return base::authUnbindTotp.startCoroutineUninterceptedOrReturn(p1, p2)
    }

}
