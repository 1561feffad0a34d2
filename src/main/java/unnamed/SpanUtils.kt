package unnamed

import android.text.Spanned

/**
 * Passing -1 as the start lets a span beginning at index 0 count.
 */
object SpanUtils {

    @JvmField
    var cachedHelper: coil.ImageLoader? = null

    /**
     * Returns true if the Spanned object contains at least one span of the given type.
     */
    @JvmStatic
    fun hasSpanOfType(spanned: Spanned, spanType: Class<*>): Boolean =
        spanned.nextSpanTransition(-1, spanned.length, spanType) != spanned.length

}
