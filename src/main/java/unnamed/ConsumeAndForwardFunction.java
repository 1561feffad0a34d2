/*
 * Adds every value it receives to the captured ControlHashSet and returns Unit. A BitFlagState
 * gets setFlag(4) first, so it is already flagged when it enters the set. Other values are added
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumeAndForwardFunction implements Function1 {
    public final ControlHashSet holder;

    /**
     * @param holder a reference to the holder being mutated
     */
    public ConsumeAndForwardFunction(ControlHashSet holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object state) {
        if (state instanceof BitFlagState) {
            BitFlagState flag = (BitFlagState) state;
            flag.setFlag(4);
        }
        this.holder.add(state);
        return Unit.INSTANCE;
    }
}
