/*
 * Delivers a credential creation failure to the holder's result callback when run, reading the
 * callback at run time rather than at construction.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialErrorRunnable3 implements Runnable {

    public final CredentialCallbackHolder owner;
    public final CreateCredentialException exception;

    public CredentialErrorRunnable3(CredentialCallbackHolder callbackWrapper, CreateCredentialException error) {
        owner = callbackWrapper;
        exception = error;
    }

    @Override
    public final void run() {
        CredentialCallbackHolder holder = owner;

        ResultCallback9 callback = holder.callback;
        // An unset callback throws UninitializedPropertyAccessException naming callback; the throw
        // after it never runs and only ends the branch.
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        CreateCredentialException error = exception;
        callback.onError(error);
    }
}
