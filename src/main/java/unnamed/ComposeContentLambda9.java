/*
 * Restart lambda that re-renders a received offer: each time the composer calls it, it passes the
 * stored message and modifier to renderReceivedOffer with the flags saved at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda9 implements Function2 {
    public final HistoryViewState.HistoryItem.Message2.Received owner;
    public final int scaleY;
    public final Modifier state;

    public ComposeContentLambda9(HistoryViewState.HistoryItem.Message2.Received received, Modifier modifier2, int i) {
        this.owner = received;
        this.state = modifier2;
        this.scaleY = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer uiState = (Composer) o;
        ((Integer) o1).getClass();
        // Setting the low bit forces the call to recompose; with stored flags 6, the value handed
        // to updateChangedFlags is 7.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.scaleY | 1);
        OfferViewsKt.renderReceivedOffer(this.owner, this.state, uiState, mixBits);
        return Unit.INSTANCE;
    }
}
