/*
 * Packs four 15-bit values into one Long at bit offsets 0, 15, 30 and 45, with bit 63 set; extract
 * reads a value back by its index from 0 to 3.
 */
package unnamed

@JvmInline
internal value class PackedValues(private val packedValue: Long) {

    companion object {
        val BASE_SHIFT: Int = 0

        val DEFAULT_PACKED: Long =
            packValues(
                0,
                0,
                0,
                0
            )

        // Each value takes 15 bits
        fun extract(index: Int, packedValue: Long): Int {
            return ((packedValue shr (BASE_SHIFT + index * 15)) and VALUE_MASK).toInt()
        }

        fun packValues(value1: Int, value2: Int, value3: Int, value4: Int): Long {
            // Masking keeps only the low 15 bits, so 32768 packs as 0 and -1 as 32767.
            val long1 = value1.toLong() and VALUE_MASK
            val long2 = (value2.toLong() and VALUE_MASK) shl 15
            val long3 = (value3.toLong() and VALUE_MASK) shl 30
            val long4 = (value4.toLong() and VALUE_MASK) shl 45
            // Every result has this bit set, so even DEFAULT_PACKED is nonzero.
            val anotherStartBit =
                1L shl 63
            return anotherStartBit or long1 or long2 or long3 or long4
        }

        private const val VALUE_MASK = 0x7FFFL
    }
}
