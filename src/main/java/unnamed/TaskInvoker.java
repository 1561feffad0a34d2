/*
 * Restart lambda that calls ShippingSectionKt.ShippingSectionContent again with the captured
 * modifier, both shipping view models, the item list and the action callback, each time Compose
 * invokes it with a Composer.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskInvoker implements Function2 {
    public final Modifier modifier;
    public final CartShippingViewModel cartShipping;
    public final ShippingViewModel2 shipping;
    public final List items;
    public final Function1 onAction;

    /**
     * The final int parameter is dropped; the changed flags sent on each call come from
     * updateChangedFlags(1), not from it.
     */
    public TaskInvoker(Modifier modifier, CartShippingViewModel cartShippingViewModel, ShippingViewModel2 shippingViewModel2, List list, Function1 onAction, int i) {
        this.modifier = modifier;
        this.cartShipping = cartShippingViewModel;
        this.shipping = shippingViewModel2;
        this.items = list;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A null second argument makes the preceding getClass throw before the composable runs.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        ShippingSectionKt.ShippingSectionContent(this.modifier, this.cartShipping, this.shipping, this.items, this.onAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
