/*
 * Exposes authBindPhone on a bound SwanClientCoroutineImplBase as a Function2 over an
 * Auth.BindPhone and a continuation for the Empty reply.
 */
package billion.group.wireguard_flutter.grpc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class AuthBindPhoneFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SwanClientGrpcKt.SwanClientCoroutineImplBase::class.java,
    "authBindPhone",
    "authBindPhone(Lbillion/group/wireguard_flutter/grpc/Auth\$BindPhone;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), Function2< Auth.BindPhone,Continuation<Empty>,Any?> {
    override fun invoke(p1: Auth.BindPhone, p2: Continuation<Empty>): Any? {
        // The receiver given to the constructor must be a SwanClientCoroutineImplBase, or this
        // cast throws on every invoke.
        val base = receiver as SwanClientGrpcKt.SwanClientCoroutineImplBase
        return base::authBindPhone.startCoroutineUninterceptedOrReturn(p1, p2)
    }

}
