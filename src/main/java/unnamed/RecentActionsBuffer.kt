/*
 * Keeps up to 40 replayed events; getProducts returns the cached events and then empties the
 * cache.
 */
package unnamed

class RecentActionsBuffer : ProductListProvider {
    private val buffer: ReplayEventFlow<BaseEvent> = ReplayEventFlow(capacity = 40)

    override fun getProducts(): List<BaseEvent> =
        buffer.sharedFlow.replayCache.also {
            buffer.clearReplayCache()
        }
}
