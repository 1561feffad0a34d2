/*
 * Handles a text layout result by storing it in the given state and then passing it to the
 * listener.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateUpdateLambda2 implements Function1 {
    public final MutableState state;
    public final Function1 listener;

    public StateUpdateLambda2(Function1 listener, MutableState state) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult viewState = (TextLayoutResult) obj;
        // The state is written first, so a listener that reads the state sees the new layout.
        state.setValue(viewState);
        listener.invoke(viewState);
        return Unit.INSTANCE;
    }
}
