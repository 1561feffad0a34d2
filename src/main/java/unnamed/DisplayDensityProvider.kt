/*
 * Reads the display density scale factor from the wrapper's resources' display metrics.
 */
package unnamed

import android.content.ContextWrapper

object DisplayDensityProvider : DensityProvider {
    override fun getDensity(wrapper: ContextWrapper): Float {
        return wrapper.resources.displayMetrics.density
    }
}
