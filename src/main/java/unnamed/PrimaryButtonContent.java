/*
 * Recompose callback that calls PrimaryButton again with the captured title, style, subtitle,
 * caption and icon.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PrimaryButtonContent implements Function2 {
   public final String title;
   public final ExclusiveRequestGate style;
   public final String subtitle;
   public final String caption;
   public final Function0 icon;

   /**
    * The trailing int is accepted but not stored.
    */
   public PrimaryButtonContent(String title, ExclusiveRequestGate style, String subtitle, String caption, Function0 icon, int i) {
      this.title = title;
      this.style = style;
      this.subtitle = subtitle;
      this.caption = caption;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer state = (Composer)p1;
      ((Integer)p2).getClass();
      // The constant 49 is passed through updateChangedFlags in place of the incoming flags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(49);
      PrimaryButtonKt.PrimaryButton(this.title, style, this.subtitle, caption, icon, state, changed);
      return Unit.INSTANCE;
   }
}
