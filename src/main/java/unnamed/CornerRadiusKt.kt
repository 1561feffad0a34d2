@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.toStringAsFixed

/**
 * Contains 2 values that represent the corner radius in points along the x-axis and the
 * y-axis, respectively.
 * The values are stored in as a packed Long value.
 *
 * @param packedValue the internal representation
 */
@JvmInline
value class CornerRadius(@PublishedApi internal val packedValue: Long) {

    override fun toString(): String {
        // x is kept in the upper 32 bits, y in the lower 32 bits
        val x = Float.fromBits((packedValue shr 32).toInt())
        // Masking keeps only the low 32 bits before they are read back as y's float bits.
        val y = Float.fromBits((packedValue and 0xffffffffL).toInt())
        return StringBuilder().apply {
            append("CornerRadius.")
            // Equal radii print in the one-value circular form. Otherwise both values are listed,
            // x first.
            if (x == y) {
                append("circular(")
                append(x.toStringAsFixed(1))
            } else {
                append("elliptical(")
                append(x.toStringAsFixed(1))
                append(", ")
                append(y.toStringAsFixed(1))
            }
            append(')')
        }.toString()
    }
}
