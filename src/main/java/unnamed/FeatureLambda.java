/*
 * Restart lambda that calls SortingTooltip again with the owner, index, callback and provider
 * captured at construction; the incoming integer is read and discarded.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FeatureLambda implements Function2 {

   public final NewInAlertsSortingTooltipViewState owner;
   public final int index;
   public final Function1 source;
   public final Function0 provider;

   public FeatureLambda(NewInAlertsSortingTooltipViewState owner, int index, Function1 source, Function0 provider, int flags) {
      this.owner = owner;
      this.index = index;
      this.source = source;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer screenState = (Composer) o;
      ((Integer) o1).intValue();
      // The flags come from updateChangedFlags(1), not from the caller's integer, so every call
      // passes the same value.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      SortingTooltipComposables.SortingTooltip(this.owner, this.index, this.source, this.provider, screenState, changed);
      return Unit.INSTANCE;
   }
}
