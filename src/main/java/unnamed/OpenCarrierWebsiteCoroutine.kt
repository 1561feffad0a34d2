/*
 * Suspend lambda object: invoking it emits carrierUrl to the view model's webviewUrl flow and
 * ignores the scope it receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OpenCarrierWebsiteCoroutine(
    val viewModel: GenerateShippingLabelViewModel,
    val carrierUrl: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.webviewUrl.emit(carrierUrl)
    }
}
