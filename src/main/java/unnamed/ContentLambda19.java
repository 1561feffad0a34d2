/*
 * Restart lambda that calls CheckoutPageUIKt.DeliveryInfo again with the modifier, status model
 * and checkout actions captured at construction, the composer it is given, and a recomputed
 * changed mask.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda19 implements Function2 {
    public final Modifier host;
    public final StatusModel model;
    public final CheckoutActions presenter;

    public ContentLambda19(Modifier modifier, StatusModel statusModel, CheckoutActions checkoutAction, int flags) {
        this.host = modifier;
        this.model = statusModel;
        this.presenter = checkoutAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer state = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask is computed from the constant 1 alone; the constructor's flags argument is not
        // stored.
        CheckoutPageUIKt.DeliveryInfo(this.host, this.model, this.presenter, state, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
