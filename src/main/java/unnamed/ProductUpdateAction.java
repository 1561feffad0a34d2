/*
 * Restart lambda that redraws BuyerFeeComposablesKt.ServiceFeeRow with the stored modifier, title,
 * subtitle and price details when the composer recomposes this scope.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProductUpdateAction implements Function2 {
    public final Modifier state;
    public final String title;
    public final String subtitle;
    public final PriceDetailsViewState category;
    public final int changedFlags;

    public ProductUpdateAction(Modifier state, String title, String subtitle, PriceDetailsViewState category, int changedFlags) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The stored flags, with their lowest bit set, go through
        // updateChangedFlags, and the trailing 0 is passed to ServiceFeeRow unchanged.
        BuyerFeeComposablesKt.ServiceFeeRow(this.state, this.title, this.subtitle, this.category, screenState, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
