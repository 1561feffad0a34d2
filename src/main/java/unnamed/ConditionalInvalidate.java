/*
 * When newValue is not equal to the queue's current lock value, removes the queue items matched by
 * a MultiActionInvoker2 built from newValue with kind 2. It then asks the queue's handler, if one
 * is set, to invalidate. An equal value leaves the queue untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalInvalidate implements Function0 {
    public final DismissibleSheet newValue;
    public final PendingQueue holder;

    public ConditionalInvalidate(DismissibleSheet newValue, PendingQueue holder) {
        this.newValue = newValue;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        PendingQueue queue = this.holder;
        Object current = queue.getLock();
        DismissibleSheet value = this.newValue;
        if (!Intrinsics.areEqual(value, current)) {
            CollectionsKt.removeAll(queue.getItems(), new MultiActionInvoker2(value, 2));
            Invalidatable invalidateHandler = queue.getHandler();
            if (invalidateHandler != null) {
                invalidateHandler.invalidate();
            }
        }

        return Unit.INSTANCE;
    }
}
