package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes the data of each [Result.Success] to [ProductListInfoBoxViewModel.resultsLiveData]
 * as a [ConsumableEvent]; other results are ignored.
 */
internal class InfoBoxResultCollector<T>(
    private val viewModel: ProductListInfoBoxViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a Result fails here with ClassCastException.
        val result = value as Result<*>
        if (result is Result.Success) {
            // Only Success data reaches observers, and other results are dropped without notice.
            viewModel.resultsLiveData.setValue(ConsumableEvent(result.data))
        }
    }
}
