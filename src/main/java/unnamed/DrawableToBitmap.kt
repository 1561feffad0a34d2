/*
 * Produces a bitmap of a drawable for a target size, scale mode and config. It hands back a
 * BitmapDrawable's own bitmap when that bitmap already matches, and otherwise draws the drawable
 * into a new bitmap. A null or hardware config is treated as ARGB_8888, both when matching and
 * when allocating.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

object DrawableToBitmap {
    @JvmStatic
    fun drawableToBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        size: Size2,
        scale: Scale,
        allowInexactSize: Boolean
    ): Bitmap {
        // Reuse needs a BitmapDrawable whose bitmap config equals the effective config. Unless
        // inexact sizes are allowed, it also needs a scale factor of exactly 1.0 to the target; an
        // unspecified target counts as the bitmap's own size.
        if (drawable !is BitmapDrawable || drawable.bitmap.config != (
                    if (config == Bitmap.Config.HARDWARE || config == null) {
                        Bitmap.Config.ARGB_8888
                    } else {
                        config
                    }
                    ) ||
            !(
                    allowInexactSize ||
                            computeScale(
                                srcWidth = drawable.bitmap.width,
                                srcHeight = drawable.bitmap.height,
                                dstWidth = if (size == Size2.UNSPECIFIED) drawable.bitmap.width else resolveSize(size.width, scale),
                                dstHeight = if (size == Size2.UNSPECIFIED) drawable.bitmap.height else resolveSize(size.height, scale),
                                scale = scale,
                            ) == 1.0
                    )
        ) {
            val drawable = drawable.mutate()
            // Fall back to 512 px when the drawable reports no positive size.
            val intrinsicWidth = ((drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth)
                .takeIf { it > 0 }
                ?: 512
            val intrinsicHeight = ((drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight)
                .takeIf { it > 0 }
                ?: 512
            // The factor maps the intrinsic size onto the target; for example, a 100x50 drawable
            // with factor 2.0 becomes a 200x100 bitmap after rounding.
            val scale = computeScale(
                srcWidth = intrinsicWidth,
                srcHeight = intrinsicHeight,
                dstWidth = if (size == Size2.UNSPECIFIED) intrinsicWidth else resolveSize(size.width, scale),
                dstHeight = if (size == Size2.UNSPECIFIED) intrinsicHeight else resolveSize(size.height, scale),
                scale = scale
            )
            val width = (intrinsicWidth * scale).roundToInt()
            val height = (intrinsicHeight * scale).roundToInt()
            val bitmapConfig = if (config == null || config == Bitmap.Config.HARDWARE) {
                Bitmap.Config.ARGB_8888
            } else {
                config
            }
            // createBitmap throws if rounding leaves a width or height of zero.
            val bitmap = Bitmap.createBitmap(width, height, bitmapConfig)

            // Save the original bounds.
            val oldLeft = drawable.bounds.left
            val oldTop = drawable.bounds.top
            val oldRight = drawable.bounds.right
            val oldBottom = drawable.bounds.bottom

            // Draw the Drawable onto the Bitmap.
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))

            // Restore the original bounds.
            drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
            return bitmap
        }
        // Reached only when the reuse check passed, so the drawable is a BitmapDrawable and its
        // bitmap is returned as is.
        return drawable.bitmap
    }
}
