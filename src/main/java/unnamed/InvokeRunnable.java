/*
 * Adapts a Kotlin () -> Unit to Runnable for handlers or executors; each run invokes the action
 * once and drops its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
   public final Function0 action;

   public InvokeRunnable(Function0 action) {
      super();
      this.action = action;
   }

   @Override
   public final void run() {
      int initFlag = BottomTabActivity.$stable;
      this.action.invoke();
   }
}
