/*
 * Zero-argument action that passes the holder's event to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeCallbackAction
        implements Function0 {

    public final Function1 callback;
    public final HeroPdpCtaModel holder;

    public InvokeCallbackAction(Function1 callback, HeroPdpCtaModel holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // getEvent is called at invoke time, not at construction, so the event current at that
        // moment is sent.
        callback.invoke(this.holder.getEvent());
        return Unit.INSTANCE;
    }
}
