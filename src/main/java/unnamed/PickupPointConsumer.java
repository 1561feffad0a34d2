/*
 * Indexed callback that ignores the position and forwards each non-null pickup point to the stored
 * action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PickupPointConsumer implements Function2 {
    public final Function1 action;

    public PickupPointConsumer(Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object index, Object obj) {
        ((Integer) index).intValue();
        OrderPickupPointModel pickupPoint = (OrderPickupPointModel) obj;
        // The index must still cast to Integer, or ClassCastException is thrown before the action
        // runs; a null pickup point fails the Kotlin null check.
        Intrinsics.checkNotNullParameter(pickupPoint, "pickupPoint");
        this.action.invoke(pickupPoint);
        return Unit.INSTANCE;
    }
}
