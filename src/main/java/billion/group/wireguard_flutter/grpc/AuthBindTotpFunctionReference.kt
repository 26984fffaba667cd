/*
 * Turns authBindTotp of a bound SwanClientCoroutineImplBase into a Function2 that accepts an
 * Auth.Code and a continuation expecting Empty.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor names Auth$Code as the parameter, matching the Function2 type below; arity 2
 * counts that message plus the continuation.
 */
class AuthBindTotpFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authBindTotp",
    "authBindTotp(Lbillion/group/wireguard_flutter/grpc/Auth\$Code;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Auth.Code, Continuation<Empty>,Any?> {
    override fun invoke(p1: Auth.Code, p2: Continuation<Empty>): Any? {
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        return base::authBindTotp.startCoroutineUninterceptedOrReturn(p1, p2)
    }
}
