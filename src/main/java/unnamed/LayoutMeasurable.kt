/*
 * Contract for a measured layout: size, alignment lines, invalidation and a draw callback that
 * defaults to null.
 */
package unnamed

interface LayoutMeasurable {

    val height: Int

    val width: Int

    fun invalidate()

    fun getAlignmentLines(): Map<AlignmentLine, Int>

    fun getOnDraw(): ((InvalidationKey) -> Unit)? {
        return null
    }
}
