/*
 * A Runnable whose kind picks the job: kind 0 cancels the pending task's future and interrupts it
 * if it is running; any other kind passes the target view to a Didomi SDK helper.
 */
package unnamed;

import android.view.View;

public final class TargetRunnable implements Runnable {
   public final int value;
   public final Object target;

   public TargetRunnable(Object target, int value) {
      this.value = value;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.value) {
         case 0:
            ((PendingTask)this.target).future.cancel(true);
            return;
         default:
            io.didomi.sdk.rf.e((View)this.target);
            return;
      }
   }
}
