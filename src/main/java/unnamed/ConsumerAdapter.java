/*
 * Adapts a one-argument callback to the two-argument function shape, so it can be used where a
 * pair of values is delivered but only the first matters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsumerAdapter implements Function2 {
    public final Function1 callback;

    public ConsumerAdapter(Function1 singleArgFunction) {
        this.callback = singleArgFunction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is dropped, and the callback's own return value is replaced by Unit.
        this.callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
