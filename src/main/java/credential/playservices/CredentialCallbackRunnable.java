/*
 * A Runnable that finishes a credential flow on whichever executor runs it, with a kind fixed at
 * construction choosing the action. Kinds 0 through 6 each pass the callback to their own static
 * CredentialProviderPlayServicesImpl method. Kind 7 reports a missing-provider-data error, and
 * every other kind reports a failure to launch the selector.
 */
package credential.playservices;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import credentialcallback.CredentialCallback;
import credentialerrors.CredentialFlowException;

public final class CredentialCallbackRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 7, negative ones included, takes the
     * default error path.
     */
    public final int kind;
    public final CredentialCallback callback;

    public CredentialCallbackRunnable(CredentialCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(this.callback);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(this.callback);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(this.callback);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(this.callback);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(this.callback);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(this.callback);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(this.callback);
                return;
            case 7:
                // Kind 7 and the default branch only build a CredentialFlowException and pass it
                // to callback.onError; nothing is thrown to the executor.
                CredentialFlowException exception = new CredentialFlowException("No provider data returned.");
                callback.onError(exception);
                return;
            default:
                CredentialFlowException exception2 = new CredentialFlowException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.");
                callback.onError(exception2);
                return;
        }
    }
}
