/*
 * Zero-argument callback that, each time it runs, passes the captured string to the captured
 * one-argument function and discards that function's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredStringAction implements Function0 {
    public final Function1 callback;
    public final String value;

    public DeferredStringAction(String value, Function1 singleArgFunction) {
        this.callback = singleArgFunction;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
