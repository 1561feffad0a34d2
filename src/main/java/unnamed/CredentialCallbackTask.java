/*
 * Runnable that reports a credential creation failure to the callback held by a
 * CredentialCallbackHolder.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialCallbackTask implements Runnable {

    public final CreateCredentialException exception;

    public final CredentialCallbackHolder holder;

    public CredentialCallbackTask(CredentialCallbackHolder credentialCallbackHolder, CreateCredentialException exception) {
        this.holder = credentialCallbackHolder;
        this.exception = exception;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The callback is read when run executes, not when the task is built; a still-unset
        // callback throws UninitializedPropertyAccessException naming "callback".
        ResultCallback9 callback = this.holder.callback;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        CreateCredentialException createCredentialException = this.exception;
        // A null exception becomes a CreateCredentialUnknownException, so the callback always
        // receives a non-null failure.
        if (createCredentialException == null) {
            createCredentialException = new CreateCredentialUnknownException("No provider data returned");
        }
        callback.onResult(createCredentialException);
    }
}
