/*
 * Treats each Long as two floats: the high 32 bits hold one and the low 32 bits the other.
 */
package unnamed

/**
 * Calculates the componentwise product of two packed float pairs.
 */
object PackedVector2Ops2 {
    @Suppress("NOTHING_TO_INLINE")
    inline fun componentwiseMultiply(l: Long, r: Long): Long {
        val leftX = Float.fromBits((l shr 32).toInt())
        val leftY = Float.fromBits((l and 0xFFFFFFFFL).toInt())
        val rightX = Float.fromBits((r shr 32).toInt())
        val rightY = Float.fromBits((r and 0xFFFFFFFFL).toInt())

        val productX = leftX * rightX
        val productY = leftY * rightY

        // The mask stops a negative low product, whose bit 31 is set, from sign-extending into the
        // high half.
        return (productX.toRawBits().toLong() shl 32) or (productY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
