/*
 * Recomposes one checkout price row by passing the stored index, line item and flag to
 * CheckoutPageUIKt.ItemPriceRow.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentComposable implements Function2 {
    public final int index;
    public final LineItem state;
    public final boolean flag;

    public ScreenContentComposable(int i, LineItem lineItem, boolean z, int flags) {
        this.index = i;
        this.state = lineItem;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer state$iv$iv = (Composer) first;
        int it = ((Integer) second).intValue();
        // Changed flags come from a fixed value run through updateChangedFlags, not from the
        // incoming it. Every call therefore uses the same flags, whatever the caller passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        CheckoutPageUIKt.ItemPriceRow(this.index, this.state, this.flag, state$iv$iv, changed);
        return Unit.INSTANCE;
    }
}
