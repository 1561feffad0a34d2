/*
 * Composable content for a DismissibleSheet. It draws a rectangular SheetSurface whose container
 * and content colors come from the theme's AccentColorSystem. The sheet is passed on to the inner
 * ComposeContentLambda2 content.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class LoadingScreenContent implements Function3 {


    @Override
    public final Object invoke(Object dismissibleSheet, Object screenState, Object num) {
        DismissibleSheet bottomSheet = (DismissibleSheet) dismissibleSheet;
        Composer screenState2 = (Composer) screenState;
        int flags = (Integer) num;
        Intrinsics.checkNotNull(bottomSheet, "data");
        // When the sheet's change bits (mask 6) are unset, the composer is asked whether the sheet
        // changed, and 4 is recorded for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= screenState2.changed(bottomSheet) ? 4 : 2;
        }
        // Example: an unchanged sheet gives flags 2, and 2 & 0x13 is 2, not 18, so the body runs.
        // Only a masked value of 18 reports no change, letting shouldExecute return false so that
        // skipToGroupEnd is taken.
        if (screenState2.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            NullableValueHolder option = AppCompositionLocals.themeProvider;
            final long containerColor = ((AccentColorSystem) screenState2.consume(option)).getSystemRed50();
            final long contentColor = ((AccentColorSystem) screenState2.consume(option)).getGrayscaleG0();
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(screenState2, 47557278, true, new ComposeContentLambda2(bottomSheet, 0));
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            SheetSurface.draw(null, null, null, backgroundShape, containerColor, contentColor, 0L, 0L, composableLambda, screenState2, 805330944, 399);
        } else {
            screenState2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
