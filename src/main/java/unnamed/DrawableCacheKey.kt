/*
 * Cache key for an image built from a Drawable, compared by drawable, filled flag and shape;
 * hashCode mixes the same three fields, so equal keys hash equally.
 */
package unnamed

import android.graphics.drawable.Drawable

internal class DrawableCacheKey(
    val drawable: Drawable,
    val filled: Boolean,
    val shape: cw6
) : ImageRequestData() {

    override fun equals(other: Any?): Boolean {
        return this === other || other is DrawableCacheKey && this.drawable == other.drawable && this.filled == other.filled && this.shape == other.shape
    }

    override fun hashCode(): Int {
        return shape.hashCode() + HashCombiner2.combineHash(drawable.hashCode() * 31, 31, filled)
    }
}
