/*
 * Composable modifier transform: it takes a receiver modifier, a composer and an Integer, and
 * first hands all three to renderSection with a fixed key. It then adds a background in the
 * current theme's surface colour with a rectangle shape, ends the replace group and returns the
 * new modifier.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ApplyIfModifierLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier applyIf = (Modifier) obj;
        Composer composer = (Composer) obj2;
        TrueContainsPredicate.renderSection((Integer) obj3, applyIf, "$this$applyIf", composer, 1857370794);
        // The colour is read through composer.consume, so it comes from the nearest value provided
        // for themeProvider in the composition, not from a value stored here.
        Modifier modifier = BackgroundModifiers.background(applyIf, composer.consume(AppCompositionLocals.themeProvider).getSurface(), RectangleShapeKt.getRectangleShape());
        // Pairs with the group opened before the surface is read; the end call must come after the
        // last composer read and before returning.
        composer.endReplaceGroup();
        return modifier;
    }
}
