/*
 * Restart callback for a composable that renders a sent offer: when invoked with a Composer it
 * calls renderSentOffer again with the captured message and flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentInvoker implements Function2 {
    public final HistoryViewState.HistoryItem.Message2.Sent content;
    public final int flags;

    public ComposeContentInvoker(HistoryViewState.HistoryItem.Message2.Sent sent, int i) {
        this.content = sent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into the captured flags sets the lowest bit before updateChangedFlags adjusts
        // the mask for the re-run call.
        OfferViewsKt.renderSentOffer(this.content, screenState, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
