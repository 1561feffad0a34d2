/*
 * Records where one laid-out paragraph sits in the whole text: its character range, its line range
 * and its vertical span. It shifts rects vertically by top, and offsets ranges and line indices by
 * its start values.
 */
package unnamed

internal data class ParagraphInfo(
    val paragraph: ParagraphLayout,
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int,
    val endLineIndex: Int,
    val top: Float,
    val bottom: Float
) {
    fun offsetByTop(rect: FloatRect): FloatRect {
        val offsetY = top
        // Packs the float bits of top into the low 32 bits and those of 0f into the high 32 bits,
        // giving the packed offset that translatePacked takes.
        return rect.translatePacked((offsetY.toRawBits().toLong() and 4294967295L) or (0.0f.toRawBits().toLong() shl 32))
    }

    fun offsetByNegativeTop(rect: FloatRect): FloatRect {
        val offsetY = -top
        return rect.translatePacked((offsetY.toRawBits().toLong() and 4294967295L) or (0.0f.toRawBits().toLong() shl 32))
    }

    fun toLocalRange(range: Long, useCoerced: Boolean): Long {
        return if (useCoerced && TextRangeUtils.isSame(range, TextRangeUtils.ZERO)) {
            TextRangeUtils.ZERO
        } else {
            // Takes start from the high 32 bits and end from the low 32 bits and adds startIndex
            // to each. With startIndex 10, the range (2, 5) becomes (12, 15).
            PackedRangeUtils.pack(
                startIndex + (range shr 32).toInt(),
                startIndex + (range and 4294967295L).toInt()
            )
        }
    }

    fun toLocalLineIndex(lineIndex: Int): Int {
        return FloatClamp.clamp(lineIndex, startLineIndex, endLineIndex) - startLineIndex
    }
}
