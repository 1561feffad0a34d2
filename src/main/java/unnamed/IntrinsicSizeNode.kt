/*
 * Modifier node that answers height queries according to intrinsicMode. Min selects rowSpan or
 * minHeightFor on the measurable. Any other value, including null, selects indexAt or
 * maxHeightFor.
 */
package unnamed

class IntrinsicSizeNode : IntrinsicSizeModifierNode() {
    var intrinsicMode: IntrinsicMode? = null
    var enforceIntrinsic: Boolean = false

    /**
     * Reads the enforceIntrinsic field, so callers switch this behaviour by setting that field.
     */
    override val enforceIntrinsicConstraints: Boolean
        get() = enforceIntrinsic

    override fun minIntrinsicHeight(
        scope: UserRepository,
        measurable: ProductValueMapper,
        height: Int
    ): Int =
        if (intrinsicMode == IntrinsicMode.Min) {
            measurable.rowSpan(height)
        } else {
            measurable.indexAt(height)
        }

    /**
     * Makes the same choice as minIntrinsicHeight, so both queries return the same value for a
     * given mode and height.
     */
    override fun maxIntrinsicHeight(
        scope: UserRepository,
        measurable: ProductValueMapper,
        height: Int
    ): Int =
        if (intrinsicMode == IntrinsicMode.Min) {
            measurable.rowSpan(height)
        } else {
            measurable.indexAt(height)
        }

    override fun calculateContentConstraints(
        measurable: BrushStyle2,
        constraints: Long
    ): Long {
        val height =
            if (intrinsicMode == IntrinsicMode.Min) {
                measurable.minHeightFor(ConstraintsReader.maxWidth(constraints))
            } else {
                measurable.maxHeightFor(ConstraintsReader.maxWidth(constraints))
            }
                .coerceAtLeast(0)
        if (height < 0) {
            Requirements.fail("height must be >= 0")
        }
        // Fixes the height to exactly the computed value and leaves the width free from 0 to
        // Int.MAX_VALUE; for example, a height of 40 gives a minimum and maximum height of 40.
        return ConstraintsBuilder.constraints(0, Int.MAX_VALUE, height, height)
    }
}
