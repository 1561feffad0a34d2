/*
 * Re-runs the AddressReviewScreen composable with the view model, modifier, strings and action
 * captured at construction, as a Compose restart lambda would. The flags argument passed in by the
 * runtime is ignored. The call always uses flags derived from 1 through updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ParameterizedActionInvoker implements Function2 {

    public final ProductSelectionViewModel2 viewModel;

    public final Modifier modifier;
    public final ShippingLabelStrings strings;
    public final Function1 action;

    public ParameterizedActionInvoker(ProductSelectionViewModel2 productSelectionViewModel2, Modifier modifier2, ShippingLabelStrings shippingLabelStrings, Function1 function1, int i) {
        this.viewModel = productSelectionViewModel2;
        this.modifier = modifier2;
        this.strings = shippingLabelStrings;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer scr = (Composer)obj;
        ((Integer)obj2).intValue();
        final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ReviewAddressScreenKt.AddressReviewScreen(this.viewModel, this.modifier, this.strings, this.action, scr, changed);
        return Unit.INSTANCE;
    }
}
