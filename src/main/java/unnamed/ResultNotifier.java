/*
 * Passes the model's current product value to the actions' onAddToCartClick handler and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultNotifier implements Function0 {
    public final NegotiationRoomActions state;
    public final NegotiationRoomModel callbacks;

    /**
     * The model comes first in the constructor, yet it is stored in callbacks, while the field
     * named state holds the actions.
     */
    public ResultNotifier(NegotiationRoomModel negotiationRoomModel, NegotiationRoomActions negotiationRoomActions) {
        this.state = negotiationRoomActions;
        this.callbacks = negotiationRoomModel;
    }

    @Override
    public final Object invoke() {
        this.state.onAddToCartClick.invoke(this.callbacks.product.value);
        return Unit.INSTANCE;
    }
}
