/*
 * Runnable that carries a GetCredentialException so it can be handed later to the callback
 * returned by owner.f(), through that callback's a method.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public final class CredentialErrorRunnable5 implements Runnable {
    public final CallbackProvider owner;
    public final GetCredentialException exception;

    public CredentialErrorRunnable5(CallbackProvider callbackProvider, GetCredentialException getCredentialException) {
        this.owner = callbackProvider;
        this.exception = getCredentialException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GetCredentialException exception = this.exception;
        this.owner.f().a(exception);
    }
}
