/*
 * T picks one of two measurable queries, chosen by intrinsicMode, for the chosen dimension. It
 * fills the other side from the constraints, or from a 32767 fallback. The remaining overrides
 * forward to the wrapped measurable unchanged.
 */
package unnamed

class IntrinsicSizeModifier2(
    private val measurable: htb,
    private val intrinsicMode: IntrinsicMode,
    private val dimension: IntrinsicDimension,
) : zfd {

    override fun S(height: Int): Int = measurable.S(height)

    override fun v(width: Int): Int = measurable.v(width)

    override fun T(constraints: Long): ceg {
        // Size used along an unbounded axis
        val wrapBoundaries = 32767
        return if (dimension == IntrinsicDimension.Width) {
            val width = if (intrinsicMode == IntrinsicMode.Max) {
                measurable.S(ny5.g(constraints))
            } else {
                measurable.O(ny5.g(constraints))
            }
            // Falls back to 32767 whenever ny5.c reports false for these constraints.
            val constrainedWidth = if (ny5.c(constraints)) ny5.g(constraints) else wrapBoundaries
            // The measured value is passed first and the constraint-derived one second, the
            // reverse of the order in the Height branch.
            SizedPlaceable(width, constrainedWidth)
        } else {
            val height = if (intrinsicMode == IntrinsicMode.Max) {
                measurable.v(ny5.h(constraints))
            } else {
                measurable.J(ny5.h(constraints))
            }
            val constrainedHeight = if (ny5.d(constraints)) {
                ny5.h(constraints)
            } else {
                wrapBoundaries
            }
            SizedPlaceable(constrainedHeight, height)
        }
    }

    override fun O(height: Int): Int = measurable.O(height)

    override fun J(width: Int): Int = measurable.J(width)

    override fun g(): Any? = measurable.g()
}
