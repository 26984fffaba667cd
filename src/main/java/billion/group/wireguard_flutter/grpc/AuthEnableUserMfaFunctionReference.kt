/*
 * Presents authEnableUserMfa of a bound SwanClientCoroutineImplBase as a Function2 whose arguments
 * are an Empty request and its continuation.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The owner class, name and descriptor passed here are what equality and reflection on this
 * reference use to identify the target method.
 */
class AuthEnableUserMfaFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authEnableUserMfa",
    "authEnableUserMfa(Lbillion/group/wireguard_flutter/grpc/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Empty, Continuation<Empty>, Any?> {
    override fun invoke(p1: Empty, p2: Continuation<Empty>): Any? {
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        return base::authEnableUserMfa.startCoroutineUninterceptedOrReturn(p1, p2)
    }

}
