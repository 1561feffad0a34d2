/*
 * Restart lambda that runs ListingReviewContentKt.renderContainer again with the stored modifier,
 * app bar state and model, on the Composer it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SheetOpener implements Function2 {

    public final Modifier owner;
    public final ListingReviewViewState.AppBar sheet;
    public final ComposeModel tracker;

    public SheetOpener(Modifier owner, ListingReviewViewState.AppBar sheet, ComposeModel tracker, int changed) {
        this.owner = owner;
        this.sheet = sheet;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object screenState, Object $changed) {
        Composer screenState2 = (Composer) screenState;
        ((Integer) $changed).getClass();
        // Only the force bit 1 is sent through updateChangedFlags, so no stored change flags reach
        // renderContainer; the incoming changed value is only null-checked.
        int changedInner = RecomposeScopeImplKt.updateChangedFlags(1);
        ListingReviewContentKt.renderContainer(owner, sheet, tracker, screenState2, changedInner, 0);
        return Unit.INSTANCE;
    }
}
