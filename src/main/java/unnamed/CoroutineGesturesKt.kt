package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

// Press handler that does nothing.
val noPressGesture: suspend PressGestureScope.(Offset) -> Unit = {}

// Consumes every pointer event on the Main pass until no pointer is pressed any more.
suspend fun AwaitPointerEventScope.awaitIdle() {
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.fastForEach {
            // Consuming each change lets other detectors see the gesture as already handled.
            it.consume()
        }
    } while (event.changes.fastAny { it.pressed })
    // All pointers are up
}

// Waits for an event in which every pointer went down and returns its first change.
internal suspend inline fun AwaitPointerEventScope.awaitFirstResult(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var result = awaitPointerEvent(pass)
    while (!result.terminationCheck(requireUnconsumed, false)) {
        result = awaitPointerEvent(pass)
    }
    // Only the first pointer's change is returned, even when several went down together.
    return result.changes[0]
}

// Like awaitFirstResult ignoring consumption, but mouse-only events also need the primary button.
internal suspend inline fun AwaitPointerEventScope.awaitFirstResultStrict(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var result = awaitPointerEvent(pass)
    while (!result.terminationCheck(false, true)) {
        result = awaitPointerEvent(pass)
    }
    return result.changes[0]
}

// Calls onTap with the down position once a pointer went down and up again.
suspend fun PointerInputScope.runScoped(onTap: (Offset) -> Unit) {
    coroutineScope {
        awaitPointerEventScope {
            val down = awaitFirstResult()
            // A null result means the press was consumed or left the bounds, so no tap fires.
            if (awaitReleaseOrCancel() != null) {
                onTap(down.position)
            }
        }
    }
}

// Starts block right away in this scope once the given job is done.
fun CoroutineScope.launchUndispatched(
    job: Job,
    block: suspend CoroutineScope.() -> Unit,
): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        // UNDISPATCHED runs this in the caller's frame up to the first suspension. The job is
        // cancelled and joined first, so block never overlaps it.
        job.cancelAndJoin()
        block()
    }

// Returns Success when the long press timeout runs out before the awaited events end.
internal suspend inline fun AwaitPointerEventScope.awaitWithViewTimeout(
    pass: PointerEventPass = PointerEventPass.Main,
): LongPressResult {
    var result: LongPressResult = LongPressResult.Canceled
    try {
        // Any event arriving before the timeout ends the wait and leaves the result Canceled.
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            val event = awaitPointerEvent(pass)
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        // Success is returned only when the timeout expires.
        result = LongPressResult.Success
    }
    return result
}

/**
 * Returns the first change once all pointers are up. Returns null when any change is consumed, or
 * leaves the bounds widened by extendedTouchPadding.
 */
internal suspend inline fun AwaitPointerEventScope.awaitReleaseOrCancel(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.fastAll {
                it.changedToUp()
            }
        ) {
            // All pointers are up
            return event.changes[0]
        }

        if (event.changes.fastAny {
                it.isConsumed ||
                    it.isOutOfBounds(
                        size,
                        extendedTouchPadding,
                    )
            }
        ) {
            return null // Canceled
        }

        // Check for cancel by position consumption. We can look on the Final pass of the
        // existing pointer event because it comes after the Main pass we checked above.
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.fastAny { it.isConsumed }) {
            return null
        }
    }
}

// Whether every pointer of this event went down; in strict mode a mouse-only event also
// needs the primary (or stylus primary) button to be pressed.
fun PointerEvent.terminationCheck(
    requireUnconsumed: Boolean,
    strict: Boolean,
): Boolean {
    // In strict mode, a mouse-only event without these buttons never counts, whatever its down
    // state.
    if (strict &&
        changes.fastAll {
            it.type == PointerType.Mouse
        } &&
        (buttons and 0x21) == 0
    ) {
        return false
    }
    return changes.fastAll {
        // With requireUnconsumed false, downs already consumed by another handler are accepted
        // too.
        if (requireUnconsumed) {
            it.changedToDown()
        } else {
            it.changedToDownIgnoreConsumed()
        }
    }
}
