/*
 * Runs the price-section composable again with the captured item, actions and changed flags when
 * Compose restarts this block. invoke takes the Composer as its first argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeBlockAction implements Function2 {
    public final ListingReviewViewState.Content.Section.Price.Item priceItem;
    public final SectionActions actions;
    public final int changedFlags;

    public ComposeBlockAction(ListingReviewViewState.Content.Section.Price.Item priceItem, SectionActions actions, int changedFlags) {
        this.priceItem = priceItem;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        // The lowest bit is ORed into the saved flags before updateChangedFlags adjusts them for
        // the section's changed argument.
        int iMixBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ListingReviewComposables.renderPriceSection(this.priceItem, this.actions, screenState, iMixBits);
        return Unit.INSTANCE;
    }
}
