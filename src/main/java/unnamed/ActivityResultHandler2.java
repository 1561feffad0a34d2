/*
 * Reacts to a result returned to TimelineFragment. An OK result refreshes the fragment's data and,
 * when the returned Intent carries a shipping label URL, also opens that label; any other result
 * code is ignored.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.app.scene.order.timeline.TimelineFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler2 implements ActivityResultCallback {
    public final TimelineFragment timelineFragment;

    public ActivityResultHandler2(TimelineFragment fragment) {
        this.timelineFragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(activityResult, "activityResult");
        int resultCode = activityResult.resultCode;
        Intent dataIntent = activityResult.data;
        TimelineFragment timelineFragment = this.timelineFragment;
        // -1 is Activity.RESULT_OK, so cancelled or custom result codes skip both the refresh and
        // the label.
        if (resultCode == -1) {
            // The refresh runs before the Intent checks, so it happens even when no Intent or no
            // URL came back.
            timelineFragment.refreshData();
            if (dataIntent != null) {
                String stringExtra = dataIntent.getStringExtra("SHIPPING_LABEL_URL");
                if (stringExtra != null) {
                    // The second argument is null on this path.
                    timelineFragment.showShippingLabel(stringExtra, null);
                    return;
                }
                return;
            }
            return;
        }
    }
}
