/*
 * Packages a credential failure as a Runnable, so it is reported through the handler's callback
 * whenever and wherever the Runnable runs.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public final class CredentialErrorDispatch implements Runnable {
	
	public final CredentialRequestHandler callback;
	public final GetCredentialException error;
	
	@Override
	public final void run() {
		GetCredentialException exception = error;
		callback.getCallback().onError(exception);
	}
	public CredentialErrorDispatch(CredentialRequestHandler callback, GetCredentialException error) {
		this.callback = callback;
		this.error = error;
	}

}
