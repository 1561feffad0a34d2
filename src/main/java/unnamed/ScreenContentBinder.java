/*
 * Recompose callback that calls InternalToolsScreens.DefaultScreen again with the captured header,
 * body, footer and modifier.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentBinder implements Function2 {
   public final Category3 header;
   public final Modifier modifier;
   public final Function1 body;
   public final InternalToolsViewModel footer;

   /**
    * The arguments arrive in a different order from the fields, and the trailing int is not
    * stored.
    */
   public ScreenContentBinder(Category3 header, Function1 body, InternalToolsViewModel footer, Modifier modifier, int i) {
      this.header = header;
      this.body = body;
      this.footer = footer;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer state = (Composer)p1;
      ((Integer)p2).getClass();
      // The constant 1 is passed through updateChangedFlags instead of the incoming flags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      InternalToolsScreens.DefaultScreen(this.header, body, this.footer, modifier, state, changed);
      return Unit.INSTANCE;
   }
}
