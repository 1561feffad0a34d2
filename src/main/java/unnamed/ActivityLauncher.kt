/*
 * Contract for starting an Activity of type T from another Activity and later binding to its
 * instance.
 */
package unnamed

import android.app.Activity

interface ActivityLauncher<T:Activity> {
    fun launch(activity:Activity, modules: FeatureRegistry)
    fun attach(activity: T)
}
