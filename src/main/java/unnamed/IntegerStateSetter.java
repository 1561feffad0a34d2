package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntegerStateSetter implements Function1 {
    public final WritableValue state;

    public IntegerStateSetter(WritableValue state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Integer integer = (Integer) value;
        integer.intValue();
        this.state.setValue(integer);
        return Unit.INSTANCE;
    }
}
