/*
 * Function that stores the ListStateHolder it receives as the list state of the captured
 * ModelListState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater2 implements Function1 {
    public final ModelListState store;

    public StateUpdater2(ModelListState modelListState) {
        this.store = modelListState;
    }

    @Override
    public final Object invoke(Object obj) {
        ListStateHolder listStateHolderMinus = (ListStateHolder) obj;
        // A null new state throws here, before the store is changed.
        Intrinsics.checkNotNullParameter(listStateHolderMinus, "newState");
        ModelListState modelListState = this.store;
        // getClass() on the store throws NullPointerException if the store is null, before
        // setListState is reached.
        modelListState.getClass();
        modelListState.setListState(listStateHolderMinus);
        return Unit.INSTANCE;
    }
}
