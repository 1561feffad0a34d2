/*
 * One-argument function that unboxes its argument as a Double, discards it and returns Unit. A
 * non-Double argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoubleNoOpFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Double) obj).doubleValue();
        return Unit.INSTANCE;
    }
}
