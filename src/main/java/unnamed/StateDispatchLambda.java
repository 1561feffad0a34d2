/*
 * Function with two behaviors chosen by type. Type 0 sends a Boolean to the SavedSearchViewModel's
 * isPersonalized through k. Any other type reads a function out of a MutableState and calls it
 * with the lhf argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateDispatchLambda implements Function1 {
    public final int type;
    public final Object target;

    public StateDispatchLambda(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                SavedSearchViewModel viewModel = (SavedSearchViewModel) this.target;
                Boolean isPersonalized = (Boolean) obj;
                viewModel.isPersonalized.k(isPersonalized);
                return Unit.INSTANCE;
            default:
                // The state is read on each call, so the function stored most recently is the one
                // that runs.
                MutableState state = (MutableState) this.target;
                lhf offset = (lhf) obj;
                ((Function1) state.getValue()).invoke(offset);
                return Unit.INSTANCE;
        }
    }
}
