/*
 * Wraps a receiver object as a two-argument suspend function value, so generic code can call
 * authLoginWithPhoneCode through the Function2 interface. The untyped invoke casts its arguments
 * and hands them to the typed invoke. The typed invoke casts the stored receiver and returns
 * whatever the method returns.
 */
package billion.group.wireguard_flutter.grpc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound suspend reference to SwanClientCoroutineImplBase.authLoginWithPhoneCode used when binding the service
final class AuthLoginWithPhoneCodeRef extends FunctionReferenceImpl
        implements Function2, SuspendFunction {

    AuthLoginWithPhoneCodeRef(Object receiver) {
        // Arity 2 counts the request and the continuation; the name and JVM descriptor identify
        // which method this reference points at.
        super(2, receiver, SwanClientGrpcKt.SwanClientCoroutineImplBase.class, "authLoginWithPhoneCode",
                "authLoginWithPhoneCode(Lbillion/group/wireguard_flutter/grpc/Auth$LoginWithPhone;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
    }

    public final Object invoke(Auth.LoginWithPhone phone, Continuation<? super Auth.LoginResult> continuation) {
        return ((SwanClientGrpcKt.SwanClientCoroutineImplBase) receiver).authLoginWithPhoneCode(phone, continuation);
    }

    @Override
    public Object invoke(Object phone, Object continuation) {
        // An argument of the wrong type fails here with ClassCastException, before the service
        // method runs.
        return invoke((Auth.LoginWithPhone) phone, (Continuation) continuation);
    }
}
