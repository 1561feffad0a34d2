package unnamed

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the analytics flow of the view model, handling only the latest value.
 *
 * @param viewModelFlow The [CollapsedCheckoutViewModel] instance for accessing the analytics flow.
 * @param navigator shows each collected message.
 */
private class CheckoutPageCollectCoroutine(
    private val viewModelFlow: CollapsedCheckoutViewModel,
    private val navigator: ExclusiveRequestGate,
) {
    suspend operator fun invoke() {
        // collectLatest cancels a still-running showToast when a newer value arrives; suspends
        // while the flow is active.
        viewModelFlow.analyticsFlow.collectLatest(CheckoutPageCollectLatestCoroutine(navigator)::invoke)
    }
}
