package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart

/**
 * Suspends until the flow from start completes.
 */
internal suspend fun RelistPriceViewModel.postRelist(request: RelistRequest) {
    subscriptionOwner
        .start(request)
        .onStart {
            isEnabled.setValue(false)
            submitResult.setValue(ConsumableEvent(Result.Loading))
        }
        .collect { result ->
            submitResult.setValue(ConsumableEvent(result))

            // Only Error re-enables input. Success keeps its data (the new product's id) in priceText, and other results
            // leave input disabled.
            when (result) {
                is Result.Success -> {
                    priceText = result.data as String
                    isLoading.setValue(true)
                }
                is Result.Error -> isEnabled.setValue(true)
                else -> {}
            }
        }
}
