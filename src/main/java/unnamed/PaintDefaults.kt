/*
 * Shared Paint that antialiases edges and filters scaled bitmaps.
 */
package unnamed

import android.graphics.Paint

object PaintDefaults {
    val defaultPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}
