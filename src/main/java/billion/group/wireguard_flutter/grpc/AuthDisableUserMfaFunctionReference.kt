/*
 * Packages authDisableUserMfa of a bound SwanClientCoroutineImplBase as a Function2 taking an
 * Empty request and a continuation for the Empty reply.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class AuthDisableUserMfaFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authDisableUserMfa",
    "authDisableUserMfa(Lbillion/group/wireguard_flutter/grpc/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Empty, Continuation<Empty>, Any?> {
    override fun invoke(p1: Empty, p2: Continuation<Empty>): Any? {
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        // The method starts on the caller's thread without a dispatcher; a suspended call hands
        // its result to p2 later.
        return base::authDisableUserMfa.startCoroutineUninterceptedOrReturn(p1, p2)
    }

}
