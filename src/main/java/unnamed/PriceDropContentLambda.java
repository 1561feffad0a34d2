/*
 * Composable content for the price-drop activity. It collects the view model's state through cf9.a
 * and renders it with ListingStateKt.RenderViewState and the activity's component holder.
 */
package unnamed;

import fr.belveno.features.pricedrop.impl.PriceDropActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceDropContentLambda implements Function2 {

    public final PriceDropActivity activity;

    public PriceDropContentLambda(PriceDropActivity priceDropActivity) {
        this.activity = priceDropActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer scope = (Composer) obj;
        int i = (int) (Integer) obj2;
        // A value of 2 in the low two bits of the changed mask means the inputs are unchanged. In
        // that case the composer may skip this body; otherwise the state is read and rendered
        // again.
        if (scope.shouldExecute((i & 3) != 2, i & 1)) {
            PriceDropActivity priceDropActivity = this.activity;
            ListingStateKt.RenderViewState((PriceDropViewState) cf9.a(((PriceDropViewModel) priceDropActivity.priceDropViewModel.getValue()).state, scope).getValue(), (ComponentHolder) priceDropActivity.componentHolder.getValue(), null, scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
