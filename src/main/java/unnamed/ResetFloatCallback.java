/*
 * Callback that takes a Long, ignores its value, and hands the FloatAccumulator's pending float to
 * the wrapped function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetFloatCallback implements Function1 {
    public final Function1 callback;
    public final FloatAccumulator target;

    public ResetFloatCallback(FloatAccumulator floatAccumulator, Function1 function1) {
        this.target = floatAccumulator;
        this.callback = function1;
    }

    // Hands the accumulated value to the callback and resets it.
    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        FloatAccumulator accumulator = this.target;
        float value = accumulator.pendingValue;
        // The accumulator is zeroed before the callback runs. Anything added to it during the
        // callback therefore stays for the next call instead of being wiped out.
        accumulator.pendingValue = 0.0f;
        this.callback.invoke(Float.valueOf(value));
        return Unit.INSTANCE;
    }
}
