/*
 * Binds a fixed index to a one-argument callback so it can be passed where a no-argument function
 * is needed; each invoke boxes the index, calls the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerCallback implements Function0 {
    public final Function1 callback;
    public final int index;

    public IntegerCallback(int index, Function1 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer num = Integer.valueOf(this.index);
        this.callback.invoke(num);
        return Unit.INSTANCE;
    }
}
