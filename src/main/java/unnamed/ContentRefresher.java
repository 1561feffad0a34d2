/*
 * Restart lambda for BottomSheetContent.render. Compose calls it with a Composer to run the render
 * again, using the captured modifier and refresh content.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentRefresher implements Function2 {
    public final Modifier $modifier;
    /**
     * Change flags from the first call. They are reused on every restart instead of the flags
     * Compose passes in.
     */
    public final int $changed;
    public final ComposableLambda $onRefresh;

    public ContentRefresher(Modifier modifier2, ComposableLambda composableLambda2, int i) {
        this.$modifier = modifier2;
        this.$onRefresh = composableLambda2;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming flags are ignored. The captured $changed, with its lowest bit forced on,
        // goes through updateChangedFlags.
        BottomSheetContent.render(this.$modifier, this.$onRefresh, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
