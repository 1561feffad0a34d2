/*
 * Replays a WordingSection call with the stored view state, labels and modifier whenever it is
 * invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemTaskRunner implements Function2 {
   public final DatePickerViewState viewState;
   public final TextLabelProvider labels;
   public final Modifier modifier;

   public ItemTaskRunner(DatePickerViewState viewState, TextLabelProvider labels, Modifier modifier, int changed) {
      this.viewState = viewState;
      this.labels = labels;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      DatePickerViewState viewState = this.viewState;
      TextLabelProvider labels = this.labels;
      Modifier modifier = this.modifier;
      // Flags come from the constant 1 alone, whatever the caller passed, and WordingSection
      // receives 0 as its final argument.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      WordingComposablesKt2Kt.WordingSection(viewState, labels, modifier, composer, changed, 0);
      return Unit.INSTANCE;
   }
}
