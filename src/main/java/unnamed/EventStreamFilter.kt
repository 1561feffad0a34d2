/*
 * Reads the replay cache of an AnalyticsBuffer's shared flow and returns typed views of it. Each
 * getter copies the events of one entity type into a new list and keeps their replay order. Other
 * event types are ignored.
 */
package unnamed

import java.util.ArrayList

class EventStreamFilter(val dataSource: AnalyticsTracker5) {
    val replayBuffer: AnalyticsBuffer<NamedItem> = AnalyticsBuffer(30)
    fun getProductCardDetailsEvents(): ArrayList<ProductCardDetailsEntity> {
        // replayCache is a snapshot, so events emitted while the loop runs are not included. An
        // empty cache yields an empty list.
        val replayCache = replayBuffer.sharedFlow.replayCache
        val result = ArrayList<ProductCardDetailsEntity>()
        // Events are tested by type only, so a subtype of ProductCardDetailsEntity is also
        // collected.
        replayCache.forEach { event ->
            when (event) {
                is ProductCardDetailsEntity -> {
                    result.add(event)
                }
            }
        }

        return result
    }

    fun getScreenEvents(): ArrayList<ScreenEntity> {
        val replayCache = replayBuffer.sharedFlow.replayCache
        val result = ArrayList<ScreenEntity>()
        replayCache.forEach { event ->
            when (event) {
                is ScreenEntity -> {
                    result.add(event)
                }
            }
        }
        return result
    }

    /**
     * Each call builds a fresh list, so callers can change the result without touching the buffer.
     */
    fun getSearchEvents(): ArrayList<SearchEntity>  {
        val replayCache = replayBuffer.sharedFlow.replayCache
        val result = ArrayList<SearchEntity>()
        replayCache.forEach{
            when (it) {
                is SearchEntity -> result.add(it)
                else -> {}
            }
        }
        return result
    }
}
