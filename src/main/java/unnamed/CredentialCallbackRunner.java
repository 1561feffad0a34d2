/*
 * Runnable that delivers one of two stored payloads when run. Kind 0 passes a credential result to
 * the flow's callback. Any other kind reports an error string to each listener registered on a
 * host, together with that host's instance.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialCallbackRunner implements Runnable {
   public final int kind;
   public final Object owner;
   public final Object payload;

   public CredentialCallbackRunner(int kind, Object owner, Object payload) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            CredentialFlow flow = (CredentialFlow)this.owner;
            CredentialResult result = (CredentialResult)this.payload;
            ResultCallback9<CredentialResponse, CreateCredentialException> callback = flow.callback;
            // The callback must be assigned before this runnable runs, or it throws
            // UninitializedPropertyAccessException.
            if (callback == null) {
               Intrinsics.throwUninitializedPropertyAccessException("callback");
               throw null;
            }

            callback.onResult(result);
            return;
         }
         default: {
            ListenerHost host = (ListenerHost)this.owner;
            String error = (String)this.payload;
            ListenerHost.ListenerState listenerState = host.state;
            // Listeners are notified in the order getListeners returns them. An empty list means
            // nothing is reported.
            for (UserLayerListener listener : listenerState.getListeners()) {
               listener.onError(listenerState.getInstance(), error);
            }
            return;
         }
      }
   }
}
