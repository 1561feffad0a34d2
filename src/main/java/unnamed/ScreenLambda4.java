/*
 * Two-argument Compose lambda that calls the repository's showPrefsDialog again with the captured
 * UI state and callbacks. It passes along the composer it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenLambda4 implements Function2 {
   public final ShoppingPrefsRepository feature;
   public final SellerStatsUiState uiState;
   public final Function0 onClick;
   public final Function1 onItemSelected;
   public final Function0 onPrimaryAction;
   public final Function0 onSecondaryAction;
   public final Function0 onDismiss;

   /**
    * The trailing flags argument is not stored, so each invocation computes its own flags.
    */
   public ScreenLambda4(ShoppingPrefsRepository feature, SellerStatsUiState uiState, Function0 onClick, Function1 onItemSelected, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onDismiss, int flags) {
      this.feature = feature;
      this.uiState = uiState;
      this.onClick = onClick;
      this.onItemSelected = onItemSelected;
      this.onPrimaryAction = onPrimaryAction;
      this.onSecondaryAction = onSecondaryAction;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer state = (Composer) first;
      ((Integer) second).getClass();
      // The value 1 passed here is the force bit, so the dialog call runs rather than being
      // skipped as unchanged.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      this.feature.showPrefsDialog(this.uiState, this.onClick, this.onItemSelected, this.onPrimaryAction, this.onSecondaryAction, this.onDismiss, state, flags);
      return Unit.INSTANCE;
   }
}
