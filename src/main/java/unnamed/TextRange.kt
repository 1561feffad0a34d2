package unnamed

/**
 * Represents a range of text. The start offset is packed into the upper 32 bits of
 * [packedRange] and the end offset into the lower 32 bits.
 */
@kotlin.jvm.JvmInline
value class TextRange(val packedRange: Long) {

    /**
     * Returns the length of the range.
     */
    inline val length: Int
        get() = max - min

    /**
     * Returns `true` if the range is collapsed.
     *
     * A collapsed range the start and end positions are set to the same value.
     */
    val collapsed: Boolean
        get() = (packedRange shr 32).toInt() == (packedRange and 0xFFFFFFFFL).toInt()

    /**
     * The minimum (start or end) value of the range.
     */
    inline val min: Int
        get() = kotlin.math.min((packedRange shr 32).toInt(), (packedRange and 0xFFFFFFFFL).toInt())

    /**
     * The maximum (start or end) value of the range.
     */
    inline val max: Int
        get() = kotlin.math.max((packedRange shr 32).toInt(), (packedRange and 0xFFFFFFFFL).toInt())

    /**
     * Returns `true` if the range is reversed.
     */
    val reversed: Boolean
        get() = (packedRange shr 32).toInt() > (packedRange and 0xFFFFFFFFL).toInt()

    /**
     * Prints start and end as stored, not min and max. Start 5 and end 2 print TextRange(5, 2),
     * with min 2, max 5, length 3 and reversed true.
     */
    override fun toString(): String =
        "TextRange(${(packedRange shr 32).toInt()}, ${(packedRange and 0xFFFFFFFFL).toInt()})"

    /**
     * Zero is collapsed, not reversed, and has length 0.
     */
    companion object {
        /**
         * [TextRange] that both start and end are pointing 0 index.
         */
        val Zero: TextRange = TextRange(PackedRangeUtils.pack(0, 0))
    }

}
