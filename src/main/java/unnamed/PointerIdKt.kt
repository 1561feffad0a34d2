package unnamed

@kotlin.jvm.JvmInline
internal value class PointerId
/**
 * Example for extractFiveBits: value 96 with shift 5 gives 3.
 */
internal constructor(
    public val value: Long
) {
    public override fun toString(): String = "PointerId(value=$value)"
}

// Shifts right and keeps the lowest five bits.
internal fun extractFiveBits(value: Int, shift: Int): Int = value shr shift and 0x1f
