/*
 * A Mapper for a completion that carries no value. It passes the Void input, with the cancellation
 * signal, executor and callback captured at construction, to a static
 * CredentialProviderPlayServicesImpl method and returns its result.
 */
package credential.playservices;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import credentialcallback.CredentialCallback;

import functions.Mapper;

import java.util.concurrent.Executor;

public final class VoidResultMapper implements Mapper {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialCallback callback;

    public VoidResultMapper(CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        CredentialCallback _callback = this.callback;
        // Void has no instances, so any input other than null fails this cast.
        Void result = (Void) obj;
        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(cancellationSignal, executor, _callback, result);
    }
}
