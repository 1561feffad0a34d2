/*
 * Geometry helpers over layout coordinates, plus a duration unit converter. rootBounds measures a
 * node within its parent; boundsInRoot clips a node's box to the root size and maps its corners
 * through localToRoot; findRootCoordinates climbs parents to the top and then follows outer
 * wrappers.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Without a parent the node's own size is returned at the origin, so for example a 100 by 40 root
 * gives (0, 0, 100, 40).
 */
fun LayoutCoordinates.rootBounds(): FloatRect =
    parentLayoutCoordinates?.localBoundingBoxOf(this, true) ?: FloatRect(
        0f,
        0f,
        size.width.toFloat(),
        size.height.toFloat()
    )

fun LayoutCoordinates.boundsInRoot(clipBounds: Boolean): FloatRect {
    val root = findRootCoordinates()
    val rootWidth = root.size.width.toFloat()
    val rootHeight = root.size.height.toFloat()
    val bounds = root.localBoundingBoxOf(this, clipBounds)
    var boundL = bounds.left
    var boundT = bounds.top
    var boundR = bounds.right
    var boundB = bounds.bottom
    // Clamping each edge to the range from 0 to the root size keeps only the visible part; for
    // example, a left edge of -20 with root width 300 becomes 0, and a right edge of 350 becomes
    // 300.
    if (clipBounds) {
        if (boundL < 0) {
            boundL = 0f
        }
        if (boundL > rootWidth) {
            boundL = rootWidth
        }
    }
    if (clipBounds) {
        if (boundT < 0) {
            boundT = 0f
        }
        if (boundT > rootHeight) {
            boundT = rootHeight
        }
    }
    if (clipBounds) {
        if (boundR < 0) {
            boundR = 0f
        }
        if (boundR > rootWidth) {
            boundR = rootWidth
        }
    }
    if (clipBounds) {
        if (boundB < 0) {
            boundB = 0f
        }
        if (boundB > rootHeight) {
            boundB = rootHeight
        }
    }
    // A box left with no width or height, such as one wholly off-screen whose edges clamp to the
    // same value, yields FloatRect.Zero.
    return if (boundL == boundR || boundT == boundB) {
        FloatRect.Zero
    } else {
        // Map the four corners and take the bounding box of the results.
        val topLeft = root.localToRoot(Offset(boundL, boundT))
        val topRight = root.localToRoot(Offset(boundR, boundT))
        val bottomRight = root.localToRoot(Offset(boundR, boundB))
        val bottomLeft = root.localToRoot(Offset(boundL, boundB))
        FloatRect(
            left = minOf(topLeft.x, topRight.x, bottomLeft.x, bottomRight.x),
            top = minOf(topLeft.y, topRight.y, bottomLeft.y, bottomRight.y),
            right = maxOf(topLeft.x, topRight.x, bottomLeft.x, bottomRight.x),
            bottom = maxOf(topLeft.y, topRight.y, bottomLeft.y, bottomRight.y)
        )
    }
}

fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit) =
    targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)

fun convertDurationUnitAlt(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit) =
    targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)

fun LayoutCoordinates.findRootCoordinates(): LayoutCoordinates {
    var current: LayoutCoordinates = this
    while (true) {
        current = current.parentLayoutCoordinates ?: break
    }
    // A top that is not a LayoutNodeWrapper is returned as it is; otherwise outerWrapper links are
    // followed until null, giving the outermost wrapper.
    var rootWrapper = current as? LayoutNodeWrapper ?: return current
    while (true) {
        rootWrapper = rootWrapper.outerWrapper ?: break
    }
    return rootWrapper
}
