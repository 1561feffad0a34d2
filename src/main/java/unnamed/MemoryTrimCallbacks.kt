package unnamed

import android.content.ComponentCallbacks2
import android.content.res.Configuration

/**
 * Clears the pool on configuration changes and on memory callbacks.
 */
class MemoryTrimCallbacks(
    private val trimmer: TypedValuePool,
) : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) = trimmer.clear()
    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = trimmer.clear()
    /**
     * Every trim level, even the mildest, clears the whole pool.
     */
    override fun onTrimMemory(level: Int) = trimmer.clear()
}
