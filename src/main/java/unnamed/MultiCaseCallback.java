package unnamed;

import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Multi-function callback implementation
 */
public final class MultiCaseCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public MultiCaseCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The owner's type depends on kind, so a kind paired with the wrong owner fails at the
        // cast.
        int function = this.kind;
        if (function == 0) {
            // The negotiation room's flash price drop error (FlashPriceEventCallback): its message shown on the room
            NegotiationRoomFragment fragment = (NegotiationRoomFragment) this.owner;
            String message = (String) obj;
            fragment.showError(message, null);
            return Unit.INSTANCE;
        } else if (function == 1) {
            Function0 callback = (Function0) this.owner;
            // The throwable is ignored; any error just runs the callback.
            Throwable throwable = (Throwable) obj;
            callback.invoke();
            return Unit.INSTANCE;
        }
        // Kinds 2, 3 and the default are in AppLambdaCasesKeptOut.java
        throw new IllegalStateException("MultiCaseCallback kind " + function);
    }
}
