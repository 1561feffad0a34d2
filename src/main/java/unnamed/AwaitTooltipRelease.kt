/*
 * Waits for the current pointer to lift or be cancelled in the given pass, returning the up
 * change, or null on cancellation.
 */
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

internal suspend fun AwaitPointerEventScope.awaitTooltipRelease(pressType: PointerEventPass): PointerInputChange? {
    return waitForUpOrCancellation(pass = pressType)
}
