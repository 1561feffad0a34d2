/*
 * Recomposition lambda that redraws a ToggleSwitch from arguments captured at construction. The
 * composer arrives as the first argument, and the incoming changed value is only unboxed. The
 * captured flags are OR-ed with 1 and passed through updateChangedFlags, so flags 6 become 7
 * before the update. The captured changed value is forwarded as is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker7 implements Function2 {
   public final boolean enabled;
   public final Function1 onClick;
   public final Modifier state;
   public final boolean expanded;
   public final SwitchColors config;
   public final int flags;
   public final int changed;

   public ContentInvoker7(boolean enabled, Function1 onClick, Modifier state, boolean expanded, SwitchColors config, int flags, int changed) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.state = state;
      this.expanded = expanded;
      this.config = config;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ToggleSwitchKt.ToggleSwitch(this.enabled, this.onClick, this.state, this.expanded, this.config, composer, updatedFlags, this.changed);
      return Unit.INSTANCE;
   }
}
