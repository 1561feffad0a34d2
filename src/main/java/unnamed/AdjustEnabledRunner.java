/*
 * Adjust handler callback that captures a boolean at construction. When run, it passes the handler
 * and that boolean to the static ActivityHandler.L.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class AdjustEnabledRunner implements IRunActivityHandler {
   public final boolean enabled;

   public AdjustEnabledRunner(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final void run(ActivityHandler handler) {
      ActivityHandler.L(handler, this.enabled);
   }
}
