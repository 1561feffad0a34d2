/*
 * Starts the view model's suggestions form use case with an AddressFormParam built from the
 * optional context and collects every emission through ResultCollector2.
 */
package unnamed

class FetchAddressSuggestionsCoroutine(
    private val viewModel: AddressLookupViewModel,
    private val formParams: AddressContext?
) {
    suspend operator fun invoke() {
        viewModel.suggestionsFormUseCase.start(
            AddressFormParam(formParams, null, -1, false, null, null, null)
        ).collect(
            ResultCollector2(viewModel)
        )
    }
}
