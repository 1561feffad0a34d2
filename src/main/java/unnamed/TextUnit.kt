package unnamed

/**
 * A text measure packed into a [Long]: the unit type sits in the higher 32 bits and the raw
 * float bits of the value in the lower 32 bits.
 */
@JvmInline
value class TextUnit(val packedValue: Long) {

    /**
     * The mask keeps bits 32 to 39, giving index 0, 1 or 2 here. 4294967296L is 1 shl 32, index 1.
     */
    val unitType: TextUnitType
        get() = UNIT_TYPES[((packedValue and 0xff00000000L) ushr 32).toInt()]

    val rawValue: Float
        get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    override fun toString(): String {
        return when (unitType) {
            TextUnitType(0L) -> "Unspecified"
            TextUnitType(4294967296L) -> "$rawValue.sp"
            TextUnitType(8589934592L) -> "$rawValue.em"
            else -> "Invalid"
        }
    }

    companion object {
        /** Unit types indexed by the type bits of a packed value. */
        val UNIT_TYPES = arrayOf(TextUnitType(0L), TextUnitType(4294967296L), TextUnitType(8589934592L))

        /**
         * NaN value with the type-0 bits.
         */
        val UNSPECIFIED = pack(Float.NaN, 0L)
    }
}
