/*
 * Pointer-gesture handlers that drive selection and playback callbacks from a MeasurableSource.
 * Each handler takes the first change of a starting event, reports a start, then follows that
 * pointer with drag until it lifts or the gesture ends, consuming changes that satisfy
 * RigPredicates.isDisappearing after a completed drag. The playback handlers end with onStop or
 * onCancel and rethrow coroutine cancellation after onCancel; handleDragStart calls the
 * controller's onCancel on every exit once a selection has started.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CancellationException

/**
 * Suspends, reading Main-pass events, until every change in one event satisfies
 * RigPredicates.isAppearing, and returns that event; an event with no changes passes at once,
 * because all is true for an empty list.
 */
suspend fun awaitItemsRelease(
    source: MeasurableSource
): PointerEventResult {
    var event: PointerEventResult

    do {
        event = source.measureAsync(PointerEventPass.Main)
    } while (
        !event.changes.all(RigPredicates::isAppearing)
    )

    return event
}

suspend fun handleDragGesture(
    source: MeasurableSource,
    listener: PlaybackListener,
    event: PointerEventResult,
    direction: Int
) {
    try {
        val change = event.changes.first()
        val pointerId = change.id

        // More than two selects TripleClick, so 3 gives TripleClick while 2, 1 or 0 give
        // DoubleClick.
        val stage = when {
            direction > 2 -> SelectionMode.TripleClick
            else -> SelectionMode.DoubleClick
        }

        listener.onProgress(change.position, stage)

        // Packed position with NaN halves; the timeout block stores the drag position here
        var dragPosition = 9205357640488583168L
        // A null timeout result counts as Timeout, which, like Drag, falls through to the drag
        // loop; only Drag reports the recorded drag position first.
        val result: GestureResult = source.withTimeoutOrNull(
            source.viewConfiguration.timeout()
        ) {
            awaitDragOrUp(pointerId) { dragPosition = it }
        } ?: GestureResult.Timeout

        if (result == GestureResult.Cancel) {
            listener.onCancel()
            return
        }
        if (result == GestureResult.Up) {
            listener.onStop()
            return
        }
        if (result == GestureResult.Drag) {
            listener.onSeek(dragPosition)
        }

        val completed = drag(source, pointerId) { listener.onSeek(it.position) }
        if (completed) {
            source.currentEvent().changes.forEach {
                if (RigPredicates.isDisappearing(it)) {
                    it.consume()
                }
            }

            listener.onStop()
        } else {
            listener.onCancel()
        }
    } catch (err: CancellationException) {
        // Reports the cancel before rethrowing so the coroutine's cancellation still propagates.
        listener.onCancel()
        throw err
    }
}

suspend fun handleDragStart(
    source: MeasurableSource,
    controller: TouchSelectionDownCoroutine,
    state: ScreenState,
    event: PointerEventResult
) {
    val change = event.changes[0]

    // Keyboard modifier bit 0 set: extend the existing selection
    if ((event.keyboardModifiers and 1) != 0) {
        // A refused extension returns without calling onCancel; only after it succeeds does every
        // exit below end with onCancel.
        if (!controller.extendSelection(change.position)) {
            return
        }

        try {
            change.consume()
            val completed = drag(source, change.id) {
                if (controller.extendSelectionDrag(it.position)) {
                    it.consume()
                }
            }
            if (completed) {
                source.currentEvent().changes.forEach {
                    if (RigPredicates.isDisappearing(it)) {
                        it.consume()
                    }
                }
            }
        } catch (err: Throwable) {
            controller.onCancel()
            throw err
        }
        controller.onCancel()
        return
    }

    val clickCount = state.clickCount
    val singleClick = SelectionMode.SingleClick
    // Counts other than 1 and 2, including 0, map to TripleClick.
    val filterMode = when (clickCount) {
        1 -> singleClick
        2 -> SelectionMode.DoubleClick
        else -> SelectionMode.TripleClick
    }

    if (!controller.startSelection(change.position, filterMode, clickCount)) {
        return
    }

    try {
        // Double and triple clicks count as a selection at once; a single click does so only after
        // dragSelection first accepts a position, and only then are lifted changes consumed.
        var hasSelection = filterMode != singleClick
        val completed = drag(source, change.id) {
            if (controller.dragSelection(it.position, filterMode)) {
                it.consume()
                hasSelection = true
            }
        }
        if (completed && hasSelection) {
            source.currentEvent().changes.forEach {
                if (RigPredicates.isDisappearing(it)) {
                    it.consume()
                }
            }
        }
    } catch (err: Throwable) {
        controller.onCancel()
        throw err
    }
    controller.onCancel()
}

suspend fun handleSecondPress(
    source: MeasurableSource,
    listener: PlaybackListener,
    event: PointerEventResult
) {
    try {
        val firstChange = event.changes.first()
        // No second down for this pointer returns quietly, without onCancel.
        val nextChange = awaitNextDown(source, firstChange.id) ?: return

        val position = nextChange.position
        val slop = touchSlopFor(source.viewConfiguration, firstChange.type)
        // Only continue when the second press lands within the slop of the first
        if (!(OffsetMath.distance(OffsetMath.minus(firstChange.position, position)) < slop)) {
            return
        }

        listener.onProgress(position, SelectionMode.DoubleClick)

        val completed = drag(source, nextChange.id) { listener.onSeek(it.position) }
        if (completed) {
            source.currentEvent().changes.forEach {
                if (RigPredicates.isDisappearing(it)) {
                    it.consume()
                }
            }

            listener.onStop()
        } else {
            listener.onCancel()
        }
    } catch (err: CancellationException) {
        listener.onCancel()
        throw err
    }
}
