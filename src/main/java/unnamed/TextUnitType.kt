package unnamed

@JvmInline
value class TextUnitType(
    val value: Long,
) {
    /**
     * Any value other than the three companion constants prints as Invalid.
     */
    override fun toString(): String = when (this) {
        Unspecified -> "Unspecified"
        Sp -> "Sp"
        Em -> "Em"
        else -> "Invalid"
    }

    companion object {
        // The unit type is kept above the low 32 bits.
        val Unspecified = TextUnitType(0L)
        /**
         * Sp is 1 shifted left by 32 bits, and Em is 2 shifted left by 32 bits.
         */
        private val Sp = TextUnitType(0x100000000L)
        private val Em = TextUnitType(0x200000000L)
    }
}
