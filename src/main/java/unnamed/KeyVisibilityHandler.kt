/*
 * Key-event callback that sets the expanded state to false whenever the presenter reports it is
 * not visible. It always returns false, leaving the event unconsumed. It expects a
 * KeyEventWrapper; any other argument type throws ClassCastException.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.MutableState

class KeyVisibilityHandler(
    private val visibility: BottomSheetPresenter,
    private val expandedState: MutableState<Boolean>,
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val keyEvent: KeyEvent = (event as KeyEventWrapper).keyEvent

        if (
            !visibility.isVisible()
        ) {
            expandedState.value =
                false
        }
        return false
    }
}
