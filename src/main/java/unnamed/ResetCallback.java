/*
 * Resets view-rect tracking when called. The argument is only cast to ColorFilterSpec and
 * otherwise ignored. The callback removes the subscriber's pending render job, then completes the
 * tracker's pending deferred so anything awaiting it resumes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

public final class ResetCallback implements Function1 {
    public final ViewRectTracker.RectSubscriber state;
    public final ViewRectTracker tracker;

    public ResetCallback(ViewRectTracker.RectSubscriber rectSubscriber, ViewRectTracker viewRectTracker) {
        this.state = rectSubscriber;
        this.tracker = viewRectTracker;
    }

    @Override
    public final Object invoke(Object value) {
        ColorFilterSpec colorFilterSpec = (ColorFilterSpec) value;
        ViewRectTracker.RectSubscriber rectSubscriber = this.state;
        RenderJobQueue.RenderJob renderJob = rectSubscriber.rectHandle;
        if (renderJob != null) {
            renderJob.remove();
        }
        // Clearing the handle after removal makes a repeat call skip removal.
        rectSubscriber.rectHandle = null;
        ViewRectTracker viewRectTracker = this.tracker;
        CompletableDeferred<Unit> completableDeferred = viewRectTracker.pendingDeferred;
        if (completableDeferred != null) {
            // complete returns false if the deferred is already done, so a second completion has
            // no effect.
            completableDeferred.complete(Unit.INSTANCE);
        }
        // Cleared so a later call does not touch a deferred that was already completed.
        viewRectTracker.pendingDeferred = null;
        return Unit.INSTANCE;
    }
}
