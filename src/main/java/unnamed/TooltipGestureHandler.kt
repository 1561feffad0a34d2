/*
 * Pointer input handler that opens a coroutine scope inside the pointer input scope and runs the
 * tooltip gesture handling there, so the show-and-dismiss work it launches is tied to the
 * handler's lifetime.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class TooltipGestureHandler(val presenter: TooltipState) : PointerInputEventHandler {
    override suspend operator fun PointerInputScope.invoke() {
        coroutineScope {
            handleGesturesScope(this@invoke, presenter)
        }
    }
}
