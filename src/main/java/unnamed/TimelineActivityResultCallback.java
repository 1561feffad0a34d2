/*
 * Handles an activity result for the timeline screen and reloads the timeline only when the
 * launched activity reported success.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.app.scene.order.timeline.TimelineFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineActivityResultCallback implements ActivityResultCallback {
    public final TimelineFragment $fragment;

    public TimelineActivityResultCallback(TimelineFragment timelineFragment) {
        this.$fragment = timelineFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResultData activityResult = (ActivityResultData) obj;
        // Throws if the result object is null, before the result code is read.
        Intrinsics.checkNotNullParameter(activityResult, "activityResult");
        int i = activityResult.resultCode;
        TimelineFragment timelineFragment = this.$fragment;
        // -1 is Activity.RESULT_OK. Cancel (0) and any other code leave the timeline as it is.
        if (i == -1) {
            timelineFragment.reloadTimeline();
        }
    }
}
