/*
 * Deferred click action that passes the captured conversation entry to the holder's clickListener
 * when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker4 implements Function0 {
    public final LoadMoreViewHolder holder;
    public final ConversationItem.Entry entry;

    public CallbackInvoker4(LoadMoreViewHolder loadMoreViewHolder, ConversationItem.Entry entry) {
        this.holder = loadMoreViewHolder;
        this.entry = entry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The listener is read at invoke time, not at construction, so the listener set at that
        // moment is the one called; when it is null nothing happens and Unit is still returned.
        SwitchedOnboardingAction switchedOnboardingAction = this.holder.clickListener;
        if (switchedOnboardingAction != null) {
            switchedOnboardingAction.invoke(this.entry);
        }
        return Unit.INSTANCE;
    }
}
