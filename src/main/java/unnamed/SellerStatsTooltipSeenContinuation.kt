/*
 * Clears the view model's tooltip flag first, then runs the seen use case and collects its flow to
 * completion.
 */
package unnamed

import kotlinx.coroutines.flow.collect

class SellerStatsTooltipSeenContinuation(
    val viewModel: ProductDetailsPageSellerViewModel
) {
    suspend fun run() {
        viewModel.shouldShowSellerStatsTooltip = false
        viewModel.sellerStatsTooltipSeenUseCase.execute().collect()
    }
}
