/*
 * Delivers a successful credential-creation response to the callback stored in the holder when
 * run. The callback is read from the holder at run time, not at construction.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable to dispatch CreateCredential success results to the callback
 */
public final class CredentialResultDispatcher implements Runnable {
    public final CredentialCallbackHolder holder;
    public final CredentialResponse result;

    public CredentialResultDispatcher(CredentialCallbackHolder holder, CredentialResponse result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final void run() {
        ResultCallback9<CredentialResponse, CreateCredentialException> callback = 
                holder.callback;
        // If the callback was never assigned, run throws UninitializedPropertyAccessException
        // naming "callback" and the result is not delivered, so the holder needs its callback set
        // before this runs.
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        callback.onResult(result);
    }
}
