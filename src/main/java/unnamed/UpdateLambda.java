/*
 * Restart lambda for CheckoutContentLayout. Each time Compose invokes it with a Composer, it calls
 * the layout again with the captured modifier, checkout action and cart resources, and then
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UpdateLambda implements Function2 {
   public final Modifier dispatcher;
   public final CheckoutPage.CheckoutAction source;
   public final CartResources observer;
   public final int flags;

   public UpdateLambda(Modifier dispatcher, CheckoutPage.CheckoutAction source, CartResources observer, int flags) {
      this.dispatcher = dispatcher;
      this.source = source;
      this.observer = observer;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer state = (Composer)first;
      ((Integer)second).intValue();
      // Bit 1 is set in the captured flags before updateChangedFlags, which marks this call to
      // CheckoutContentLayout as a forced re-run.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      CheckoutPageUIKt.CheckoutContentLayout(this.dispatcher, this.source, this.observer, state, changedFlags);
      return Unit.INSTANCE;
   }
}
