/*
 * Delivers a credential retrieval failure to callback, keeping a NoCredentialException as is and
 * wrapping any other exception in GetCredentialUnknownException.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.NoCredentialException;

public final class CredentialErrorTask implements Runnable {
    public final ll6 callback;
    public final Exception exception;

    public CredentialErrorTask(ll6 callback, Exception exc) {
        this.callback = callback;
        this.exception = exc;
    }

    @Override
    public final void run() {
        GetCredentialException getCredentialUnknownException;
        Exception exc = this.exception;
        // exception must be non-null: a null fails instanceof and then throws on getMessage.
        if (exc instanceof NoCredentialException) {
            getCredentialUnknownException = (GetCredentialException) exc;
        } else {
            // Only the message is carried over, so an exception with message "timeout" becomes
            // GetCredentialUnknownException("timeout"); the original type and cause are dropped.
            getCredentialUnknownException = new GetCredentialUnknownException(exc.getMessage());
        }
        this.callback.a(getCredentialUnknownException);
    }
}
