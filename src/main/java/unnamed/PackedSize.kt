/*
 * Wraps a Long holding width in its upper 32 bits and height in its lower 32 bits.
 */
package unnamed

@JvmInline
value class PackedSize(val packed: Long) {

    override fun toString(): String {
        val widthInt = (packed shr 32).toInt()
        val heightInt = (packed and 0xFFFFFFFF).toInt()
        return "$widthInt x $heightInt"
    }
}
