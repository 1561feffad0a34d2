/*
 * Compose restart lambda that renders ListingComposablesKt.Spacer again with the captured
 * modifier.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenRunner implements Function2 {
   public final Modifier composer;

   /**
    * The flags argument is not stored, so invoke always passes 1 to updateChangedFlags whatever
    * the caller gave here.
    */
   public ScreenRunner(Modifier composer, int flags) {
      this.composer = composer;
   }

   @Override
   public final Object invoke(Object screenStateArg, Object changedArg) {
      Composer screenState = (Composer)screenStateArg;
      ((Integer)changedArg).getClass();
      int mixed = RecomposeScopeImplKt.updateChangedFlags(1);
      ListingComposablesKt.Spacer(this.composer, screenState, mixed);
      return Unit.INSTANCE;
   }
}
