/*
 * Returns the given modifier with a 1 dp border, colored with the theme's G10 grayscale and shaped
 * with the large shape from the accessibility composition local.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ModifierApplier implements Function3 {

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Modifier modifier = (Modifier) a;
        Composer screenState = (Composer) b;
        TrueContainsPredicate.renderSection((Integer) c, modifier, "$this$applyIf", screenState, -573540039);
        Modifier result =
                ModifierKt.withBorder(modifier,
                        Dimens2.INSTANCE.getDp1(),
                        screenState.consume(AppCompositionLocals.themeProvider).getGrayscaleG10(),
                        screenState.consume(AppCompositionLocals.accessibilityProvider).getLargeShape());
        // The result is built before the group is closed, so its composition-local reads fall
        // inside the group.
        screenState.endReplaceGroup();
        return result;
    }
}
