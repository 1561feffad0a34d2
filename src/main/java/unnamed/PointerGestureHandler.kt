/*
 * Pointer input handler that, once pointer input starts, runs a link click handler in the input
 * scope, built from the linked text, a view state holder and the text scroll state.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState

internal class PointerGestureHandler(
    private val pointerHandler: LinkedText,
    private val stateCallback: MutableState<ViewState2>,
    private val scrollState: TextScrollState
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        this.runScoped(
            LinkClickHandler(
                pointerHandler,
                stateCallback,
                scrollState
            )
        )
    }
}
