/*
 * Clears focus without forcing it and then hands the tapped address suggestion to the drop-off
 * actions' click callback, so that the row renderer can remember it as a click lambda.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager

class AddressSuggestionClickHandler(
    val focusManager: FocusManager,
    val actions: DropOffLocationActions
) : (AddressSuggestionItem2) -> Unit {
    override fun invoke(addressSuggestionItem: AddressSuggestionItem2) {
        // focusManager.clearFocus(false) always runs before the suggestion action is invoked.
        focusManager.clearFocus(false)
        actions.onAddressSuggestionClicked.invoke(addressSuggestionItem)
    }
}
