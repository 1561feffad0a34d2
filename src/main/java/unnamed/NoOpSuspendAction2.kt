/*
 * Offers a suspend action whose run does nothing, plus a helper that attaches a FocusRequester to
 * a modifier.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

import androidx.compose.ui.Modifier

object NoOpSuspendAction2 : SuspendAction {
    override suspend fun run() {

    }

    @JvmStatic
    fun withActionModifier(modifier: Modifier, state: FocusRequester): Modifier {
        return modifier.focusRequester(state)
    }

}
