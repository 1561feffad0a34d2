package unnamed;

/**
 * Binds a carrier and a label option to a two-argument action so it runs with no arguments; its
 * result is discarded.
 */
public final class PairInvokeAction implements ThunkCallback {
    public final TwoArgFunction action;
    public final ShipmentCarrier first;
    public final ShippingLabelOption second;

    public PairInvokeAction(TwoArgFunction function2, ShipmentCarrier shipmentCarrier, ShippingLabelOption shippingLabelOption) {
        this.action = function2;
        this.first = shipmentCarrier;
        this.second = shippingLabelOption;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.first, this.second);
        return Unit2.INSTANCE;
    }
}
