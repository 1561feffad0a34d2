/*
 * Calls renderSectionGroup again with the modifier, the loaded listing review state and the model
 * captured at construction, each time it is invoked with a Composer. The int argument is read and
 * discarded.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableCall3 implements Function2 {
    public final Modifier modifier;
    public final ListingReviewViewState.ContentState.Loaded state;
    public final ComposeModel model;
    public final int changed;

    public ComposableCall3(Modifier modifier2, ListingReviewViewState.ContentState.Loaded loaded, ComposeModel composeModel, int changed) {
        this.modifier = modifier2;
        this.state = loaded;
        this.model = composeModel;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object flags) {
        Composer screenState = (Composer) composer;
        ((Integer) flags).intValue();
        // The mask is the stored changed value with bit 0 set, passed through updateChangedFlags,
        // and the final argument is always 0.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ListingReviewContentKt.renderSectionGroup(this.modifier, this.state, this.model, screenState, mixBits, 0);
        return Unit.INSTANCE;
    }
}
