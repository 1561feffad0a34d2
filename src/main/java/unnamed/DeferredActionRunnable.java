/*
 * Runs one of two deferred calls chosen by kind, casting target and argument to the types that
 * call expects. Kind 0 selects the ActivityHandler call with an AdjustEvent, and every other kind
 * the FirebaseMessaging call with a TaskCompletionSource.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class DeferredActionRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public DeferredActionRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ActivityHandler.N((ActivityHandler)this.target, (AdjustEvent)this.argument);
         break;
      default:
         FirebaseMessaging.m((FirebaseMessaging)this.target, (TaskCompletionSource)this.argument);
      }

   }
}
