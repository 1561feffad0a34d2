/*
 * Sizes content to an intrinsic width. Y1 asks the measurable for O when sizeMode is ktb.Min and
 * for S otherwise, passing ny5.g(constraints). It returns qy5.h(width, width, 0, Int.MAX_VALUE),
 * fixing both width bounds to that value. m and y make the same choice for a given height, and Z1
 * reports fillParent.
 */
package unnamed

class IntrinsicWidthModifier : mtb() {
    @JvmField
    var fillParent: Boolean = false

    @JvmField
    var sizeMode: ktb? = null

    override fun Y1(
        measurable: zfd,
        constraints: Long
    ): Long {
        val intrinsicSize = if (sizeMode == ktb.Min) {
            measurable.O(ny5.g(constraints))
        } else {
            measurable.S(ny5.g(constraints))
        }
        // Negative answers become 0; for example, -3 gives 0.
        val width = intrinsicSize.coerceAtLeast(0)
        if (width < 0) {
            glb.a("width must be >= 0")
        }

        return qy5.h(width, width, 0, Int.MAX_VALUE)
    }

    override fun Z1(): Boolean = fillParent

    override fun m(scope: tyc, measurable: htb, height: Int): Int {
        return if (sizeMode == ktb.Min){
            measurable.O(height)
        } else {
            measurable.S(height)
        }
    }

    override fun y(scope: tyc, measurable: htb, height: Int): Int {
        return if (sizeMode == ktb.Min){
            measurable.O(height)
        } else {
            measurable.S(height)
        }
    }
}
