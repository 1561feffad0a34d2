package unnamed

import android.graphics.Bitmap

/**
 * A labelled transformation of a [Bitmap].
 */
interface BitmapFilter {
    val label: String

    /**
     * Returns a Bitmap for src; implementations may return src or another one.
     */
    fun transform(src: Bitmap): Bitmap
}
