/*
 * Composable content that draws a Sheet for a given DismissibleSheet. The sheet's shape comes from
 * the accessibility local and its two colors from the theme local, and the dismissible sheet is
 * wrapped in a SheetContentLambda as the content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ColorThemeLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DismissibleSheet dismissibleSheet = (DismissibleSheet) obj;
        Composer screenState = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(dismissibleSheet, "it");
        // When the caller's flags leave the bits in 6 unset, the code records 4 if the sheet
        // instance changed since the last composition and 2 if it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= screenState.changedInstance(dismissibleSheet) ? 4 : 2;
        }
        // The body runs unless the flags masked with 19 equal 18; otherwise the composer skips to
        // the end of the group.
        if (screenState.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            NullableValueHolder nullableValueHolder = AppCompositionLocals.themeProvider;
            // The theme local is read once for each color, and G90 and then G0 go to the Sheet in
            // that order.
            long j = ((AccentColorSystem) screenState.consume(nullableValueHolder)).getGrayscaleG90();
            long j2 = ((AccentColorSystem) screenState.consume(nullableValueHolder)).getGrayscaleG0();
            SheetKt.Sheet(null, null, null, ((PillShapes) screenState.consume(AppCompositionLocals.accessibilityProvider)).getPillShape(), j, j2, 0L, 0L, ComposableLambdaKt.composableLambda(screenState, -93711985, true, new SheetContentLambda(dismissibleSheet)), screenState, 805306368, 399);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
