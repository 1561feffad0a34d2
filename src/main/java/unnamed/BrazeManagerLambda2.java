/*
 * A no-argument function whose kind picks the action. Kind 0 passes a negotiation offer to a
 * room's history click handler and returns Unit. Any other kind forwards the receiver and a list
 * to a static call in the Braze managers package.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeManagerLambda2 implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public BrazeManagerLambda2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NegotiationRoomActions) this.receiver).onHistoryEventClick.invoke((CheckoutOffer.NegotiationOffer) this.argument);
                return Unit.INSTANCE;
            default:
                return com.braze.managers.h.a((com.braze.managers.h) this.receiver, (List) this.argument);
        }
    }
}
