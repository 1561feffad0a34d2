/*
 * Passes the minimum width plus twice the padding, together with the maximum width, to
 * SizeFactory.create; the value is recomputed on every read.
 */
package unnamed

object DimensionUtils {
    val defaultWidth: Long
        get() =
            DimensionTokens.padding.let {
                val spacing: Float = it + it
                val minWidth: Float = DimensionTokens.minWidth
                val maxWidth: Float = DimensionTokens.maxWidth
                SizeFactory.create(minWidth + spacing, maxWidth)
            }
}
