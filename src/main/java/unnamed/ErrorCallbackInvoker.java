/*
 * Adapts a no-argument callback into a one-argument throwable handler. Each invocation casts its
 * argument to Throwable, discards it and runs the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackInvoker implements Function1 {
    public final Function0 callback;

    public ErrorCallbackInvoker(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
