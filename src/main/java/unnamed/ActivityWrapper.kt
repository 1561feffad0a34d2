/*
 * Holds an activity behind a weak reference; the secondary constructor wraps a FragmentActivity
 * directly.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity

import java.lang.ref.WeakReference

data class ActivityWrapper(val activity: WeakReference<Activity>) {
    constructor(activity: FragmentActivity) : this(
        WeakReference<Activity>(activity)
    )
}
