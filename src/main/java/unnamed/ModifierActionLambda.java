/*
 * Composable lambda that draws a ListDivider with the stored modifier on each call, with the
 * composer as its first argument. The second argument must be a non-null Integer, or unboxing it
 * throws.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ModifierActionLambda implements Function2 {
    /**
     * Passed unchanged to ListDivider on every call.
     */
    public final Modifier modifier;

    public ModifierActionLambda(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // ListDivider always gets RecomposeScopeImplKt.updateChangedFlags(1) as its last argument.
        ListDividerKt.ListDivider(this.modifier, screenState, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
