/*
 * Recompose callback that calls ShowHeaderImage again with the captured content lambda and
 * modifier.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentWrapper implements Function2 {
   public final Function0 content;
   public final Modifier modifier;

   /**
    * The trailing int is accepted but ignored.
    */
   public ScreenContentWrapper(Function0 content, Modifier modifier, int i) {
      this.content = content;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer state = (Composer)p1;
      ((Integer)p2).getClass();
      // The constant 7 is passed through updateChangedFlags in place of the incoming Integer,
      // which is only null-checked.
      int changed = RecomposeScopeImplKt.updateChangedFlags(7);
      OrderConfirmationContent.ShowHeaderImage(this.content, modifier, state, changed);
      return Unit.INSTANCE;
   }
}
