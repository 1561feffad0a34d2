/*
 * Tracks a drag's accumulated offset as two floats packed in a Long (x in the high 32 bits, y in
 * the low 32) and decides when it passes the touch slop. consumeDelta adds each pointer
 * displacement to packedValue and, once the slop is reached, returns the offset with the slop
 * removed; below it, it returns a fixed marker value.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

internal class AxisOffsetState(
    var packedValue: Long = 0L,
    var orientation: Orientation? = null,
) {

    fun consumeDelta(pointer: Long, dragStart: Long, touchSlop: Float): Long {
        val offset = Offset.minus(pointer, dragStart)
        packedValue = Offset.plus(packedValue, offset)
        // With an orientation, only that axis counts, by absolute value; without one, the full
        // length counts, and a value equal to touchSlop passes.
        return if ((orientation?.let { abs(axisComponent(packedValue)) } ?: Offset.getDistance(packedValue)) >= touchSlop) {
            if (orientation == null) {
                val distance = Offset.getDistance(packedValue)
                val normalizedX = Float.fromBits((packedValue shr 32).toInt()) / distance
                val normalizedY = Float.fromBits((packedValue and 0xffffffffL).toInt()) / distance
                val normalizedOffset = (normalizedX.toRawBits().toLong() shl 32) or (normalizedY.toRawBits().toLong() and 0xffffffffL)
                // The slop is taken off along the drag direction: accumulated (6, 8) with slop 8
                // gives distance 10, unit (0.6, 0.8), moved part (4.8, 6.4) and result (1.2, 1.6).
                val movedPart = Offset.times(touchSlop, normalizedOffset)
                Offset.minus(packedValue, movedPart)
            } else {
                // Remove the touch slop from the filtered axis and keep the other axis unchanged.
                val value = axisComponent(packedValue) - touchSlop * sign(axisComponent(packedValue))
                val otherAxis = Float.fromBits((if (orientation == Orientation.Horizontal) packedValue and 0xffffffffL else packedValue shr 32).toInt())

                // Pack the two components back, the filtered axis in its own position.
                if (orientation == Orientation.Horizontal) {
                    (value.toRawBits().toLong() shl 32) or (otherAxis.toRawBits().toLong() and 0xffffffffL)
                } else {
                    (otherAxis.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
                }
            }
        } else {
            // Both components NaN.
            9205357640488583168L
        }
    }

    /**
     * Horizontal reads x, while Vertical and null both read y.
     */
    fun axisComponent(packedValue: Long) = Float.fromBits((if (orientation == Orientation.Horizontal) packedValue shr 32 else packedValue and 0xffffffffL).toInt())
}
