/*
 * Contract for a tracker: initialize takes an Android Context, track takes a map of named values,
 * and priority is an Int each implementation exposes.
 */
package unnamed

import android.content.Context

interface Tracker {

    val priority: Int

    fun initialize(context: Context)

    fun track(values: Map<String, Any?>)
}
