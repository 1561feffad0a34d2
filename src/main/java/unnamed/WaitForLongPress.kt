/*
 * Suspends until pointer input settles the gesture and writes the result into outcome. It sets
 * Failed when every pointer lifts, Empty2 for event type 2, and Loading when a change is consumed
 * or leaves the bounds.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

suspend fun MeasurableSource.waitForLongPress(
    initialPass: PointerEventPass,
    outcome: ObjectRef<LoadState>
) {
    while (true) {
        val event = awaitPointerEvent(initialPass)
        // The checks run in order, so a lift wins over type 2 and over consumption.
        if (event.changes.all { RigPredicates.isUp(it) }) {
            outcome.element = LoadState.Failed(event.changes[0])
            return
        } else if (event.type == 2) {
            outcome.element = LoadState.Empty2
            return
        } else if (event.changes.any {
                it.isConsumed ||
                        RigPredicates.isOutsideBounds(it, sourceId, frameOffset)
            }) {
            outcome.element = LoadState.Loading
            return
        }

        // A change consumed in the `Final` pass also cancels.
        awaitPointerEvent(PointerEventPass.Final).changes.forEach {
            if (it.isConsumed) {
                outcome.element = LoadState.Loading
                return
            }
        }
    }
}
