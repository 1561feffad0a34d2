/*
 * Returns a new Modifier built from the receiver Modifier inside a composition. It first calls
 * renderSection with the Integer flags, the receiver, the Composer and a fixed key, then derives
 * the result through s1k.g with SaleBlockComposablesKt.minHeight, and ends the replace group
 * before returning.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ApplyIfBlock2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer screenState = (Composer) obj2;
        TrueContainsPredicate.renderSection((Integer) obj3, modifier2, "$this$applyIf", screenState, -1533354507);
        Modifier sizedModifier = s1k.g(modifier2, SaleBlockComposablesKt.minHeight, 0.0f, 2);
        screenState.endReplaceGroup();
        return sizedModifier;
    }
}
