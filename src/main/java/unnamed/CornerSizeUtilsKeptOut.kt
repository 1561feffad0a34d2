package unnamed

/*
 * CornerSizeUtils' companion, moved unchanged: RoundRect helpers over packed corner radii, named only by
 * RoundRect.kt and BlurDrawBlock.java, copies of Compose ui-geometry's RoundRect code that stay out (left-out.txt).
 */
class CornerSizeUtilsKeptOut {
    companion object {
        /**
         * Builds a [RoundRect] whose four corners all use the radius packed in [packedRadius].
         */
        @JvmStatic
        fun ofPackedCorners(
            left: Float,
            top: Float,
            right: Float,
            bottom: Float,
            packedRadius: Long,
        ): RoundRect {
            // The high 32 bits hold the x radius and the low 32 bits the y radius, each as raw
            // float bits.
            val x = Float.fromBits((packedRadius shr 32).toInt())
            val y = Float.fromBits((packedRadius and 4294967295L).toInt())
            // Repacked in the same layout, x high and y low. For example, x = y = 4f gives
            // 0x40800000 in both halves.
            val radius = (y.toRawBits().toLong() and 4294967295L) or (x.toRawBits()
                .toLong() shl 32)
            return RoundRect(
                left = left,
                top = top,
                right = right,
                bottom = bottom,
                topLeftRadius = radius,
                topRightRadius = radius,
                bottomRightRadius = radius,
                bottomLeftRadius = radius,
            )
        }

        /**
         * Checks that all four corners share one radius whose x and y parts are equal.
         */
        @JvmStatic
        fun isUniform(
            roundRect: RoundRect,
        ): Boolean {
            val e = roundRect.topLeftRadius
            // Compares raw bits, so x and y must match bitwise. 0f and -0f count as different.
            if (e ushr 32 != (e and 4294967295L)) {
                return false
            } else if (e != roundRect.topRightRadius || e != roundRect.bottomRightRadius || e != roundRect.bottomLeftRadius) {
                return false
            } else {
                return true
            }
        }
    }

}
