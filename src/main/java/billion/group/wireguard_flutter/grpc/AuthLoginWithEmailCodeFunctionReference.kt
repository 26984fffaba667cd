/*
 * Adapts authLoginWithEmailCode of a bound SwanClientCoroutineImplBase into a Function2 that takes
 * an Auth.LoginWithEmail and a continuation for an Auth.LoginResult.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Equality and reflection on this reference rely on the owner, name and descriptor here, so they
 * must match the method called in invoke.
 */
class AuthLoginWithEmailCodeFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authLoginWithEmailCode",
    "authLoginWithEmailCode(Lbillion/group/wireguard_flutter/grpc/Auth\$LoginWithEmail;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Auth.LoginWithEmail, Continuation<Auth.LoginResult>, Any?>{
    override fun invoke(p1: Auth.LoginWithEmail, p2: Continuation<Auth.LoginResult>): Any? {
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        return base::authLoginWithEmailCode.startCoroutineUninterceptedOrReturn(p1, p2)
    }

}
