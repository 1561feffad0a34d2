/*
 * Recompose lambda that calls ProductTile.ProductSummaryText again with the captured summary,
 * modifier and flags whenever its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeBlock implements Function2 {
    public final bv7 summary;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposeRecomposeBlock(bv7 summary, Modifier modifier, int i, int i2) {
        this.summary = summary;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into changed sets Compose's force bit so the call is not skipped.
        // updateChangedFlags adapts the stored flags for the new call, and defaults passes through
        // unchanged.
        ProductTile.ProductSummaryText(this.summary, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
