/*
 * Compose restart lambda that renders the order confirmation sustainability section again with the
 * captured ComposeModel and Modifier.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SustainabilitySectionFunction implements Function2 {
   public final ComposeModel composer;
   public final Modifier state;
   public final int flags;

   /**
    * Parameter order is flags, composer, state, which differs from the field order. Here composer
    * holds the ComposeModel and state holds the Modifier.
    */
   public SustainabilitySectionFunction(int flags, ComposeModel composer, Modifier state) {
      this.composer = composer;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object screenStateArg, Object changedArg) {
      Composer screenState = (Composer)screenStateArg;
      ((Integer)changedArg).getClass();
      // The low bit is set first, so flags of 2 become 3 before updateChangedFlags.
      OrderConfirmationContentKt.SustainabilitySection(this.composer, this.state, screenState, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
