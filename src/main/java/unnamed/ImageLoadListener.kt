/*
 * Callbacks for when an image load starts, succeeds or is cleared, and each one does nothing by
 * default.
 */
package unnamed

import android.graphics.drawable.Drawable

interface ImageLoadListener {
    fun onLoadStarted(drawable: Drawable?) {}
    fun onLoadSucceeded(drawable: Drawable?) {}
    fun onLoadCleared(drawable: Drawable?) {}
}
