/*
 * Runnable that hands a stored CreateCredentialResult to the owning holder's result callback when
 * run.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable8 implements Runnable {
    public final ErrorCallbackHolder owner;
    public final CreateCredentialResult credential;

    public CallbackRunnable8(ErrorCallbackHolder errorCallbackHolder, CreateCredentialResult createCredentialResult) {
        this.owner = errorCallbackHolder;
        this.credential = createCredentialResult;
    }

    @Override
    public final void run() {
        ErrorCallbackHolder errorCallbackHolder = this.owner;
        // The callback is read when run() executes, not at construction, so it only has to be set
        // by then.
        ResultCallback9<CredentialResponse, CreateCredentialException> resultCallback9 = errorCallbackHolder.callback;
        if (resultCallback9 != null) {
            resultCallback9.onResult(this.credential);
        } else {
            // An unset callback throws UninitializedPropertyAccessException naming "callback"; the
            // throw null after it is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
    }
}
