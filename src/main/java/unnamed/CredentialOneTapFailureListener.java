/*
 * Turns a failed Play Services one-tap sign-in request into a GetCredentialException and passes it
 * to the caller's callback on the callback's own executor. The error type is GET_INTERRUPTED only
 * for an ApiException whose status code is in IntentExtras.interruptedStatusCodes; every other
 * failure reports GET_NO_CREDENTIALS. Nothing is delivered when the static check on the stored
 * cancellation signal returns true.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialOneTapFailureListener implements OnFailureListener {

    public final CancellationSignal cancellationSignal;
    public final CallbackProvider callback;

    public CredentialOneTapFailureListener(CallbackProvider callbackProvider, CancellationSignal cancellationSignal) {
        this.callback = callbackProvider;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "e");
        IntentExtras.Companion companion = IntentExtras.companion;
        // This default covers any exception that is not an ApiException and any status code
        // outside the interrupted set.
        String errorType = "GET_NO_CREDENTIALS";
        if (exc instanceof ApiException) {
            companion.getClass();
            if (IntentExtras.interruptedStatusCodes.contains(((ApiException) exc).getStatusCode())) {
                errorType = "GET_INTERRUPTED";
            }
        }
        companion.getClass();
        // The message is a fixed prefix followed by the original exception's message; string
        // concatenation writes a null message as the text null.
        GetCredentialException exception = IntentExtras.Companion.createGetCredentialException(errorType, "During begin sign in, failure response from one tap: " + exc.getMessage());
        CredentialProviderPlayServicesImpl.Companion.getClass();
        if (CredentialProviderPlayServicesImpl.a.a(this.cancellationSignal)) {
            return;
        }
        CallbackProvider callbackProvider = this.callback;
        // The callback runs on the provider's executor, not on the thread that reported the
        // failure. CredentialCallbackTask2 carries the built exception and the provider.
        callbackProvider.getExecutor().execute(new CredentialCallbackTask2(0, exception, callbackProvider));
        Unit unit2 = Unit.INSTANCE;
    }
}
