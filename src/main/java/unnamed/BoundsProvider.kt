package unnamed

import android.app.Activity
import android.graphics.Rect

/**
 * Provides bounds for an [Activity].
 */
internal fun interface BoundsProvider {
    /**
     * @param activity The current activity.
     * @return The bounds computed for the given activity.
     */
    fun getBounds(activity: Activity): Rect

    /**
     * TAG equals the interface's simple name and is private to this companion.
     */
    companion object {
        val TAG = BoundsProvider::class.java.simpleName
    }
}
