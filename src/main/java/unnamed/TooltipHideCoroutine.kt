/*
 * After three seconds, calls stop on the view model's connectivity and clears both tooltip flags
 * in the UI state, keeping the other fields.
 */
package unnamed

import kotlinx.coroutines.delay

class TooltipHideCoroutine(
    val viewModel: OrderHistoryViewModel
) {
    suspend fun run() {
        delay(3000L)
        viewModel.connectivity.stop()
        viewModel.uiState =
            viewModel.uiState.copy(
                shouldNotifyWhenListIsNotScrolling = false,
                shouldShowDownloadOrderSummaryToolTip = false,
            )
    }
}
