/*
 * Zero-argument function that calls the stored callback with the opposite of the stored flag, so a
 * value of true passes false. It returns Unit whatever the callback returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedInvoker
implements Function0 {
    public final Function1 callback;
    public final boolean value;

    public NegatedInvoker(Function1 function1, boolean bl) {
        this.callback = function1;
        this.value = bl;
    }

    @Override
    public final Object invoke() {
        Boolean bl = !this.value;
        this.callback.invoke(bl);
        return Unit.INSTANCE;
    }
}
