/*
 * Returns a suspend block that, when run, requests focus for the field if state.hasFocus,
 * otherwise clears focus without forcing it.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

fun OfferTextFieldEffect(
  state: OfferInputViewState.TextField,
  focusRequester: FocusRequester,
  offerPanelService: FocusManager
): suspend CoroutineScope.() -> Unit = {
  if (state.hasFocus) {
    focusRequester.requestFocus()
  } else {
    offerPanelService.clearFocus(false)
  }
}
