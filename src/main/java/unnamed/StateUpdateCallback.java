/*
 * Forwards each new ViewState2 to two optional targets: first it stores the value in the holder's
 * state, then it passes the same value to the callback. Either target may be null and is then
 * skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateCallback implements Function1 {

    public StateUpdateCallback(ViewStateHolder state, Function1 callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object state) {
        ViewState2 details = (ViewState2) state;
        ViewStateHolder _state = this.state;
        if (_state != null) {
            _state.value.setValue(details);
        }
        Function1 cb = this.callback;
        if (cb != null) {
            cb.invoke(details);
        }
        return Unit.INSTANCE;
    }

    public final ViewStateHolder state;
    public final Function1 callback;
}
