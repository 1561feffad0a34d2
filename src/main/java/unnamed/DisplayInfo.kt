/*
 * Returns the UI mode that ConfigurationHelper derives from the context's current resource
 * configuration.
 */
package unnamed

import android.content.Context

object DisplayInfo {
    fun getUiMode(context: Context): Int {
        val config = context.resources.configuration
        return ConfigurationHelper.fromConfiguration(config)
    }
}
