/*
 * Wraps authLoginWithApple of a bound SwanClientCoroutineImplBase as a Function2 over an
 * Auth.LoginWithApple and a continuation for the Auth.LoginResult.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class AuthLoginWithAppleFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authLoginWithApple",
    "authLoginWithApple(Lbillion/group/wireguard_flutter/grpc/Auth\$LoginWithApple;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Auth.LoginWithApple, Continuation<Auth.LoginResult>, Any?> {
    override fun invoke(p1: Auth.LoginWithApple, p2: Continuation<Auth.LoginResult>): Any? {
        // The receiver is held as Any?, so it is cast back here; a receiver of any other type
        // makes each invoke throw.
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        return base::authLoginWithApple.startCoroutineUninterceptedOrReturn(p1, p2)
    }

}
