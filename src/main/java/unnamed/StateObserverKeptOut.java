package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The case of StateObserver (a merged lambda class) that only SelectionState2 builds; SelectionState2 stays out of the
 * build (OptionalFieldsBody is declared nowhere), so StateObserver throws for it and the statements stand here unchanged,
 * out of the build (left-out.txt).
 */
final class StateObserverKeptOut {
    final Object owner;

    StateObserverKeptOut(Object owner) {
        this.owner = owner;
    }

    // moved from unnamed/StateObserver.java case 0
    Object StateObserver_case0(Object p1) {
            ListStateHolder newState = (ListStateHolder)p1;
            Intrinsics.checkNotNullParameter(newState, "newState");
            SelectionState2 selectionState = (SelectionState2)this.owner;
            // Fails fast on a null owner before the state is replaced.
            selectionState.getClass();
            selectionState.stateHolder = newState;
            return Unit.INSTANCE;
    }
}
