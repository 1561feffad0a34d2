/*
 * Starts the price calculation for the current preduct and hands every result to
 * ConfirmResultCollector. Before the first emission it clears the title, puts the form into its
 * loading state and posts a loading result.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart

class ConfirmPreductPriceCoroutine(
    private val viewModel: SellFormViewModel
) {
    suspend fun execute() {
        viewModel.priceCalculator.start(
            parameters = mapOf(
                "preduct_id" to viewModel.currentPreduct?.id,
                "price" to viewModel.colorResLive.value.toString()
            )
        )
            .onStart {
                viewModel.titleText.postValue("")
                viewModel.setLoading(false)
                viewModel.isLoading.postValue(true)
                viewModel.formResult.postValue(ConsumableEvent(Result.Loading))
            }.collect(ConfirmResultCollector(viewModel))
    }
}
