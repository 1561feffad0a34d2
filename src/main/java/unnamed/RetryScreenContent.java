/*
 * Compose scaffold content for the seller sales list. It pads a full-size modifier by the scaffold
 * insets and remembers two callbacks bound to the captured SoldProductsViewModel. It passes them
 * to SellerSalesContent along with the UI state and four caller-supplied actions. The two remember
 * steps take the composer's slots in turn, so their order must stay fixed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class RetryScreenContent implements Function3 {
   public final MySalesUiState uiState;
   public final SoldProductsViewModel viewModel;
   public final Function0 onItemClick;
   public final Function0 onCreateSaleClick;
   public final Function0 onRefresh;
   public final Function1 onStatusFilterSelected;

   public RetryScreenContent(MySalesUiState uiState, SoldProductsViewModel viewModel, Function0 onItemClick, Function0 onCreateSaleClick, Function0 onRefresh, Function1 onStatusFilterSelected) {
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.onItemClick = onItemClick;
      this.onCreateSaleClick = onCreateSaleClick;
      this.onRefresh = onRefresh;
      this.onStatusFilterSelected = onStatusFilterSelected;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      PaddingValues innerPadding = (PaddingValues) first;
      Composer state = (Composer) second;
      int flags = (Integer) third;
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // If the caller has not recorded whether innerPadding changed, the check is made here,
      // setting 4 for changed or 2 for unchanged.
      if ((flags & 6) == 0) {
         flags |= state.changedInstance(innerPadding) ? 4 : 2;
      }

      // Skipping is allowed only when flags & 19 equals 18, meaning the padding is unchanged and
      // bit 0 is clear. Otherwise the body always runs.
      if (state.shouldExecute((flags & 19) != 18, flags & 1)) {
         Modifier modifier = PaddingModifiers.paddingByInsets(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
         SoldProductsViewModel viewModel = this.viewModel;
         boolean changed = state.changed(viewModel);
         Object lastIndexCallback = state.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // A new trigger is built only when the view model instance changed or the slot holds the
         // empty marker. Otherwise the remembered one is reused.
         if (changed || lastIndexCallback == empty) {
            // Arity 2, matching onLastIndexChanged's Integer and int parameters.
            LoadMoreTrigger trigger = new LoadMoreTrigger(2, viewModel, SoldProductsViewModel.class, "onLastIndexChanged", "onLastIndexChanged(Ljava/lang/Integer;I)V", 0);
            state.updateRememberedValue(trigger);
            lastIndexCallback = trigger;
         }

         Function2 onLastIndexChanged = (Function2) lastIndexCallback;
         boolean retryChanged = state.changed(viewModel);
         Object retryCallback = state.rememberedValue();
         if (retryChanged || retryCallback == empty) {
            // Arity 0 reference to onRetryClicked, remembered like the trigger above and replaced
            // when the view model changes.
            ModeSwitchAction action = new ModeSwitchAction(0, viewModel, SoldProductsViewModel.class, "onRetryClicked", "onRetryClicked()V", 0);
            state.updateRememberedValue(action);
            retryCallback = action;
         }

         Function0 onRetryClicked = (Function0) retryCallback;
         // onRetryClicked is bound here while onRefresh comes from the caller. Both are Function0,
         // so swapping them compiles but wires retry and refresh to each other's handlers.
         SellerSalesScreens.SellerSalesContent(this.uiState, modifier, onLastIndexChanged, this.onItemClick, this.onCreateSaleClick, onRetryClicked, this.onRefresh, this.onStatusFilterSelected, state, 0);
      } else {
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
