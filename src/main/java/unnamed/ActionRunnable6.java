/*
 * Wraps a Kotlin function so that running this Runnable simply invokes the stored action once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable6 implements Runnable {
   public final Function0 action;

   public ActionRunnable6(PendingAction action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
