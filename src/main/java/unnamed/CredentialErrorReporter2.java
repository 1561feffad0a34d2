package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;

/**
 * Runnable that hands the stored CreateCredentialException to the owner's callback. getCallback()
 * is read when run executes, not when the runnable is built.
 */
public final class CredentialErrorReporter2 implements Runnable {
    public final CredentialOperation owner;
    public final CreateCredentialException exception;

    public CredentialErrorReporter2(CredentialOperation owner, CreateCredentialException exception) {
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public final void run() {
        owner.getCallback().onError(exception);
    }
}
