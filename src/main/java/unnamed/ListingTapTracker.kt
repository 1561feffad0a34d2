/*
 * Handles a tap on the listing form's next action, but only when the view model's error.d()
 * returns true. It launches UpdateProductDraftCoroutine in the view model scope. Without waiting
 * for that coroutine, it tracks an interaction event carrying the selected condition id and the
 * product id.
 */
package unnamed

import kotlinx.coroutines.launch
import timber.log.Timber

class ListingTapTracker(
    private val viewModel: ListingFormViewModel
) : () -> Unit {

    override fun invoke() {
        if (viewModel.error.d() == true) {

            viewModel.viewModelScope.launch {
                UpdateProductDraftCoroutine(viewModel).run()
            }

            val formRepository = viewModel.formRepository
            val productId = viewModel.preduct?.id
            val conditionId = viewModel.selectedCondition.getValue()?.id
            Timber.d("trackTapOnNextCta - preductId = [$productId]")
            val conditionValue = conditionId?.toString()
            val pageContext = PageContext("/listing_information", "listing_form", "listing_information")
            val contexts = listOf<EventContext>(
                pageContext,
                ProductEventContext(productId ?: "productDraft id is not available")
            )
            formRepository.eventTracker.track(
                InteractionEvent("listing_form", "information", "condition", conditionValue, contexts = contexts)
            )
        }
    }
}
