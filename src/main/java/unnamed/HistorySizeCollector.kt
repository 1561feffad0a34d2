package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects the member's personalisation state (RecentSearchesFeatureFlags): each state counts the recent searches' hits again. */
internal class HistorySizeCollector<T>(private val handler: RecentSearchesCountHandler) : FlowCollector<T> {
    override suspend fun emit(value: T) = handler.invoke()
}
