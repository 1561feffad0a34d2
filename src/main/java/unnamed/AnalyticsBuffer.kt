package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds the last [capacity] analytics items (product impressions) until the tracker flushes them as one event:
 * the flow's replay cache is the buffer.
 */
class AnalyticsBuffer<T>(capacity: Int) {
    val sharedFlow = MutableSharedFlow<T>(replay = capacity)

    suspend fun emitEvent(event: T) {
        sharedFlow.emit(event)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun clearReplayCache() {
        sharedFlow.resetReplayCache()
    }
}
