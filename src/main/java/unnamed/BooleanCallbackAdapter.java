/*
 * Casts its argument to Boolean, passes it to the wrapped callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements Function1 {
    public final Function1 callback;

    public BooleanCallbackAdapter(Function1 singleArgFunction) {
        this.callback = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null argument fails on unboxing here, before the callback runs.
        it.booleanValue();
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}
