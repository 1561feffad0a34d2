/*
 * No-argument callback that passes the selection state's current item to the held callback and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionItemInvoker implements Function0 {
    public final Function1 callback;
    public final SelectionState state;

    public SelectionItemInvoker(Function1 callback, SelectionState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The item is read at call time, not at construction, so later changes to the state are
        // seen.
        SelectionItem item = this.state.item;
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
