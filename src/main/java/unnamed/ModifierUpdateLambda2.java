/*
 * Restart lambda that re-invokes renderSubtitle with the captured modifier, loaded state, style
 * and changed flags when Compose recomposes this scope.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ModifierUpdateLambda2 implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final ListingReviewViewState.ContentState.Loaded $state;
    public final ComposeModel $style;

    public ModifierUpdateLambda2(Modifier modifier, ListingReviewViewState.ContentState.Loaded loaded, ComposeModel composeModel, int i) {
        this.$modifier = modifier;
        this.$state = loaded;
        this.$style = composeModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The composer argument is passed through, but the Integer flags it comes with are only
        // null-checked; the captured $$changed is used in their place.
        Composer screenState = (Composer) object;
        ((Integer) object2).getClass();
        // ORing with 1 guarantees bit 0 is set in the flags given to updateChangedFlags.
        ListingReviewContentKt.renderSubtitle(this.$modifier, this.$state, this.$style, screenState, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
