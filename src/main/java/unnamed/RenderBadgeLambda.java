/*
 * Restart block that repeats ListingStateKt.RenderBadge with the captured error state whenever the
 * composer re-runs the scope.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RenderBadgeLambda implements Function2 {
    public final PriceDropViewState.Content.Error state;
    public final int changed;

    public RenderBadgeLambda(PriceDropViewState.Content.Error state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // Adds the force bit to the caller's flags, so RenderBadge runs instead of skipping.
        int mixedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ListingStateKt.RenderBadge(this.state, screenState, mixedChanged);
        return Unit.INSTANCE;
    }
}
