/*
 * Subtracts each incoming float from the shared FloatValue in place and passes the new value to
 * onChanged; e.g. value 10 and input 2.5 leave 7.5, so onChanged gets 7.5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateDecrementer implements Function1 {

    public final FloatValue state;

    public final Function1 onChanged;

    public StateDecrementer(FloatValue state, Function1 singleArgFunction) {
        this.state = state;
        this.onChanged = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        FloatValue floatValue2 = this.state;
        float floatValue3 = floatValue;
        floatValue2.value -= floatValue3;
        this.onChanged.invoke(Float.valueOf(floatValue2.value));
        return Unit.INSTANCE;
    }
}
