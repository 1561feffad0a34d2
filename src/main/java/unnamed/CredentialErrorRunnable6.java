/*
 * When run, hands a stored CreateCredentialException to the presenter's callback; the callback is
 * read at run time, not at construction.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialErrorRunnable6 implements Runnable {
    public final ErrorCallbackHolder presenter;
    public final CreateCredentialException exception;

    public CredentialErrorRunnable6(ErrorCallbackHolder presenter, CreateCredentialException exception) {
        this.presenter = presenter;
        this.exception = exception;
    }

    @Override
    public final void run() {
        ResultCallback9<CredentialResponse, CreateCredentialException> callback = this.presenter.callback;
        // If the callback is still unset when this runs, an uninitialized-property error is thrown
        // and the stored exception is not delivered.
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        callback.onError(this.exception);
    }
}
