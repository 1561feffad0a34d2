/*
 * Restart lambda that renders NetworkObserverKt.PreviewLayout again with the captured price range
 * state and content slot when Compose calls it with a Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda9 implements Function2 {
    public final PriceRangeState state;
    public final ContentSlot content;

    public ScreenContentLambda9(PriceRangeState priceRangeState, ContentSlot contentSlot, int i) {
        this.state = priceRangeState;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument drives the call; the Integer argument is dereferenced and
        // otherwise ignored.
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        // The changed value passed here is fixed rather than taken from a captured bitmask.
        NetworkObserverKt.PreviewLayout(this.state, this.content, screenState, changed);
        return Unit.INSTANCE;
    }
}
