/*
 * Presents authUnbindEmail of a bound SwanClientCoroutineImplBase as a Function2 taking an Empty
 * request and a continuation for the Empty reply.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The owner, name and descriptor here drive equality and reflection for this reference, so they
 * must name the same method invoke calls.
 */
class AuthUnbindEmailFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authUnbindEmail",
    "authUnbindEmail(Lbillion/group/wireguard_flutter/grpc/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Empty, Continuation<Empty>,Any?> {
    override fun invoke(p1: Empty, p2: Continuation<Empty>): Any? {
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        return base::authUnbindEmail.startCoroutineUninterceptedOrReturn(p1, p2)
    }

}
