/*
 * Exposes authLoginWithGoogle of a bound SwanClientCoroutineImplBase as a Function2 over an
 * Auth.LoginWithGoogle and a continuation expecting an Auth.LoginResult.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class AuthLoginWithGoogleFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authLoginWithGoogle",
    "authLoginWithGoogle(Lbillion/group/wireguard_flutter/grpc/Auth\$LoginWithGoogle;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Auth.LoginWithGoogle, Continuation<Auth.LoginResult>, Any?> {
    override fun invoke(p1: Auth.LoginWithGoogle, p2: Continuation<Auth.LoginResult>): Any? {
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        // No dispatcher is involved in starting the call; the return is either the
        // Auth.LoginResult or COROUTINE_SUSPENDED, after which p2 is resumed.
        return base::authLoginWithGoogle.startCoroutineUninterceptedOrReturn(p1, p2)
    }

}
