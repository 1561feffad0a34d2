/*
 * Hit-tests each pointer change against the owner's layout tree and dispatches the measured event
 * through PointerInputTracker. Changes are measured first, hit nodes are tracked per pointer id,
 * the tracker dispatches, and consumption is then summarized into the returned bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode

/**
 * Hit-tests pointer events against the nodes of [owner] and dispatches them to the hit nodes.
 */
class PointerInputProcessor(private val owner: LayoutNode) {
    private val pointerTracker = PointerInputTracker(owner.nodes.coordinator)
    private val hitResultBuilder = MeasuredItemsCache()
    private val hitCache = HitResultCache()

    // Guards against re-entrant processing.
    private var processing = false

    /**
     * Processes [pointerEvent].
     *
     * @return A bit set where bit 0 is the dispatch result, bit 1 indicates if a change that moved
     * was consumed, bit 2 indicates if any change was consumed.
     */
    fun processPointerEvent(
        pointerEvent: PointerEvent,
        postPathChanges: androidx.compose.ui.platform.a,
        isInBounds: Boolean
    ): Int {
        // A nested call while processing returns 0, meaning nothing was dispatched or consumed.
        if (processing) {
            return 0
        }
        processing = true
        try {
            // Gather results
            val e0 = hitResultBuilder.measureItems(
                pointerEvent = pointerEvent,
                parentCoordinates = postPathChanges
            )
            val stateStore = e0.stateStore

            // Stays true only when no change is pressed now or was pressed before, i.e. every
            // pointer is hovering.
            var anyMovement = true
            for (index in 0 until stateStore.size()) {
                val rig = stateStore.valueAt(index)
                if (rig.pressed || rig.previousPressed) {
                    anyMovement = false
                    break
                }
            }

            // Hit-test the changes and track the nodes that were hit
            for (index in 0 until stateStore.size()) {
                val rig = stateStore.valueAt(index)
                // Hovering events hit-test every change; otherwise only changes where isVisible()
                // holds are tested.
                if (anyMovement || rig.isVisible()) {
                    owner.hitTest(
                        position = rig.position,
                        hitTestResult = hitCache,
                        pointerType = rig.type,
                        shouldRemoveDescendants = true
                    )
                    // The shared cache is cleared after each tracked hit so results do not carry
                    // over to the next change.
                    if (!hitCache.values.isEmpty()) {
                        pointerTracker.track(rig.id, hitCache, rig.isVisible())
                        hitCache.clear()
                    }
                }
            }

            val dispatchEvent = pointerTracker.update(e0, isInBounds)

            var movedAndConsumed = false
            // The moved-and-consumed bit is computed only when e0.loaded is false and otherwise
            // stays clear.
            if (!e0.loaded) {
                for (index in 0 until stateStore.size()) {
                    val rig = stateStore.valueAt(index)
                    if (rig.getRemainingDistance(true) != Offset.Zero && rig.isConsumed) {
                        movedAndConsumed = true
                        break
                    }
                }
            }

            var anyConsumed = false
            for (index in 0 until stateStore.size()) {
                if (stateStore.valueAt(index).isConsumed) {
                    anyConsumed = true
                    break
                }
            }

            // Example: dispatched, no consumed movement, some change consumed gives 1 | 0 | 4 = 5.
            val lambda: Int = (if (dispatchEvent) 1 else 0) or

                    ((if (movedAndConsumed) 1 else 0) shl 1) or

                    ((if (anyConsumed) 1 else 0) shl 2)

            return lambda
        } finally {
            // Runs even when processing throws, so a failure does not block later events.
            processing = false
        }
    }
}
