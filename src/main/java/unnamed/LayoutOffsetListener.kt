/*
 * Declares a callback that receives an anchor plus x and y offsets, both defaulting to zero.
 */
package unnamed

interface LayoutOffsetListener {
    fun setOffset(
        anchor: LayoutTargets.Anchor,
        offsetX: Float = 0f,
        offsetY: Float = 0f,
    )
}
