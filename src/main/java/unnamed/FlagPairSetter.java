/*
 * Compose callback that changes two captured states on each call: loading becomes false, then
 * visible becomes true. Calling it again leaves both as they are.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagPairSetter implements Function0 {
    public final MutableState loadingState;
    public final MutableState visibleState;

    public FlagPairSetter(MutableState loadingState, MutableState visibleState) {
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
