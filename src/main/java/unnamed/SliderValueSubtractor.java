/*
 * Subtracts each incoming Float delta from the shared FloatValue and passes the new value to the
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueSubtractor implements Function1 {
    public final Function1 callback;
    public final FloatValue state;

    public SliderValueSubtractor(FloatValue floatValue, Function1 singleArgFunction) {
        this.state = floatValue;
        this.callback = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: value 10 and delta 2.5 leave 7.5 stored and reported; a negative delta raises
        // the value, and a null argument fails when unboxed.
        float delta = (Float) obj;
        // The stored value is reduced in place before being reported.
        Float updated = this.state.value -= delta;
        this.callback.invoke(updated);
        return Unit.INSTANCE;
    }
}
