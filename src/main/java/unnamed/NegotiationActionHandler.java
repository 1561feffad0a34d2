package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds a list item's arguments so renderListItem can be run later with a composer. The field
 * named negotiation holds a listing review field, and defaultMask is renderListItem's default mask.
 */
public final class NegotiationActionHandler implements Function2 {
    public final Modifier host;
    public final int defaultMask;
    public final ListingReviewViewState.ContentState.Loaded.Section.Details.Field negotiation;

    public NegotiationActionHandler(Modifier modifier2, ListingReviewViewState.ContentState.Loaded.Section.Details.Field settingsFieldUi2, int defaultMask) {
        this.host = modifier2;
        this.negotiation = settingsFieldUi2;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // The last render argument is derived from the constant 1 through updateChangedFlags.
        int mixed = RecomposeScopeImplKt.updateChangedFlags(1);

        Composer composer = (Composer) object1;
        ListingReviewContentKt.renderListItem(host, negotiation, composer, mixed, defaultMask);

        return Unit.INSTANCE;
    }
}
