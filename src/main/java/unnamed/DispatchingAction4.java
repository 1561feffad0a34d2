/*
 * Zero-argument callback that does one of two jobs chosen by kind. Kind 0 passes a TextValue2's
 * fields to a RequestDispatcher. Any other value hands a ClickAction2 for a ProductRepository2
 * item to that repository's executor. receiver and payload are untyped and cast per branch, so a
 * kind that doesn't match them throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction4 implements Function0 {

    public final int kind;
    public final Object receiver;
    public final Object payload;

    public DispatchingAction4(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    RequestDispatcher dispatcher = (RequestDispatcher) receiver;
                    TextValue2 value = (TextValue2) payload;
                    // Fields are passed in the order primary, extra, secondary, matching
                    // dispatch's parameters.
                    dispatcher.dispatch(value.primary, value.extra, value.secondary);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProductRepository2 owner = (ProductRepository2) receiver;
                    ValueHolder5 item = (ValueHolder5) payload;
                    // The action is given the repository and the item, with its own kind 0, and
                    // runs wherever the repository's executor runs tasks.
                    owner.getExecutor().execute(new ClickAction2(0, owner, item));
                    return Unit.INSTANCE;
                }
        }
    }
}
