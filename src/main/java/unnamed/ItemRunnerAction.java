/*
 * A recompose-restart lambda that calls the detail-section composable again with the captured
 * photos section and model whenever its scope recomposes.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ItemRunnerAction implements Function2 {
   public final ListingReviewViewState.ContentState.Loaded.Section.Photos photos;
   public final ComposeModel model;
   public final int changedFlags;

   public ItemRunnerAction(ListingReviewViewState.ContentState.Loaded.Section.Photos photos, ComposeModel model, int changedFlags) {
      this.photos = photos;
      this.model = model;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // Sets the lowest bit, which Compose uses to force the restarted call, on top of the
      // captured change bits.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // Passes null for the modifier and a default mask of 1, so that first parameter takes its
      // default value.
      ListingReviewContentKt.renderDetailSection(null, this.photos, this.model, composer, flags, 1);
      return Unit.INSTANCE;
   }
}
