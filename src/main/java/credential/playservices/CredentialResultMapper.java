/*
 * A Mapper that applies a ProviderResult to a credential request. It hands the result, together
 * with the cancellation signal, executor and callback captured at construction, to a static
 * CredentialProviderPlayServicesImpl method and returns whatever that method returns.
 */
package credential.playservices;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import credentialcallback.CredentialCallback;

import functions.Mapper;

import java.util.concurrent.Executor;

import playresults.ProviderResult;

public final class CredentialResultMapper implements Mapper {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialCallback callback;

    public CredentialResultMapper(CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        CredentialCallback _callback = this.callback;
        // Any input other than a ProviderResult fails this cast with ClassCastException; null
        // passes the cast.
        ProviderResult response = (ProviderResult) obj;
        return CredentialProviderPlayServicesImpl.$r8$lambda$nLqf08e3fIgSrrhjRatjutfw5fE(cancellationSignal, executor, _callback, response);
    }
}
