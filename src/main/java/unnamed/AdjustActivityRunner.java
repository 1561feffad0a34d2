/*
 * Adjust handler callback that, when run, passes the given ActivityHandler to the static
 * ActivityHandler.K.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class AdjustActivityRunner implements IRunActivityHandler {
   @Override
   public final void run(ActivityHandler handler) {
      ActivityHandler.K(handler);
   }
}
