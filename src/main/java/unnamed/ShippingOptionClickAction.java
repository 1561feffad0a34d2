/*
 * Forwards a click on one shipping option to the onShippingOptionClick callback of
 * CarrierServiceContentActions, passing the carrier and drop-off type captured when the action was
 * made. The callback is fetched from actions on each invocation rather than stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShippingOptionClickAction implements Function0 {
    public final CarrierServiceContentActions actions;
    public final ShipmentCarrier carrier;
    public final ShipmentCarrierDropOffType dropOffType;

    public ShippingOptionClickAction(CarrierServiceContentActions carrierServiceContentActions, ShipmentCarrier shipmentCarrier, ShipmentCarrierDropOffType shipmentCarrierDropOffType) {
        this.actions = carrierServiceContentActions;
        this.carrier = shipmentCarrier;
        this.dropOffType = shipmentCarrierDropOffType;
    }

    @Override
    public final Object invoke() {
        this.actions.getOnShippingOptionClick().invoke(this.carrier, this.dropOffType);
        return Unit.INSTANCE;
    }
}
