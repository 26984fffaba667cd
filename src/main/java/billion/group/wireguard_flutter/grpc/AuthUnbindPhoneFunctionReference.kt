/*
 * Wraps authUnbindPhone of a bound SwanClientCoroutineImplBase as a Function2 over an Empty
 * request and a continuation expecting Empty.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class AuthUnbindPhoneFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authUnbindPhone",
    "authUnbindPhone(Lbillion/group/wireguard_flutter/grpc/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Empty,Continuation<Empty>, Any?> {
    override fun invoke(p1: Empty, p2: Continuation<Empty>): Any? {
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        // The call starts without interception: its Empty result returns here, or
        // COROUTINE_SUSPENDED returns and p2 is resumed later.
        return base::authUnbindPhone.startCoroutineUninterceptedOrReturn(p1, p2)
    }
}
