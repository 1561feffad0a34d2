/*
 * Modifier transform run during composition: given a Modifier, the composer and an Integer, it
 * returns the Modifier with a background of the theme's grayscale G5 colour on a rectangle shape.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ApplyIfBlock implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier it = (Modifier) obj;
        Composer composer = (Composer) obj2;
        TrueContainsPredicate.renderSection((Integer) obj3, it, "$this$applyIf", composer, -1741374537);
        Modifier result = BackgroundModifiers.background(it, composer.consume(AppCompositionLocals.themeProvider).getGrayscaleG5(), RectangleShapeKt.getRectangleShape());
        // Ends the replace group after the theme read and before the result is returned.
        composer.endReplaceGroup();
        return result;
    }
}
