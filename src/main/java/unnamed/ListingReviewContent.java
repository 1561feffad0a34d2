/*
 * Compose content lambda for the listing review activity. It resolves the activity's view model,
 * collects its state flow with lifecycle awareness and renders the screen with that state.
 */
package unnamed;

import fr.belveno.features.depositformreview.impl.listingreview.ListingReviewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ListingReviewContent implements Function2 {
   public final ListingReviewActivity activity;

   public ListingReviewContent(ListingReviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object screenStateArg, Object changedArg) {
      Composer screenState = (Composer)screenStateArg;
      int changed = (Integer)changedArg;
      int defaultIndex = ListingReviewActivity.DEFAULT_INDEX_VALUE;
      // When changed is 2, the first argument is false and the low bit is 0, so the composer may
      // skip and jump to the group end. An odd value sets the low bit.
      if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
         ListingReviewContentKt.renderScreen(null, (ListingReviewViewState)LifecycleFlowKt.collectAsStateWithLifecycle(((ListingReviewViewModel)((ValueHolder3)this.activity.viewModel).getValue()).state, screenState).getValue(), null, screenState, 0);
      } else {
         screenState.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
