package unnamed

/**
 * Wraps a signed 32-bit integer and compares and prints it as an unsigned value.
 */
@JvmInline
value class UnsignedInt(private val data: Int) : Comparable<UnsignedInt> {
    /**
     * Negative values order above all positive ones: -1 compares as 4294967295.
     */
    override fun compareTo(other: UnsignedInt) = data.toUInt().compareTo(other.data.toUInt())
    override fun toString() = data.toUInt().toString()

    companion object
}
