/*
 * Adapts the authBindEmail suspend method of a bound SwanClientCoroutineImplBase into a plain
 * Function2 that takes an Auth.BindEmail and a continuation.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class AuthBindEmailFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authBindEmail",
    "authBindEmail(Lbillion/group/wireguard_flutter/grpc/Auth\$BindEmail;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Auth.BindEmail, Continuation<Empty>, Any?> {
    override fun invoke(p1: Auth.BindEmail, p2: Continuation<Empty>): Any? {
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        // Returns the Empty result at once, or COROUTINE_SUSPENDED when the call suspends, in
        // which case the result later reaches p2.
        return base::authBindEmail.startCoroutineUninterceptedOrReturn(p1, p2)
    }
}
