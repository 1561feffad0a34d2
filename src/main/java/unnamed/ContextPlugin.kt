/*
 * Named plugin that is given an Android Context and told when to stop.
 */
package unnamed

import android.content.Context

interface ContextPlugin {

    val name: String

    fun attach(context: Context)

    fun onStop()
}
