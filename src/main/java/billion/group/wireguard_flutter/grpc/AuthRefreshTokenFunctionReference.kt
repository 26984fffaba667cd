/*
 * Exposes authRefreshToken of a bound SwanClientCoroutineImplBase as a Function2 whose request and
 * continuation result are both Auth.Tokens.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class AuthRefreshTokenFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authRefreshToken",
    "authRefreshToken(Lbillion/group/wireguard_flutter/grpc/Auth\$Tokens;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Auth.Tokens, Continuation<Auth.Tokens>, Any?> {
    override fun invoke(p1: Auth.Tokens, p2: Continuation<Auth.Tokens>): Any? {
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        // Starts the call on the current thread; the new Auth.Tokens come back here directly or,
        // after COROUTINE_SUSPENDED, through p2.
        return base::authRefreshToken.startCoroutineUninterceptedOrReturn(p1, p2)
    }

}
