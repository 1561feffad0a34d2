/*
 * Zero-argument callback that hands the captured offer parameters to the captured actions'
 * onTutorialCloseClick handler, so a one-argument handler can be wired where a no-argument click
 * callback is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final NegotiationRoomActions $actions;
    public final OfferInputParams $item;

    public ActionRunner(NegotiationRoomActions negotiationRoomActions, OfferInputParams offerInputParams) {
        this.$actions = negotiationRoomActions;
        this.$item = offerInputParams;
    }

    @Override
    public final Object invoke() {
        this.$actions.onTutorialCloseClick.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
