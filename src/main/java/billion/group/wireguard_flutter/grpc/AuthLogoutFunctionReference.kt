/*
 * Wraps authLogout of a bound SwanClientCoroutineImplBase as a Function2 that takes an Auth.Logout
 * request and a continuation for the Empty reply.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class AuthLogoutFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authLogout",
    "authLogout(Lbillion/group/wireguard_flutter/grpc/Auth\$Logout;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2<Auth.Logout, Continuation<Empty>, Any?> {
    override fun invoke(p1: Auth.Logout, p2: Continuation<Empty>): Any? {
        // A receiver of any other type, or null, given to the constructor makes this cast throw on
        // every invoke.
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        return base::authLogout.startCoroutineUninterceptedOrReturn(p1, p2)
    }

}
