/*
 * Adapts a two-argument action into a zero-argument one: each invoke calls the action with the
 * stored carrier and label option, discards its result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairInvokeAction implements Function0 {
    public final Function2 action;
    public final ShipmentCarrier first;
    public final ShippingLabelOption second;

    public PairInvokeAction(Function2 function2, ShipmentCarrier shipmentCarrier, ShippingLabelOption shippingLabelOption) {
        this.action = function2;
        this.first = shipmentCarrier;
        this.second = shippingLabelOption;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.first, this.second);
        return Unit.INSTANCE;
    }
}
