/*
 * Anchor set backed by a map from anchor key to position. Each nearest-anchor query is answered by
 * a single fold over the entries. Positions of missing anchors read as NaN, and equality and hash
 * depend only on the map.
 */
package unnamed

import kotlin.math.abs

public class MapDraggableAnchors<T>(private val entries: Map<T, Float>) : AnchorPositions<T> {
    override val size: Int
        get() = entries.size

    override fun closestAnchorTo(position: Float): T? {
        // The fold keeps the first entry and replaces it only with a strictly closer one, so on a
        // tie the earlier entry wins. An empty map gives null. Example: anchors at 0 and 100 with
        // position 40 give distances 40 and 60, so the first key is returned.
        return entries.entries.fold<Map.Entry<T, Float>, Map.Entry<T, Float>?>(null) { current, next ->
            if (current == null) {
                next
            } else {
                val distance = abs(next.value - position)
                val currentDistance = abs(current.value - position)
                if (currentDistance.compareTo(distance) > 0) next else current
            }
        }?.key
    }

    override fun findClosestAnchor(position: Float, belowTarget: Boolean): T? {
        return entries.entries.fold<Map.Entry<T, Float>, Map.Entry<T, Float>?>(null) { acc, target ->
            if (acc == null) {
                target
            } else {
                // Anchors on the wrong side get infinite distance. With belowTarget true only
                // anchors at or above position count; with false, only those at or below. If none
                // qualifies, the first entry is kept. Example: anchors 0, 50 and 100 at position
                // 60 give 100 when true and 50 when false.
                val distance = if (belowTarget) target.value - position else position - target.value
                val bestDistance = if (belowTarget) acc.value - position else position - acc.value
                val updatedDistance = if (distance < 0f) Float.POSITIVE_INFINITY else distance
                val updatedBestDistance = if (bestDistance < 0f) Float.POSITIVE_INFINITY else bestDistance
                if (updatedBestDistance.compareTo(updatedDistance) > 0) target else acc
            }
        }?.key
    }

    override fun hasAnchor(anchor: T): Boolean = entries.containsKey(anchor)

    /**
     * An empty map gives NaN here instead of throwing.
     */
    override fun minPosition(): Float = entries.values.minOrNull() ?: Float.NaN

    override fun maxPosition(): Float = entries.values.maxOrNull() ?: Float.NaN

    override fun positionOf(anchor: T): Float = entries[anchor] ?: Float.NaN

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors<*>) return false
        return entries == other.entries
    }

    override fun hashCode(): Int = entries.hashCode() * 31

    override fun toString(): String {
        return "MapDraggableAnchors($entries)"
    }
}
