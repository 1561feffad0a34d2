/*
 * Defers a two-argument call: it holds an action, an int index and an ItemValue, and each invoke
 * passes the boxed index and the value to the action, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundDispatchRunnable implements Function0 {
    public final Function2 action;
    public final int index;
    public final ItemValue value;

    public BoundDispatchRunnable(Function2 action, int i, ItemValue itemValue) {
        this.action = action;
        this.index = i;
        this.value = itemValue;
    }

    @Override
    public final Object invoke() {
        ItemValue value = this.value;
        Integer boxedIndex = index;
        this.action.invoke(boxedIndex, value);
        return Unit.INSTANCE;
    }
}
