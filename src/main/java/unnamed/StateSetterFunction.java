package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterFunction implements Function1 {
    public final MutableState state;

    public StateSetterFunction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        // obj must be a LayoutCoordinates. The state receives it unchanged.
        LayoutCoordinates it2 = (LayoutCoordinates) it;
        this.state.setValue(it2);
        return Unit.INSTANCE;
    }
}
