/*
 * Compose restart lambda that calls BodyText again with the captured feature text and modifier;
 * the Integer from the composer is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SchemeAction implements Function2 {
    public final String $feature;
    public final Modifier $modifier;

    public SchemeAction(int i, Modifier modifier2, String str) {
        this.$feature = str;
        this.$modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // BodyText takes the changed mask first, then the composer, the modifier and the text.
        TagComposablesKt.BodyText(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$modifier, this.$feature);
        return Unit.INSTANCE;
    }
}
