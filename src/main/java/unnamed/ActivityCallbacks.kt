/*
 * Declares both ActivityLauncher callbacks as empty overrides, so each does nothing.
 */
package unnamed

import android.app.Activity

class ActivityCallbacks<T : Activity> : ActivityLauncher<T> {
    override fun onActivityStopped(activity: T) {
    }

    override fun launch(activity: Activity, sdkCore: FeatureRegistry) {
    }
}
