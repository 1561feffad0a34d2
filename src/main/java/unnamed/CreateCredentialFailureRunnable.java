/*
 * Reports to the owning request's callback that the selector UI could not be launched, as a
 * CreateCredentialUnknownException.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCredentialFailureRunnable implements Runnable {
    public final CredentialRequest owner;

    public CreateCredentialFailureRunnable(CredentialRequest credentialRequest) {
        this.owner = credentialRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultCallback9<CredentialResponse, CreateCredentialException> resultCallback9 = this.owner.callback;
        if (resultCallback9 != null) {
            resultCallback9.onError(new CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
        } else {
            // callback is a late-initialised property on the request. Running this before it is
            // set throws UninitializedPropertyAccessException, and the throw null after that call
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
    }
}
