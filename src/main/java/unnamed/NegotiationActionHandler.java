package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds a list item's arguments so renderListItem can be run later with a composer. The field
 * named negotiation holds a listing review field, and defaultMask is never stored.
 */
public final class NegotiationActionHandler implements Function2 {
    public final Modifier host;
    public final ListingReviewViewState.ContentState.Loaded.Section2.Details.Field2 negotiation;

    public NegotiationActionHandler(Modifier modifier2, ListingReviewViewState.ContentState.Loaded.Section2.Details.Field2 settingsFieldUi2, int defaultMask) {
        this.host = modifier2;
        this.negotiation = settingsFieldUi2;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // The last render argument is derived from the constant 1 through BitMixer.mixBits.
        int mixed = BitMixer.mixBits(1);

        Composer composer = (Composer) object1;
        ListingReviewContentKt.renderListItem(host, negotiation, composer, mixed);

        return Unit.INSTANCE;
    }
}
