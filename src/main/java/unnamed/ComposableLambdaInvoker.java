/*
 * Wraps a stored Timestamp item and change flags as a Function2 that, called with a Composer, runs
 * renderTimestamp. The second argument is cast to Integer and discarded. The stored flags, with
 * the lowest bit forced on, go through updateChangedFlags instead.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaInvoker implements Function2 {
   public final HistoryViewState.HistoryItem.Timestamp composable;
   public final int changedFlags;

   public ComposableLambdaInvoker(HistoryViewState.HistoryItem.Timestamp composable, int changedFlags) {
      super();
      this.composable = composable;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object state, Object changed) {
      Composer screenState = (Composer)state;
      ((Integer)changed).intValue();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      OfferViewsKt.renderTimestamp(this.composable, screenState, flags);
      return Unit.INSTANCE;
   }
}
