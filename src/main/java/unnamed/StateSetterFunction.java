/*
 * Writes each LayoutCoordinates it receives into a Compose MutableState, so composables that read
 * that state recompose with the latest coordinates.
 */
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
        // it must be a LayoutCoordinates. The state receives it unchanged.
        this.state.setValue((LayoutCoordinates) it);
        return Unit.INSTANCE;
    }
}
