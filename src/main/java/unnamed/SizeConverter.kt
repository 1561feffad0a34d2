/*
 * Declares conversions between dp and pixels, plus rounding a pixel value down or up.
 */
package unnamed

interface SizeConverter {
    fun toPixels(dp: Int): Int

    fun toDp(px: Int): Int

    fun roundDown(px: Int): Int

    fun roundUp(px: Int): Int
}
