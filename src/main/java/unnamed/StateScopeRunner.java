/*
 * Compose restart lambda that renders the checkout promo code field again with the captured
 * modifier, voucher state and checkout actions.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StateScopeRunner implements Function2 {
   public final Modifier composer;
   public final VoucherInfoUIState state;
   public final CheckoutActions handler;

   /**
    * The flags argument is dropped, so invoke always passes 1 to updateChangedFlags.
    */
   public StateScopeRunner(Modifier composer, VoucherInfoUIState state, CheckoutActions handler, int flags) {
      this.composer = composer;
      this.state = state;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object screenStateArg, Object changedArg) {
      Composer screenState = (Composer)screenStateArg;
      ((Integer)changedArg).getClass();
      int mixed = RecomposeScopeImplKt.updateChangedFlags(1);
      CheckoutPageUIKt.PromoCodeField(this.composer, this.state, this.handler, screenState, mixed);
      return Unit.INSTANCE;
   }
}
