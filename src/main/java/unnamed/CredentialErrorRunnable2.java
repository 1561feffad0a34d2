/*
 * Runnable that reports a stored GetCredentialUnsupportedException to the owner's callback.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialUnsupportedException;

public final class CredentialErrorRunnable2 implements Runnable {
   public final CredentialProviderController owner;
   public final GetCredentialUnsupportedException exception;

   public CredentialErrorRunnable2(CredentialProviderController owner, GetCredentialUnsupportedException exception) {
      this.owner = owner;
      this.exception = exception;
   }

   @Override
   public final void run() {
      GetCredentialUnsupportedException exception = this.exception;
      // The callback is read from the owner when run, not at construction, so a callback set on
      // the owner in between is the one that receives the error.
      this.owner.getCallback().onError(exception);
   }
}
