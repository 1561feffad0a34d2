/*
 * Zero-argument callback that calls the stored one-argument callback with false and returns Unit,
 * discarding that callback's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetFlagAction3 implements Function0 {

    public final Function1 callback;

    public ResetFlagAction3(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(false);
        return Unit.INSTANCE;
    }
}
