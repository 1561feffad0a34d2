/*
 * Maps anchors to float positions, with nearest-anchor lookups and the lowest and highest
 * position.
 */
package unnamed

interface AnchorPositions<out T> {
    val size: Int

    fun hasAnchor(anchor: @UnsafeVariance T): Boolean

    fun positionOf(anchor: @UnsafeVariance T): Float

    fun closestAnchorTo(position: Float): @UnsafeVariance T?

    fun findClosestAnchor(position: Float, direction: Boolean): @UnsafeVariance T?

    fun minPosition(): Float

    fun maxPosition(): Float
}
