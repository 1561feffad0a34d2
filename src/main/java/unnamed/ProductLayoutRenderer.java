/*
 * Restart callback that redraws the listing's info text with the captured modifier and model.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProductLayoutRenderer implements Function2 {
    public final int changedFlags;
    public final Modifier modifier;
    public final ComposeModel model;

    public ProductLayoutRenderer(int changedFlags, ComposeModel composeModel, Modifier modifier2) {
        this.changedFlags = changedFlags;
        this.modifier = modifier2;
        this.model = composeModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer sq = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed mask is ignored, and the captured flags are passed with bit 0 set
        // before updateChangedFlags adjusts them, so captured 4 goes in as 5.
        ListingReviewContentKt.renderInfoText(this.modifier, this.model, sq, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
