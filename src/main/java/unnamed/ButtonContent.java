package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      BoxScope buttonScope = (BoxScope)scope;
      ScreenState state = (ScreenState)composer;
      int flags = ((Integer)changed).intValue();
      Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
      // When toggleAt refuses, drawing is skipped and refresh runs instead. Otherwise the label is
      // drawn in orange50 with labelLarge.
      if (!state.toggleAt(flags & 1, (flags & 17) != 16)) {
         state.refresh();
         return Unit.INSTANCE;
      } else {
         // There are no format arguments, so the text is used without substitution.
         Object[] formatArgs = new Object[0];
         AccentColorSystem colors = (AccentColorSystem)state.resolveOption(AppCompositionLocals.themeProvider);
         TextComposablesKt.FormattedText(formatArgs, null, colors.orange50, 0, false, 0, (TextOverflow)null, ((AppTypography)state.resolveOption(TypographyKt.LocalTypography)).labelLarge, state, 0);
         return Unit.INSTANCE;
      }
   }
}
