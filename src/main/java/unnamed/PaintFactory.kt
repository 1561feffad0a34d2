package unnamed

import android.graphics.Paint

object PaintFactory {
    /**
     * Every paint gets anti-aliasing, bitmap filtering and dithering, with no way to opt out.
     */
    @JvmStatic
    fun createPaint(): PaintWrapper =
        PaintWrapper(Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
}
