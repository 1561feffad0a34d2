/*
 * Declares navigation actions that take a Context: open a destination, with or without a source,
 * home or a category, plus close.
 */
package unnamed

import android.content.Context

interface AppNavigator {
    fun openUrl(context: Context, destination: String)
    fun openUrlWithSource(context: Context, destination: String, source: String)
    fun openHome(context: Context)
    fun openCategory(context: Context, destination: String)
    fun close()
}
