/*
 * When run, reports a failed credential creation to the owner's callback, passing an unknown-error
 * exception that says no provider data was returned.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialErrorRunnable implements Runnable {

    public final CredentialManagerHelper owner;

    public CredentialErrorRunnable(CredentialManagerHelper credentialManagerHelper) {
        this.owner = credentialManagerHelper;
    }

    @Override
    public final void run() {
        ResultCallback9<CredentialResponse, CreateCredentialException> callback = this.owner.callback;
        if (callback != null) {
            CreateCredentialUnknownException throwable = new CreateCredentialUnknownException("No provider data returned.");
            callback.onError(throwable);
            return;
        }
        // If the owner's callback was never set, the Kotlin runtime throws an
        // uninitialized-property exception here. The throw null after it only meets Java's flow
        // rules.
        Intrinsics.throwUninitializedPropertyAccessException("callback");
        throw null;
    }
}
