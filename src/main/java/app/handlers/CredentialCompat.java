/*
 * Provides static wrappers over the android.credentials platform API and the BackEvent
 * constructor. Callers use them to build credential requests and options and to run get and clear
 * calls on a CredentialManager. Each wrapper makes one platform call and keeps no state.
 */
package app.handlers;

import android.content.Context;
import android.credentials.ClearCredentialStateRequest;
import android.credentials.CredentialManager;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.window.BackEvent;

import java.util.concurrent.ExecutorService;

public abstract class CredentialCompat {

    public static ClearCredentialStateRequest createClearCredentialStateRequest(Bundle requestType) {
        return new ClearCredentialStateRequest(requestType);
    }

    public static CredentialOption.Builder setSystemProviderRequired(CredentialOption.Builder builder) {
        // Marks the option as requiring a system credential provider.
        return builder.setIsSystemProviderRequired(true);
    }

    public static void resetCredentialOptions() {
    }

    public static CredentialOption.Builder createGoogleIdOption(Bundle request, Bundle requestTypeBundle) {
        // Uses the fixed Google ID token credential type, with request as the retrieval data and
        // requestTypeBundle as the candidate query data.
        return new CredentialOption.Builder("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", request, requestTypeBundle);
    }

    public static GetCredentialRequest.Builder createGetCredentialRequestBuilder(Bundle callingAppInfo) {
        return new GetCredentialRequest.Builder(callingAppInfo);
    }

    public static BackEvent createBackEvent(int swipeEdge, float touchX, float touchY, float progress) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public static void resetCredentialRequest() {
    }

    public static void resetCredentialState() {
    }

    public static void resetBackEventState() {
    }

    public static void getCredential(CredentialManager credentialManager, Context context, GetCredentialRequest request, ExecutorService executor, OutcomeReceiver callback) {
        // A null CancellationSignal is passed, so the request cannot be cancelled through this
        // call; the outcome reaches callback on executor.
        credentialManager.getCredential(context, request, null, executor, callback);
    }

    public static void clearCredentialState(CredentialManager credentialManager, ClearCredentialStateRequest request, ExecutorService executor, OutcomeReceiver callback) {
        // As with getCredential, no cancellation signal is given and the outcome is delivered to
        // callback through executor.
        credentialManager.clearCredentialState(request, null, executor, callback);
    }

    public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption credentialOption) {
        builder.addCredentialOption(credentialOption);
    }
}
