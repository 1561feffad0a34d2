/*
 * Calls the shipping address content composable again with the view state and actions captured at
 * construction, passing on the Composer it receives. The second argument is cast to Integer only
 * as a check.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShippingAddressContentInvoker implements Function2 {
    public final PriceRangeState viewState;
    public final ShippingAddressActions actions;

    public ShippingAddressContentInvoker(PriceRangeState priceRangeState, ShippingAddressActions shippingAddressActions, int i) {
        this.viewState = priceRangeState;
        this.actions = shippingAddressActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on always come from RecomposeScopeImplKt.updateChangedFlags(49), whatever the second argument
        // holds. That argument must still be an Integer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(49);
        ShippingAddressContentKt.ShippingAddressContent(this.viewState, this.actions, screenState, flags);
        return Unit.INSTANCE;
    }
}
