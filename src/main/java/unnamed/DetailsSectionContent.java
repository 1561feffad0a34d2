/*
 * Recompose callback that calls TrackingRoute again with the captured navigation controller and
 * view model.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DetailsSectionContent implements Function2 {
   public final NavController state;
   public final TrackingEventsLogViewModel callbacks;

   /**
    * The trailing int is accepted but not stored.
    */
   public DetailsSectionContent(NavController state, TrackingEventsLogViewModel callbacks, int i) {
      this.state = state;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer screenState = (Composer)p1;
      ((Integer)p2).getClass();
      // The constant 1 is passed through updateChangedFlags instead of the incoming Integer. That
      // Integer is only checked for null above.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      TrackingScreensKt.TrackingRoute(this.state, callbacks, screenState, changed);
      return Unit.INSTANCE;
   }
}
