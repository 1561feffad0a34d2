/*
 * Holds a weakly referenced Activity with its ReviewInfo, with hand-written equals, hashCode and
 * toString over both.
 */
package unnamed

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import java.lang.ref.WeakReference

class LaunchInAppReviewUCModel(
    val activity: WeakReference<Activity>,
    val reviewInfo: ReviewInfo
) {
    override fun hashCode(): Int {
        return reviewInfo.hashCode() + this.activity.hashCode() * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LaunchInAppReviewUCModel) {
            return false
        }
        // WeakReference does not override equals, so two models match only when they share the
        // same WeakReference object, not merely the same Activity.
        if (this.activity == other.activity && this.reviewInfo == other.reviewInfo) {
            return true
        }
        return false
    }

    override fun toString(): String {
        return "LaunchInAppReviewUCModel(activity=" + this.activity + ", reviewInfo=" + this.reviewInfo + ")"
    }
}
