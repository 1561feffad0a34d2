/*
 * Runnable that hands the captured GetCredentialUnknownException to the owner's error handler. The
 * handler is fetched from the owner at run time, not when the reporter is built.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class CredentialErrorReporter implements Runnable {


    public final CredentialOwner owner;

    public final GetCredentialUnknownException exception;

    public CredentialErrorReporter(CredentialOwner owner, GetCredentialUnknownException exception) {
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public final void run() {
        this.owner.getErrorHandler().handle(this.exception);
    }
}
