/*
 * Restart lambda that calls OfferViewsKt.renderOfferEntry again for the stored message when the
 * composer recomposes this scope.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CollectorAction implements Function2 {
    public final HistoryViewState.HistoryItem.Message2 owner;
    public final int changedFlags;

    public CollectorAction(HistoryViewState.HistoryItem.Message2 message2, int changedFlags) {
        this.owner = message2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer lootScreenState = (Composer) obj;

        ((Integer) obj2).intValue();
        // The incoming int is ignored. The stored flags, with their lowest bit set, are passed
        // through updateChangedFlags instead.
        OfferViewsKt.renderOfferEntry(this.owner, lootScreenState, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
