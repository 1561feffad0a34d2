/*
 * Compose restart lambda that renders the listing review header again with the modifier, fetch
 * task and model captured at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeRunner implements Function2 {
   public final Modifier composer;
   public final DetailsFetchTask state;
   public final ComposeModel owner;
   public final int flags;

   public ComposeRunner(Modifier composer, DetailsFetchTask state, ComposeModel owner, int flags) {
      this.composer = composer;
      this.state = state;
      this.owner = owner;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object screenStateArg, Object changedArg) {
      Composer screenState = (Composer)screenStateArg;
      ((Integer)changedArg).getClass();
      // The captured flags get their low bit set before updateChangedFlags adjusts them, so flags
      // of 4 become 5 first.
      int mixed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ListingReviewContentKt.renderHeader(this.composer, this.state, this.owner, screenState, mixed, 0);
      return Unit.INSTANCE;
   }
}
