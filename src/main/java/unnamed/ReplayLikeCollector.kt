package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * FlowCollector for replay like results; successful results are handled on the main thread.
 */
internal class ReplayLikeCollector(
    private val viewModel: CmsPageViewModel,
    private val product: ReplayLikeProductTrackingInfo,
    private val callback: (key: String) -> Unit,
    private val key: String,
) : FlowCollector<Result<*>> {
    /**
     * Only Result.Success triggers the action; the payload is never read. Any other result is
     * dropped, and collection continues.
     */
    override suspend fun emit(value: Result<*>) {
        when (value) {
            is Result.Success -> withContext(Dispatchers.Main) {
                // emit suspends until this Main-thread block finishes, so upstream waits before
                // sending the next value.
                unnamed.ReplayLikeAction(viewModel, callback, product, key).execute()
            }

            else -> Unit // other results are ignored
        }
    }
}
