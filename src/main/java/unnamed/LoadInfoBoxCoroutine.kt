package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Starts the info-box loading for the [ProductListInfoBoxViewModel] and collects the emitted
 * results with an [InfoBoxResultCollector].
 */
internal class LoadInfoBoxCoroutine(
    private val viewModel: ProductListInfoBoxViewModel,
    private val items: List<HotFilterEntry>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val d = viewModel
        val boxArgs = LoadInfoBoxArguments(d.brand, items)
        // The brand and the given entries form the request for the repository flow.
        val flow = d.repository.start(boxArgs)
        val collector = InfoBoxResultCollector<Any?>(d)
        // collect suspends until the flow completes, so this coroutine lives as long as the flow.
        flow.collect(collector)
    }
}
