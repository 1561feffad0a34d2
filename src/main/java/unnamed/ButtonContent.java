/*
 * Composable button content that shows a label through FormattedText. The text color is the
 * orange50 accent read from the theme composition local, and the style is labelLarge from the
 * typography local.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.style.TextOverflow;

public final class ButtonContent implements Function3 {
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      BoxScope buttonScope = (BoxScope)scope;
      Composer state = (Composer)composer;
      int flags = ((Integer)changed).intValue();
      Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
      // Unless the flags show a change or a forced recomposition, the composer may skip this group
      // and keep the text it drew before.
      if (!state.shouldExecute((flags & 17) != 16, flags & 1)) {
         state.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         Object[] formatArgs = new Object[0];
         AccentColorSystem colors = (AccentColorSystem)state.consume(AppCompositionLocals.themeProvider);
         TextComposablesKt.FormattedText(formatArgs, null, colors.orange50, 0, false, 0, (TextOverflow)null, ((AppTypography)state.consume(TypographyKt.LocalTypography)).labelLarge, state, 0);
         return Unit.INSTANCE;
      }
   }
}
