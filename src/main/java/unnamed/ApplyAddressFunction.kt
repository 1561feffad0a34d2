@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that applies a tapped [AddressSuggestionItem]: clears the results, publishes
 * the formatted address as search text and searches pickup points for the suggestion's place.
 */
internal class ApplyAddressFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (AddressSuggestionItem) -> Unit {
    override fun invoke(suggestion: AddressSuggestionItem) {
        val viewModel = this.receiver as PickupLocationViewModel
        val text = InsetUtils.concat(suggestion.addressLine1BoldText, suggestion.addressLine1Text, ", ", suggestion.addressLine2)
        // Without a known country code an empty string is sent, and the place is identified by
        // placeId.
        val searchPickupPointAddress = SearchPickupPointAddress(viewModel.userLocation?.countryCode ?: "", suggestionId = suggestion.placeId)
        // Results are cleared before the new text is published, so stale suggestions do not
        // remain.
        viewModel.clearResults()
        // The flow and the UI state both receive the same text, so they agree.
        viewModel.addressSearchFlow.value = text
        viewModel.setUiState(viewModel.getUiState().copy(searchText = text))
        // The search runs last, after the state already shows the chosen address.
        viewModel.launchPickupSearch(searchPickupPointAddress)
    }
}
