package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterFunction implements Function1 {
    public final d3e state;

    public StateSetterFunction(d3e state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        // obj must be a y5c. The state receives it unchanged.
        y5c it2 = (y5c) it;
        this.state.setValue(it2);
        return Unit.INSTANCE;
    }
}
