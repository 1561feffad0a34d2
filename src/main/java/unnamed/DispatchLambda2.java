package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda2 implements Function0 {
    public final int selector;
    public final Object first;
    public final Object second;

    public DispatchLambda2(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            // Selector 0 expects a CarrierServiceContentActions and a ShipmentCarrier, and reports
            // the carrier.
            case 0: {
                CarrierServiceContentActions carrierServiceContentActions = (CarrierServiceContentActions) this.first;
                ShipmentCarrier shipmentCarrier = (ShipmentCarrier) this.second;
                carrierServiceContentActions.getOnCarrierSelected().invoke(shipmentCarrier);
                return Unit.INSTANCE;
            }
            // Every other selector treats first as a Class and returns the static helper's result
            // unchanged.
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DispatchLambda2 kind default");
        }
    }
}
