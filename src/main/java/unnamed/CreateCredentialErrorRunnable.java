/*
 * Runnable that delivers a credential-creation error to the callback held by a
 * CredentialManagerHelper, reading that callback only when run, not when the runnable is built.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCredentialErrorRunnable implements Runnable {
    public final CredentialManagerHelper callbackHolder;
    public final CreateCredentialException error;

    public CreateCredentialErrorRunnable(CredentialManagerHelper callbackHolder,
                                         CreateCredentialException e) {
        this.callbackHolder = callbackHolder;
        error = e;
    }

    @Override
    public final void run() {
        ResultCallback9<CredentialResponse, CreateCredentialException> callback =
                callbackHolder.callback;
        // An unset callback makes this throw UninitializedPropertyAccessException, so the helper
        // must have its callback assigned before this runs; the throw null after it is never
        // reached.
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        callback.onError(error);
    }
}
