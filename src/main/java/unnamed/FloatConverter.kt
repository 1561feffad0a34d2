package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

class FloatConverter(
    merger: (Any?, Any?) -> Any?
) : FloatInterpolator(merger) {

    override fun interpolate(component: Float, fromParent: LayoutCoordinates, toParent: LayoutCoordinates): Float {
        // The upper 32 bits of the packed size hold the width, so center is half of it; a width of
        // 200 gives 100f.
        val center = (fromParent.size shr 32).toInt() / 2f
        // Packs (center, component) as a position: x in the upper 32 bits, y in the lower 32 bits.
        val position = (center.toRawBits().toLong() shl 32) or (component.toRawBits().toLong() and 0xffffffffL)

        // Only the y half (lower 32 bits) of the mapped position is returned.
        return Float.fromBits((toParent.localPositionOf(fromParent, position) and 0xffffffffL).toInt())
    }
}
