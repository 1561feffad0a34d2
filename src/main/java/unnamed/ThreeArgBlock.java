/*
 * Three-argument function whose body is picked by the kind given at construction. Kind 0 renders a
 * dismissible sheet inside a rectangular surface coloured from the theme. Kind 1 only checks that
 * its three arguments are non-null, then returns Unit. Any other kind transforms a modifier by
 * adding a themed background and shape, and returns the new Modifier.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ThreeArgBlock implements Function3 {
    public final int kind;

    public ThreeArgBlock(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object data, Object scopes, Object changed) {
        switch (this.kind) {
            case 0: {
                DismissibleSheet sheet = (DismissibleSheet) data;
                Composer scope = (Composer) scopes;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(sheet, "data");
                // When the caller's flags say nothing about the first argument (bits 1 and 2
                // clear), the sheet is compared with the previous instance. 4 marks it as changed
                // and 2 as unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= scope.changedInstance(sheet) ? 4 : 2;
                }
                // The masked value equals 18 only when bits 1 and 4 are set and bit 0 is clear.
                // Only then may shouldExecute skip the body, and skipToGroupEnd keeps the group's
                // earlier content.
                if (scope.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    NullableValueHolder themeProvider = AppCompositionLocals.themeProvider;
                    long background = ((AccentColorSystem) scope.consume(themeProvider)).getSystemRed50();
                    long content = ((AccentColorSystem) scope.consume(themeProvider)).getGrayscaleG0();
                    ComposableLambda body = ComposableLambdaKt.composableLambda(scope, 531287051, true, new SheetContent(sheet));
                    // The background is the theme's red 50 and the content colour is grayscale G0,
                    // both read through the same theme local.
                    Surfaces.surface(null, null, null, RectangleShapeKt.getRectangleShape(), background, content, 0L, 0L, body, scope, 805330944, 399);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String noName_0 = (String) data;
                ImageSize noName_1 = (ImageSize) scopes;
                String noName_2 = (String) changed;
                Intrinsics.checkNotNullParameter(noName_0, "<unused var>");
                Intrinsics.checkNotNullParameter(noName_1, "<unused var>");
                Intrinsics.checkNotNullParameter(noName_2, "<unused var>");
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) data;
                Composer scope = (Composer) scopes;
                TrueContainsPredicate.renderSection((Integer) changed, modifier, "$this$applyIf", scope, -1172842956);
                // Adds, on top of the incoming modifier, a background of the theme's red 60
                // clipped to the default shape from the accessibility provider.
                Modifier result = Backgrounds.background(
                    modifier,
                    ((AccentColorSystem) scope.consume(AppCompositionLocals.themeProvider)).getSystemRed60(),
                    ((PillShapes) scope.consume(AppCompositionLocals.accessibilityProvider)).getDefaultShape()
                );
                scope.endReplaceGroup();
                return result;
            }
        }
    }
}
