/*
 * Handles each price calculation result. Reportable errors are first tracked as product draft
 * errors, then the title and loading flags are restored and the result is posted as a one-time
 * event.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class ConfirmResultCollector(private val viewModel: SellFormViewModel):
    FlowCollector<Result<*>> {
    override suspend fun emit(result: Result<*>) {
        (result as? Result.Error)?.takeIf { it.isReportable() }?.let {
            viewModel.errorTracker.track(
                ProductDraftError(
                    it.exception?.message
                        ?: "Update product draft failed",
                    ProductDraftErrorType.UnableToUpdateProductDraft
                )
            )
        }
        // This runs for every result, loading and errors included, reversing the values set in
        // onStart.
        viewModel.apply {
            titleText.postValue(stringProvider.title)
            setLoading(true)
            isLoading.postValue(false)
            // The cast is not checked at runtime, so a wrong payload type fails only where the
            // form result is read.
            @Suppress("UNCHECKED_CAST")
            formResult.postValue(ConsumableEvent(result as Result<PreductFormApi>))
        }
    }
}
