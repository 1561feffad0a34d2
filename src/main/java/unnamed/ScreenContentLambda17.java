/*
 * Compose restart lambda that calls ScreenContentKt.content again with the captured items, params
 * and modifier when its scope recomposes.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda17 implements Function2 {
    public final List $items;
    public final ScreenContentParams $$default;
    public final Modifier $modifier;
    public final int $$changed;

    public ScreenContentLambda17(List items, ScreenContentParams params, Modifier modifier2, int $changed) {
        this.$items = items;
        this.$$default = params;
        this.$modifier = modifier2;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is only unboxed through getClass, so a null value throws
        // NullPointerException.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Bit 1 of the captured flags is forced on before updateChangedFlags adjusts them for the
        // restarted call.
        int changed = this.$$changed | 1;
        ScreenContentKt.content(this.$items, this.$$default, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
