/*
 * Describes a rectangle by its four edges plus four packed corner radii. Width and height are
 * derived from the edges. toString picks the shortest form that loses nothing: one radius when all
 * corners match and x equals y, a separate x and y when all corners match but the axes differ, and
 * otherwise each corner in turn.
 */
package unnamed

data class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftRadius: Long,
    val topRightRadius: Long,
    val bottomRightRadius: Long,
    val bottomLeftRadius: Long
) {
    companion object {
        val Zero = CornerSizeUtils.ofPackedCorners(0.0f, 0.0f, 0.0f, 0.0f, 0L)
    }

    /**
     * Width is negative when right is less than left, because no ordering of the edges is
     * enforced. The same holds for height.
     */
    val width: Float
        get() = right - left

    val height: Float
        get() = bottom - top

    override fun toString(): String {
        val rectString = FloatFormatter.format(left) + ", " + FloatFormatter.format(top) + ", " +
                FloatFormatter.format(right) + ", " + FloatFormatter.format(bottom)
        val topLeft = topLeftRadius
        val topRight = topRightRadius
        val bottomRight = bottomRightRadius
        val bottomLeft = bottomLeftRadius
        // The three pairwise checks chain along the corners, so this branch runs only when all
        // four radii are equal.
        if (CornerRadii.equal(topLeft, topRight) && CornerRadii.equal(topRight, bottomRight) &&
            CornerRadii.equal(bottomRight, bottomLeft)
        ) {
            // A corner radius packs the x value in the high 32 bits and the y value in the low 32 bits
            if (Float.fromBits((topLeft shr 32).toInt()) == Float.fromBits((topLeft and 0xffffffffL).toInt())) {
                val radius = Float.fromBits((topLeft shr 32).toInt())
                return "RoundRect(rect=$rectString, radius=${FloatFormatter.format(radius)})"
            }
            // Example: a topLeft packing x=4f and y=2f gives radiusX 4f and radiusY 2f, so both
            // axes are printed.
            val radiusX = Float.fromBits((topLeft shr 32).toInt())
            val radiusY = Float.fromBits((topLeft and 0xffffffffL).toInt())
            return "RoundRect(" +
                    "rect=$rectString, " +
                    "x=${FloatFormatter.format(radiusX)}, " +
                    "y=${FloatFormatter.format(radiusY)}" +
                    ")"
        }
        // Reached when any corner differs from the others. Each corner's text comes from
        // CornerRadii.toText, not from unpacking here.
        return "RoundRect(" +
                "rect=$rectString, " +
                "topLeft=${CornerRadii.toText(topLeft)}, " +
                "topRight=${CornerRadii.toText(topRight)}, " +
                "bottomRight=${CornerRadii.toText(bottomRight)}, " +
                "bottomLeft=${CornerRadii.toText(bottomLeft)}" +
                ")"
    }
}
