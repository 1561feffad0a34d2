/*
 * Hands a result to a credentials callback when run. The shared ObjectRef is read at run time, so
 * the callback gets whatever value was stored in it before the runnable executes.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class CallbackRunnable implements Runnable {
   public final androidx.credentials.CredentialManagerCallback callback;
   public final ObjectRef result;

   public CallbackRunnable(androidx.credentials.CredentialManagerCallback callback, ObjectRef result) {
      this.callback = callback;
      this.result = result;
   }

   @Override
   public final void run() {
      Object value = this.result.element;
      this.callback.onResult(value);
   }
}
