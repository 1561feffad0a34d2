package unnamed;

/**
 * Adapts an (index, item) callback to a one-argument action. The index is only type-checked and is
 * otherwise ignored.
 */
public final class PickupPointConsumer implements TwoArgFunction {
    public final SingleArgFunction action;

    public PickupPointConsumer(SingleArgFunction action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object index, Object obj) {
        ((Integer) index).intValue();
        OrderPickupPointModel pickupPoint = (OrderPickupPointModel) obj;
        NullChecks.checkNotNullParameter(pickupPoint, "pickupPoint");
        this.action.invoke(pickupPoint);
        return UnitResult.INSTANCE;
    }
}
