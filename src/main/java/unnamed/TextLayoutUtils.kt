package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

// Packed value returned when no position can be computed.
private const val UNSPECIFIED_OFFSET = 9205357640488583168L

/**
 * The min edges are at positive infinity and the max edges at negative infinity, so both ranges
 * are empty and containsOffset is false for any offset.
 */
internal val emptyBounds: r1i = r1i(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
)

/**
 * Returns true if the given offset lies inside the rectangle, edges included.
 *
 * @param textLayout The rectangle to test against.
 * @param offset The packed x/y position.
 */
internal fun containsOffset(textLayout: r1i, offset: Long): Boolean {
    val x = offset.xPos
    val y = offset.yPos
    return x in textLayout.a..textLayout.c &&
            y in textLayout.b..textLayout.d
}

/**
 * A packed position holds the float bits of x in the high 32 bits and those of y in the low 32.
 */
private val Long.xPos: Float
    get() = Float.fromBits((this shr 32).toInt())
private val Long.yPos: Float
    get() = Float.fromBits((this and 0xFFFFFFFF).toInt())

/**
 * Returns the packed position of the anchor's offset, mapped into the coordinates held by the state,
 * or the unspecified value when it can't be computed or lies too far from the current position.
 *
 * @param state the state holding the coordinates and the current position.
 * @param previousOffset packed size whose width limits the distance; zero disables the limit.
 * @param anchor the anchor whose offset is looked up.
 */
internal fun findNearestOffset(
    state: u9j,
    previousOffset: Long,
    anchor: n7j.a
): Long {
    val layoutResult = state.c(anchor) ?: return UNSPECIFIED_OFFSET
    val coordinates = state.m ?: return UNSPECIFIED_OFFSET
    val layoutCoordinates = layoutResult.d() ?: return UNSPECIFIED_OFFSET

    val lineNumber = anchor.b
    if (lineNumber > layoutResult.f()) {
        return UNSPECIFIED_OFFSET
    }

    // Convert the current position into the layout's coordinates
    val position = state.t.value!!
    // Only x is kept from the mapped position, because y comes from the line.
    val globalX = layoutCoordinates.D(coordinates, position.a).xPos

    val le = layoutResult.m(lineNumber)
    val isLeEmpty = j9l.c(le)
    // min and max put the two edges in order, so the range stays valid whichever edge lies further
    // left.
    val left =
        if (isLeEmpty) {
            layoutResult.e(lineNumber)
        } else {
            val leftX = layoutResult.e((le shr 32).toInt())
            // The low half of le is treated as an exclusive end, which is why one is subtracted.
            val rightX = layoutResult.b((le and 0xFFFFFFFFL).toInt() - 1)
            hxh.b(globalX, min(leftX, rightX), max(leftX, rightX))
        }

    // The width is an integer halved by integer division, so a width of 201 allows a gap of up to
    // 100.
    if (left == -1f || (!qpb.b(previousOffset, 0L) &&
                abs(globalX - left) > (previousOffset shr 32).toInt() / 2)
    ) {
        // The x is more than half of the given width away from the current position.
        return UNSPECIFIED_OFFSET
    }
    val y = layoutResult.g(lineNumber)
    if (y == -1f) {
        return UNSPECIFIED_OFFSET
    }
    // This packs left and y into one value, then maps it back from the layout into the state's
    // coordinates.
    return coordinates.D(
        layoutCoordinates,
        (left.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    )
}

/**
 * Returns the bounds of the given coordinates with both corners mapped through [y5c.z].
 *
 * @param layoutCoordinates The coordinates to take the bounds from.
 */
internal fun transformedBounds(layoutCoordinates: y5c): r1i {
    val bounds = ob8.b(layoutCoordinates, true)
    val topLeft = layoutCoordinates.z(bounds.e())
    val bottomRight = layoutCoordinates.z(
        (bounds.c.toRawBits().toLong() shl 32) or (bounds.d.toRawBits().toLong() and 0xFFFFFFFFL)
    )
    return r1i(
        topLeft.xPos,
        topLeft.yPos,
        bottomRight.xPos,
        bottomRight.yPos
    )
}
