/*
 * Routes each timeline load result to the view model; results that are neither Success nor Error,
 * such as Loading, are ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TimelineResultCollector(private val viewModel: TimelineViewModel2) : FlowCollector<Result<TimelineUiResult>> {
    override suspend fun emit(value: Result<TimelineUiResult>) {
        if (value is Result.Success) {
            // Success is applied by TimelineSuccessBlock on the main dispatcher, and collection
            // waits until it finishes.
            withContext(Dispatchers.Main, TimelineSuccessBlock(value, viewModel))
            return
        }
        if (value is Result.Error) {
            // A failed load drops any earlier timeline before the error is published.
            viewModel.timeline = null
            viewModel.mutableLoadResult.postValue(value)
        }
    }
}
