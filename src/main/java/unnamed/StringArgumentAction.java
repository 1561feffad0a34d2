/*
 * No-argument action that passes the stored product's id to a one-argument callback and returns
 * Unit; the id is read when the action runs, not when it is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringArgumentAction implements Function0 {
    public final Function1 callback;
    public final ShippingReminderProduct2 data;

    public StringArgumentAction(final Function1 callback, final ShippingReminderProduct2 data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.data.getId());
        return Unit.INSTANCE;
    }
}
