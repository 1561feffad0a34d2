package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CoroutineScope

/**
 * A loaded timeline, applied on the main thread (TimelineResultCollector runs it): the product it brings replaces the
 * view model's, the timeline is kept, its steps are published and the result is published.
 */
class TimelineSuccessBlock(
    private val result: Result.Success<TimelineUiResult>,
    private val viewModel: TimelineViewModel2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = result.data
        data.productBase?.let { viewModel.product = it }
        viewModel.timeline = data.timeline
        viewModel.mutableTimelineEntries.value = data.timeline.entries?.filterNotNull().orEmpty()
        viewModel.mutableLoadResult.value = result
    }
}
