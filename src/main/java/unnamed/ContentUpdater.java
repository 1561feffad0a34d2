/*
 * Recompose callback that runs sellerPriceSection again with the view model, state and modifier
 * captured at construction, using the Composer it receives as the receiver.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentUpdater implements Function2 {
   public final ComponentHolder state;
   public final Modifier config;
   public final int flags;
   public final ViewModelKeys viewModel;
   public ContentUpdater(final ViewModelKeys viewModel, final ComponentHolder state, final Modifier config, final int changed) {
      this.viewModel = viewModel;
      this.state = state;
      this.config = config;
      this.flags = changed;
   }

   @Override
   public final Object invoke(final Object receiver, final Object changed) {
      final Composer screenState = (Composer) receiver;
      ((Integer) changed).intValue();
      // Bit 0 is OR-ed into the captured flags before updateChangedFlags converts them for the new
      // call.
      PriceComponentsKt.sellerPriceSection(this.viewModel, this.state, this.config, screenState, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
      return Unit.INSTANCE;
   }
}
