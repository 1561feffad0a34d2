package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Returns the effect without running it. The caller supplies the coroutine scope.
 */
fun OfferTextFieldEffect(
  state: OfferInputViewState.TextField,
  focusRequester: ComponentState,
  offerPanelService: SelectionHost
): suspend CoroutineScope.() -> Unit = {
  if (state.hasFocus) {
    focusRequester.requestFocus()
  } else {
    offerPanelService.setChecked(false)
  }
}
