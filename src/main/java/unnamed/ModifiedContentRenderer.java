/*
 * Composable lambda body that draws PlaceholderIcon with the stored modifier and nothing else.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ModifiedContentRenderer implements Function2 {

    public final Modifier modifier;

    /**
     * The int argument is not kept.
     */
    public ModifiedContentRenderer(Modifier modifier2, int i) {
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer changed = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only checked by getClass, which throws on null; the flags passed
        // on come from updateChangedFlags(1), not from them.
        int mixed = RecomposeScopeImplKt.updateChangedFlags(1);
        PhotoFormComposablesKt.PlaceholderIcon(this.modifier, changed, mixed, 0);
        return Unit.INSTANCE;
    }
}
