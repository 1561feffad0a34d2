/*
 * Holds a child's size to scale, original selected size and optional crop.
 */
package unnamed

import android.graphics.Rect
import android.util.Size

data class PreferredChildSize(
    val cropRectBeforeScaling: Rect?,
    val childSizeToScale: Size,
    val originalSelectedChildSize: Size
)
