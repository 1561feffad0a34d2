package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each call clears the loading flag first and then sets the visible flag.
 */
public final class FlagPairSetter implements Function0 {
    public final MutableState1 loadingState;
    public final MutableState1 visibleState;

    public FlagPairSetter(MutableState1 loadingState, MutableState1 visibleState) {
        this.loadingState = loadingState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        loadingState.setValue(Boolean.FALSE);
        visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
