/*
 * Runs one frame of ChoreographerFrameScheduler's callback list. Callbacks whose delay has passed
 * are fired, null slots left by removals are pruned, and the same frame task is posted again while
 * callbacks remain. The list, the pending-time map and the cleanup flag are all shared with the
 * scheduler.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;

public final class FrameCallbackTask implements Runnable {
    public final ChoreographerFrameScheduler scheduler;

    public FrameCallbackTask(ChoreographerFrameScheduler choreographerFrameScheduler) {
        this.scheduler = choreographerFrameScheduler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The scheduler whose state is used is reached through runner.outer, not the field
        // directly.
        ChoreographerFrameScheduler choreographerFrameScheduler = this.scheduler.runner.outer;
        // This time is given to every doFrame. A second reading just below is used only for the
        // delay check.
        long uptimeMillis = SystemClock.uptimeMillis();
        ArrayList<ChoreographerFrameScheduler.ScheduledCallback> arrayList = choreographerFrameScheduler.callbacks;
        long uptimeMillis2 = SystemClock.uptimeMillis();
        for (int i = 0; i < arrayList.size(); i++) {
            ChoreographerFrameScheduler.ScheduledCallback scheduledCallback = arrayList.get(i);
            // Null entries are slots already vacated. They are skipped here and removed only when
            // needsCleanup is set.
            if (scheduledCallback != null) {
                CompactMap<ChoreographerFrameScheduler.ScheduledCallback, Long> pendingTimes = choreographerFrameScheduler.pendingTimes;
                Long l2 = pendingTimes.get(scheduledCallback);
                if (l2 != null) {
                    // Still delayed: skip this callback for the current frame
                    if (l2.longValue() >= uptimeMillis2) {
                        continue;
                    }
                    // Once due, the delay entry is dropped so later frames run the callback
                    // without checking.
                    pendingTimes.remove(scheduledCallback);
                }
                scheduledCallback.doFrame(uptimeMillis);
            }
        }
        if (choreographerFrameScheduler.needsCleanup) {
            // Walking backwards keeps the remaining indices valid while removing by index.
            for (int size = arrayList.size() - 1; -1 < size; size--) {
                if (arrayList.get(size) == null) {
                    arrayList.remove(size);
                }
            }
            // The empty listener is notified only on API 33 and above.
            if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                choreographerFrameScheduler.emptyListener.onEmpty();
            }
            choreographerFrameScheduler.needsCleanup = false;
        }
        // The callback is re-posted only while entries remain, so an empty list stops the frame
        // loop.
        if (arrayList.size() > 0) {
            ChoreographerFrameScheduler.ChoreographerHolder choreographerHolder = choreographerFrameScheduler.holder;
            FrameCallbackTask frameTask = choreographerFrameScheduler.frameTask;
            choreographerHolder.choreographer.postFrameCallback(new ChoreographerFrameCallback(frameTask));
        }
    }
}
