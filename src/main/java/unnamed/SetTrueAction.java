package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction implements Function0 {

    public final WritableValue state;

    public SetTrueAction(WritableValue state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Writes TRUE on every call, whatever the current value.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
