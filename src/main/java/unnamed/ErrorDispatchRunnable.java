/*
 * Delivers a credential-creation failure to the callback stored in the holder when run. The
 * callback is read from the holder at run time.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable to dispatch CreateCredential error results to the callback
 */
public final class ErrorDispatchRunnable implements Runnable {
    public final ErrorCallbackHolder callbackHolder;
    public final CreateCredentialException error;

    public ErrorDispatchRunnable(ErrorCallbackHolder callbackHolder, CreateCredentialException error) {
        this.callbackHolder = callbackHolder;
        this.error = error;
    }

    @Override
    public final void run() {
        ResultCallback9<CredentialResponse, CreateCredentialException> callback = 
                callbackHolder.callback;
        // If the callback was never assigned, run throws UninitializedPropertyAccessException
        // naming "callback" and the error is not delivered, so it must be set before this runs.
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        callback.onError(error);
    }
}
