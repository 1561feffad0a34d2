/*
 * A callback that refreshes the captured component state only when it was created enabled;
 * otherwise calling it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalCallback2 implements Function0 {
   public final boolean enabled;
   public final ComponentState state;

   public ConditionalCallback2(boolean enabled, ComponentState state) {
      this.enabled = enabled;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      if (this.enabled) {
         ComponentState.refresh(this.state);
      }

      return Unit.INSTANCE;
   }
}
