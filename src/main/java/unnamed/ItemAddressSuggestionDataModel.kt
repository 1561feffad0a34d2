package unnamed

/**
 * A suggestion row of the address search (AddressLookupViewModel.addressSource): the suggestion, named by its place id,
 * and the view model its click goes to.
 */
class ItemAddressSuggestionDataModel(val viewModel: AddressLookupViewModel, val suggestion: AddressSuggestionItem2) : NamedItem2 {
    override fun getName(): String = suggestion.placeId

    fun onClick() = viewModel.onSuggestionClicked(suggestion)
}
