/*
 * Creates Compose paints backed by an Android Paint with anti-aliasing, bitmap filtering and
 * dithering all enabled.
 */
package unnamed

import android.graphics.Paint
import androidx.compose.ui.graphics.AndroidPaint

object PaintFactory {
    @JvmStatic
    fun createPaint(): AndroidPaint =
        AndroidPaint(Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
}
