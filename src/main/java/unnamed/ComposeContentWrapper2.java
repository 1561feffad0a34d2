/*
 * Restartable lambda that composes ContentHelper.LayoutQueryParams again with the enabled flag and
 * content captured at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentWrapper2 implements Function2 {
   public final Function2 content;
   public final boolean enabled;
   public final int flags;

   public ComposeContentWrapper2(boolean enabled, Function2 content, int flags) {
      this.enabled = enabled;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer state = (Composer)composer;
      ((Integer)changed).intValue();
      // Bit 0 is set before updateChangedFlags, which makes the restarted call recompose rather
      // than skip.
      int mixedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ContentHelper.LayoutQueryParams(this.enabled, content, state, mixedFlags);
      return Unit.INSTANCE;
   }
}
