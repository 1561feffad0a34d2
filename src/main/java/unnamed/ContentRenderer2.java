/*
 * Replays ProductComposables2Kt.VariationChip with the chip config, modifier and selection
 * callback captured at construction, so Compose can recompose that chip on its own with a fresh
 * Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda that re-invokes {@link ProductComposables2Kt#VariationChip} with the captured arguments.
 */
public final class ContentRenderer2 implements Function2 {

    public ContentRenderer2(ToggleInput config, Modifier modifier, Function1 onSelect, int flags) {
        this.config = config;
        this.modifier = modifier;
        this.onSelect = onSelect;
        // flags is handed back unchanged as the chip's last argument on every replay.
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeObj, Object markerObj) {
        Composer scope = (Composer) scopeObj;
        int marker = ((Integer) markerObj).intValue();
        // The changed value is always built from the constant 1 through updateChangedFlags; the
        // marker argument is read but plays no part in the call.
        int _mixed = RecomposeScopeImplKt.updateChangedFlags(1);
        ProductComposables2Kt.VariationChip(
            config,
            modifier,
            onSelect,
            scope,
            _mixed,
            flags);
        return Unit.INSTANCE;
    }

    public final ToggleInput config;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final int flags;
}
