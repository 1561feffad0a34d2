package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.enums.TimelineUserType
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.get

/**
 * A loaded timeline, applied on the main thread (TimelineResultCollector runs it): the product it brings replaces the
 * view model's, the timeline is kept, its steps are published and the result is published. A seller's steps then get
 * the member's shipping address (TimelineShippingCollector), which the shipping label is generated for.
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
        if (viewModel.timelineUserType == TimelineUserType.SELLER) {
            @Suppress("UNCHECKED_CAST")
            val steps = ArrayList(data.timeline.entries.orEmpty().filterIsInstance<TimelineStep>())
            viewModel.get<FetchAddressesUseCase>().start(AddressContext.TIMELINE_SHIPMENT_LABEL_GENERATION)
                .collect(TimelineShippingCollector<Unit>(viewModel, steps))
        }
    }
}
