package unnamed

/**
 * Applies [f] to the upper 32-bit half of a packed value and keeps the lower half unchanged.
 */
internal class IntPairMapper(private val f: (Int) -> Int) : (PackedSize) -> PackedSize {

    override fun invoke(size: PackedSize): PackedSize {
        val packed = size.packed
        val w = f((packed shr 32).toInt())
        // With upper half 10, lower half 20 and f doubling, the result has upper 20, lower 20.
        return PackedSize((w.toLong() shl 32) or (packed and 0xffffffffL))
    }
}
