/*
 * Composable modifier transform taking a Modifier, a Composer and changed flags. It hands them and
 * a fixed key to renderSection, pads the modifier through paddingOfDefault with Dimens2's dp16,
 * closes the replace group and returns the padded modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ApplyIfLambda implements Function3 {
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        TrueContainsPredicate.renderSection((Integer) changedArg, modifier, "$this$applyIf", composer, -2145254778);
        Modifier outerModifier = PaddingModifiers.paddingOfDefault(modifier, 0.0F, 0.0F, 0.0F, Dimens2.INSTANCE.getDp16(), 7);
        composer.endReplaceGroup();
        return outerModifier;
    }
}
