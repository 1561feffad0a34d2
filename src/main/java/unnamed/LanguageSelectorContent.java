/*
 * Composable row content for one CountryItem. It draws the item's name as full-width clickable
 * text, padded 16dp on every side, in a style taken from a composition local.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class LanguageSelectorContent implements Function3 {
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      CountryItem it = (CountryItem)p1;
      Composer state = (Composer)p2;
      int changed = (Integer)p3;
      Intrinsics.checkNotNullParameter(it, "language");
      // When the caller left the argument's state bits (6) empty, the composer is asked. Then 4
      // marks the item as changed and 2 as unchanged.
      if ((changed & 6) == 0) {
         changed |= state.changed(it) ? 4 : 2;
      }

      // The body may be skipped only when the masked flags equal 18, meaning unchanged with no
      // forced run. For example, changed = 18 gives 18 & 0x13 = 18, so skipToGroupEnd may run.
      if (state.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         TextStyle textStyle = state.consume(AppCompositionLocals.navigationProvider).getH16MStyle();
         Modifier modifier = PaddingModifiers.paddingAll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Dimens2.INSTANCE.getDp16());
         TextComposablesKt.HighlightedClickableText(it.name, modifier, null, null, null, 0L, null, 0, 0, false, 0, null, textStyle, null, null, state, 48, 0, 28668);
      } else {
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
