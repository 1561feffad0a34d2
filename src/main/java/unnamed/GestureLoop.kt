/*
 * Handles one tooltip gesture. A touch or stylus press held past the long-press timeout shows the
 * tooltip through preventUserInputScope, and releasing the pointer sets the shared flag to false
 * so the tooltip is dismissed. Other pointer types are ignored.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun AwaitPointerEventScope.gestureLoop(scope: CoroutineScope, presenter: TooltipState) {
    val state = MutableStateFlow(value = false)

    val cycle = PointerEventPass.Initial
    val timeoutMillis = viewConfiguration.longPressTimeoutMillis

    val changed = awaitFirstDown(pass = cycle)

    if (changed.type == PointerType.Touch || changed.type == PointerType.Stylus) {
        try {
            // Await a second event until a timeout.
            withTimeout(timeoutMillis) {
                awaitTooltipRelease(pressType = cycle)
            }
        } catch (_: PointerEventTimeoutCancellationException) {
            // UNDISPATCHED starts the show call at once, so the flag is already true before this
            // loop waits for the release.
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                preventUserInputScope(state = state, presenter = presenter)
            }

            // The up event is consumed, so later passes see it as handled.
            val release = waitForUpOrCancellation(pass = cycle)
            release?.consume()
        } finally {
            // This runs on every exit, including early release and cancellation, so the dismiss
            // collector in preventUserInputScope sees false.
            state.tryEmit(false)
        }
    }
}
