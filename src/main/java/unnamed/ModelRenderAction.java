/*
 * A recompose-restart lambda that calls SaleBlock again with the captured modifier, cart state,
 * date and callbacks when its scope re-runs.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class ModelRenderAction implements Function2 {
   public final Modifier modifier;
   public final CartResourcesState state;
   public final CalendarDate date;
   /**
    * The six Function1 callbacks and the one Function4 go to SaleBlock strictly by position, so
    * reordering these fields changes which event each callback receives.
    */
   public final Function1 firstCallback;
   public final Function1 secondCallback;
   public final Function1 thirdCallback;
   public final Function1 fourthCallback;
   public final Function4 composableCallback;
   public final Function1 fifthCallback;
   public final Function1 sixthCallback;

   public ModelRenderAction(Modifier modifier, CartResourcesState state, CalendarDate date, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function4 composableCallback, Function1 fifthCallback, Function1 sixthCallback, int changedFlags) {
      this.modifier = modifier;
      this.state = state;
      this.date = date;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.thirdCallback = thirdCallback;
      this.fourthCallback = fourthCallback;
      this.composableCallback = composableCallback;
      this.fifthCallback = fifthCallback;
      this.sixthCallback = sixthCallback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // Only the force bit is passed, so SaleBlock cannot rely on earlier change bits and compares
      // each parameter itself.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      SaleBlockComposablesKt.SaleBlock(this.modifier, this.state, this.date, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.composableCallback, this.fifthCallback, this.sixthCallback, composer, flags);
      return Unit.INSTANCE;
   }
}
