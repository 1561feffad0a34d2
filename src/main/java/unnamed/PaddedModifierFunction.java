/*
 * Compose lambda that pads a Modifier by Dp16, Dp8, Dp16 and Dp8, in that argument order, inside a
 * replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaddedModifierFunction implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        TrueContainsPredicate.renderSection((Integer) obj3, modifier, "$this$applyIf", composer, 1466134662);
        Modifier paddingOf = PaddingModifiers.paddingOf(modifier, Dimens2.INSTANCE.getDp16(), Dimens2.INSTANCE.getDp8(), Dimens2.INSTANCE.getDp16(), Dimens2.INSTANCE.getDp8());
        // The group must be closed before returning, so it matches the group that the composer
        // call before it handles.
        composer.endReplaceGroup();
        return paddingOf;
    }
}
