/*
 * Tracks fragment views for each activity through one of two trackers, one for AndroidX fragments
 * and one for platform fragments, each built lazily from its own predicate. Activity start hands
 * the activity and an SDK scope to the matching tracker, and activity stop hands the activity back
 * without a scope.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

@SuppressLint("NewApi")
class FragmentViewTrackingStrategy(
    private val supportFragments: LabeledPredicate<Fragment>,
    private val platformFragments: LabeledPredicate<android.app.Fragment>
) : ActivityLifecycleCallbacksStrategy(), ViewTracker {

    val enabled = true

    private val sdkCore = VersionProvider.sdkProvider
    /**
     * Each tracker is built on the first start or stop of an activity of its kind, so an app that
     * uses only one fragment API never builds the other.
     */
    private val supportFragmentTracker by lazy {
        ViewModelFactoryProvider(supportFragments)
    }
    private val platformFragmentTracker by lazy {
        LazyFragmentProvider(platformFragments)
    }

    // region Lifecycle

    override fun onActivityStarted(activity: Activity) {
        // Inside the SDK scope, FragmentActivity and its subclasses go to the AndroidX tracker and
        // all other activities go to the platform one; stop uses the same split.
        withSdkCore { scope ->
            if (FragmentActivity::class.java.isAssignableFrom(activity::class.java)) {
                supportFragmentTracker.launch(activity as FragmentActivity, scope)
            } else {
                platformFragmentTracker.launch(activity, scope)
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (FragmentActivity::class.java.isAssignableFrom(activity::class.java)) {
            supportFragmentTracker.attach(activity as FragmentActivity)
        } else {
            platformFragmentTracker.attach(activity)
        }
    }

    // endregion

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FragmentViewTrackingStrategy

        if (enabled != other.enabled) return false
        if (supportFragments != other.supportFragments) return false
        return platformFragments == other.platformFragments
    }

    /**
     * Hashes the same three fields that equals compares, so equal strategies share a hash code.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + supportFragments.hashCode()
        result = 31 * result + platformFragments.hashCode()
        return result
    }
}
