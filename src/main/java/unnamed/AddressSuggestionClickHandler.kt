package unnamed

class AddressSuggestionClickHandler(
    val focusManager: rh9,
    val actions: DropOffLocationActions
) : (AddressSuggestionItem) -> Unit {
    override fun invoke(addressSuggestionItem: AddressSuggestionItem) {
        // focusManager.w(false) always runs before the suggestion action is invoked.
        focusManager.w(false)
        actions.onAddressSuggestionClicked.invoke(addressSuggestionItem)
    }
}
