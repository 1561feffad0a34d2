/*
 * Restart lambda that calls ColorSection again with the facet list type, filter value, callback
 * and modifier captured at construction; the incoming integer is read and discarded.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StateUpdateLambda implements Function2 {

   public final FacetListType stateHolder;
   public final FilterValue scope;
   public final Function2 source;
   public final Modifier dispatcher;

   public StateUpdateLambda(FacetListType stateHolder, FilterValue scope, Function2 source, Modifier dispatcher, int flags) {
      this.stateHolder = stateHolder;
      this.scope = scope;
      this.source = source;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer screenState = (Composer) o;
      ((Integer) o1).intValue();
      // The flags come from updateChangedFlags(1), not from the caller's integer, so every restart
      // passes the same value.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      ColorSheetComposables.ColorSection(this.stateHolder, this.scope, this.source, this.dispatcher, screenState, changed);
      return Unit.INSTANCE;
   }
}
