/*
 * Formats an Int as eight hexadecimal digits, most significant first, with the letter case taken
 * from uua.d.a_6. When uua.d.c.a is true it writes two digits per byte; otherwise it writes one
 * digit per 4-bit nibble, and both paths give the same text. The object also builds lookup tables:
 * hexCharPairs packs the two lower-case digits for each byte value, and hexNibbleValues maps a
 * character code to its digit value.
 */
package unnamed

internal object HexCodec {
    @JvmStatic
    fun toHex(components: Int): String {
        val format: uua = uua.d
        val uppercase: Boolean = format.a_6
        val digits: String = if (uppercase) "0123456789ABCDEF" else "0123456789abcdef"
        if (format.c.a) {
            val result = CharArray(Int.SIZE_BYTES * 2)
            var index = 0
            // Shifts run 24, 16, 8, 0; e.g. 0x1A2B3C4D gives "1a2b3c4d", and -1 gives "ffffffff"
            // because each byte is masked with 0xFF.
            for (shift in (0 until Int.SIZE_BITS step Byte.SIZE_BITS).reversed()) {
                val byteValue: Int = (components shr shift) and 0xFF
                result[index++] = digits[byteValue shr 4]
                result[index++] = digits[byteValue and 0xF]
            }
            return String(result)
        }

        // Sign extension to Long is harmless: the shifts go from 28 down to 0, so only the low 32
        // bits are read.
        val value: Long = components.toLong()
        val prefixLength: Long = 0
        val totalLength: Long = prefixLength + prefixLength + 8 + prefixLength
        require(totalLength >= 0 && totalLength <= Int.MAX_VALUE) { "The resulting string length is too big: " + totalLength.toULong() }

        val result = CharArray(totalLength.toInt())
        var shift = Int.SIZE_BITS
        var index = 0
        repeat(8) {
            shift -= 4
            result[index++] = digits[((value shr shift) and 0xFL).toInt()]
        }
        if (index == result.size) {
            return String(result)
        }
        return result.concatToString(0, index)
    }


    /**
     * Each entry holds the high digit's char code in bits 8–15 and the low digit's in bits 0–7;
     * e.g. index 0xAB gives ('a' shl 8) or 'b'.
     */
    @JvmField
    val hexCharPairs: IntArray = IntArray(256) { i ->
        (("0123456789abcdef"[i shr 4].code shl 8) or "0123456789abcdef"[i and 0xF].code)
    }

    init {
        // Upper-case pair table and int digit table: computed but not kept
        val upperHexCharPairs = IntArray(256) { i ->
            (("0123456789ABCDEF"[i shr 4].code shl 8) or "0123456789ABCDEF"[i and 0xF].code)
        }
        val hexNibbleIntValues = IntArray(256).also { values ->
            values.fill(-1)
            for ((index, c) in "0123456789abcdef".withIndex()) {
                values[c.code] = index
            }
            for ((index, c) in "0123456789ABCDEF".withIndex()) {
                values[c.code] = index
            }
        }
    }

    /**
     * Both cases map to one value, e.g. 'f' and 'F' both give 15; every other code from 0 to 255
     * stays -1.
     */
    @JvmField
    val hexNibbleValues: LongArray = LongArray(256).also { values ->
        values.fill(-1)
        for ((index, c) in "0123456789abcdef".withIndex()) {
            values[c.code] = index.toLong()
        }
        for ((index, c) in "0123456789ABCDEF".withIndex()) {
            values[c.code] = index.toLong()
        }
    }

}
