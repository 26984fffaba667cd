/*
 * Turns authLoginWithMfa of a bound SwanClientCoroutineImplBase into a Function2 over an
 * Auth.LoginWithMfa; its continuation receives Auth.Tokens, not an Auth.LoginResult.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class AuthLoginWithMfaFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authLoginWithMfa",
    "authLoginWithMfa(Lbillion/group/wireguard_flutter/grpc/Auth\$LoginWithMfa;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Auth.LoginWithMfa, Continuation<Auth.Tokens>, Any?> {
    override fun invoke(p1: Auth.LoginWithMfa, p2: Continuation<Auth.Tokens>): Any? {
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        // Returns the Auth.Tokens at once or COROUTINE_SUSPENDED, with the later result going to
        // p2.
        return base::authLoginWithMfa.startCoroutineUninterceptedOrReturn(p1, p2)
    }

}
