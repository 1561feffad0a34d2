/*
 * Computes a packed offset position from line metrics, two alignments and this instance's own
 * packed offset, mirroring its x for right-to-left layout.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

public class PackedOffset2(public val packedOffset: Long) : TimeResolver {

    override fun resolveTime(
        availablePixels: LineMetrics,
        consumedPixels: Long,
        contentLength: LayoutDirection,
        layoutDirection: Long
    ): Long {
        // Convert LineMetrics directly to packed format
        val w = availablePixels.width().toLong()
        val h = availablePixels.height().toLong()
        // Width fills the high 32 bits and height the low 32, so 100 by 50 packs as (100 shl 32)
        // or 50.
        val metricsPacked = (w shl 32) or (h and 0xFF_FF_FF_FFL)

        // Alignment from the companion object of Alignment3
        val align = Alignment.AlignmentCompanion.defaultAlignment
        val aligned = align.align(0L, metricsPacked, contentLength)
        val pos = align.align(0L, layoutDirection, contentLength)

        // Decompose packed values manually and cast to Int before negating
        val posX = (-(pos shr 32).toInt()).toLong()
        val posY = (-(pos and 0xFF_FF_FF_FFL).toInt()).toLong()
        // Both halves of pos are negated separately and repacked, so the second alignment is
        // subtracted.
        val posNeg = (posX shl 32) or (posY and 0xFF_FF_FF_FFL)

        // Use layoutDirection and this.packedOffset
        val origin = PackedOffset.add(
            PackedOffset.add(
                PackedOffset.add(
                    availablePixels.origin(),
                    aligned
                ),
                posNeg
            ),
            (this.packedOffset and 0xFF_FF_FF_FFL).toInt().toLong() and 0xFF_FF_FF_FFL or
                    (((this.packedOffset shr 32).toInt() * (if (contentLength == LayoutDirection.Ltr) 1 else -1)).toLong() shl 32)
        )

        // The last added term keeps packedOffset's y and multiplies its x by -1 unless
        // contentLength is Ltr, so an x of 5 becomes -5 for Rtl.
        return origin
    }
}
