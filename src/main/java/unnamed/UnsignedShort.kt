/*
 * Masking with 0xFFFF makes comparison and text treat the value as 0 to 65535; -1 prints 65535.
 */
package unnamed

/**
 * An unsigned 16-bit integer.
 */
@JvmInline
value class UnsignedShort(
    val data: Short,
) : Comparable<UnsignedShort> {
    override fun compareTo(other: UnsignedShort): Int = this.data.toInt().and(0xFFFF).compareTo(other.data.toInt().and(0xFFFF))

    override fun toString(): String = data.toInt().and(0xFFFF).toString()

    companion object
}
