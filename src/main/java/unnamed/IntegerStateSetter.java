/*
 * A Function1 that stores an Integer into the captured MutableState and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class IntegerStateSetter implements Function1 {
    public final MutableState state;

    public IntegerStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Integer integer = (Integer) value;
        // Unboxing throws NullPointerException for null, and the cast above throws
        // ClassCastException for a non-Integer, so neither value reaches setValue.
        integer.intValue();
        this.state.setValue(integer);
        return Unit.INSTANCE;
    }
}
