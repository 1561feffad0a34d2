/*
 * Returns the receiver modifier with the Dimens2 8 dp value as the first of four padding values,
 * the other three 0, and default mask 14. This happens inside the composer group opened by
 * startGroupAndGetRemembered, which endReplaceGroup closes before the result is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ApplyIfModifier2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier applyIf = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ComposerCallsKt.startGroupAndGetRemembered((Integer) obj3, applyIf, "$this$applyIf", composer, 1978773083);
        Modifier modifierPaddingOfDefault = PaddingModifiers.paddingOfDefault(applyIf, Dimens2.INSTANCE.getDp8(), 0.0f, 0.0f, 0.0f, 14);
        composer.endReplaceGroup();
        return modifierPaddingOfDefault;
    }
}
