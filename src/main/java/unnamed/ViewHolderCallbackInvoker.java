/*
 * Runs the callback stored as the second element of the pair at a fixed index in a SubStateList,
 * then returns true. An index out of range, a null pair or a null callback does nothing, but true
 * is still returned.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ViewHolderCallbackInvoker implements Function0 {
    public final SubStateList holder;
    public final int index;

    public ViewHolderCallbackInvoker(SubStateList subStateList, int index) {
        this.holder = subStateList;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        PairValue pairValue = (PairValue) CollectionsKt.getOrNull(this.holder, this.index);
        if (pairValue != null) {
            Function0 thunkCallback = (Function0) pairValue.getSecond();
            if (thunkCallback != null) {
                thunkCallback.invoke();
            }
        }
        return Boolean.TRUE;
    }
}
