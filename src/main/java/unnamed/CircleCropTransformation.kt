/*
 * Crops a bitmap to a centered circle on a square canvas whose side is the shorter source side.
 * All instances compare equal and use the class name as their label.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

internal class CircleCropTransformation : BitmapFilter {
    override val label: String get() {
        return key
    }

    private val key: String = this::class.java.name

    override fun transform(bitmap: Bitmap): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val min = bitmap.width.coerceAtMost(bitmap.height)
        val half = min / 2f
        return Bitmap.createBitmap(min, min, bitmap.config ?: Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            canvas.drawCircle(half, half, half, paint)
            // SRC_IN keeps source pixels only where the circle was drawn, so the circle must be
            // painted before this mode is set.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // Centers the source. For a 200x100 source: min is 100 and half is 50, so the bitmap
            // is drawn at x = -50 and 50 pixels are cut from each side.
            canvas.drawBitmap(
                bitmap,
                half - bitmap.width / 2f,
                half - bitmap.height / 2f,
                paint
            )
        }
    }

    override fun equals(other: Any?) = other is CircleCropTransformation
    override fun hashCode() = CircleCropTransformation::class.java.hashCode()
}
