/*
 * Runs the stored callback when invoked with a Throwable, but only while the tracked completion is
 * not yet complete. The throwable is never read, so every cause, including null, is treated the
 * same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelOnIncompleteHandler implements Function1 {
    public final CompletionTracker completable;
    public final Function0 onIncomplete;

    public CancelOnIncompleteHandler(CompletionTracker completionTracker, Function0 thunkCallback) {
        this.completable = completionTracker;
        this.onIncomplete = thunkCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (!this.completable.isComplete()) {
            this.onIncomplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
