/*
 * Lazy-list item content that draws the checkout order summary from the captured UI state, actions
 * and resources.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ItemContentAction implements Function3 {
   public final PriceSummaryInfoUiState uiState;
   public final CheckoutActions actions;
   public final CartResources resources;

   public ItemContentAction(PriceSummaryInfoUiState uiState, CheckoutActions actions, CartResources resources) {
      this.uiState = uiState;
      this.actions = actions;
      this.resources = resources;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      SizeTransitionModifier itemScope = (SizeTransitionModifier)first;
      Composer composer = (Composer)second;
      // Compose's change bits for the item scope parameter, with the lowest bit as the force flag.
      int changed = (Integer)third;
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Masking with 17 keeps bit 16 and the force bit. A value of exactly 16 means the scope is
      // known to be unchanged and unforced, so Compose may skip and reuse the last output; for
      // example, 16 may skip, while 0 or 17 runs OrderSummary.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         CheckoutPageUIKt.OrderSummary(null, this.uiState, this.actions, this.resources, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
