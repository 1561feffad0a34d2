/*
 * Runs the tooltip gesture loop for each gesture on the pointer input scope. It passes the
 * enclosing coroutine scope so that the show-and-dismiss work is launched outside pointer event
 * handling.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun CoroutineScope.handleGesturesScope(scope: PointerInputScope, presenter: TooltipState) {
    scope.awaitEachGesture {
        gestureLoop(
            scope = this@handleGesturesScope,
            presenter = presenter
        )
    }
}
