/*
 * Restart lambda for the composable that renders the item list of a listing review details
 * section: on recomposition it calls renderItemList again with the captured details, model and
 * changed flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SheetContentRenderer implements Function2 {
    public final ListingReviewViewState.ContentState.Loaded.Section.Details details;
    public final ComposeModel composeModel;
    public final int changed;

    public SheetContentRenderer(ListingReviewViewState.ContentState.Loaded.Section.Details details, ComposeModel composeModel, int changed) {
        this.details = details;
        this.composeModel = composeModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 marks the call as forced, and updateChangedFlags adjusts the captured flags
        // for the recomposed call; the composer's own changed argument is ignored.
        int iMixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ListingReviewContentKt.renderItemList(this.details, this.composeModel, screenState, iMixBits);
        return Unit.INSTANCE;
    }
}
