/*
 * Calls two functions in turn with the same argument, drops both results and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedInvoker implements Function1 {
    public final Function1 first;
    public final Function1 second;

    public ChainedInvoker(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // first always runs before second, and an exception from first means second never runs.
        this.first.invoke(obj);
        this.second.invoke(obj);
        return Unit.INSTANCE;
    }
}
