/*
 * Packages authLoginWithWeChat of a bound SwanClientCoroutineImplBase as a Function2 taking an
 * Auth.LoginWithWeChat and a continuation for the Auth.LoginResult.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 counts the request and the continuation; the descriptor records the suspend method's JVM
 * form, where the result type is erased to Object.
 */
class AuthLoginWithWeChatFunctionReference(receiver: Any?) : FunctionReferenceImpl(

    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authLoginWithWeChat",
    "authLoginWithWeChat(Lbillion/group/wireguard_flutter/grpc/Auth\$LoginWithWeChat;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Auth.LoginWithWeChat, Continuation<Auth.LoginResult>, Any?> {
    override fun invoke(p1: Auth.LoginWithWeChat, p2: Continuation<Auth.LoginResult>): Any? {
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        return base::authLoginWithWeChat.startCoroutineUninterceptedOrReturn(p1, p2)
    }

}
