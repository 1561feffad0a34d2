/*
 * Batches product impressions in a shared buffer and sends them ten at a time. Each call adds one
 * entity; once ten are held, they are handed to analytics.onError with the current eventDetails
 * before the new entity starts the next batch.
 */
package unnamed

import timber.log.Timber

class ProductImpressionTracker2(
    private val analytics: NavigationEvents
) {
    @JvmField
    var eventDetails: ServiceBundle3? = null

    @JvmField
    var buffer: AnalyticsBuffer<ProductCardDetailsEntity>? = null

    suspend fun trackImpression(entity: ProductCardDetailsEntity) {
        Timber.d("trackProductImpression - Event pushed to buffer")
        // Example: nine cached entities means this one is added; with ten cached the batch is
        // flushed instead.
        if (getBuffer().sharedFlow.replayCache.size < MAX_NUMBER_OF_CELLS) {
            getBuffer().emitEvent(entity)
            return
        }
        // Snapshot taken before clearing, so the sent batch holds exactly the ten earlier
        // entities.
        val cellsEvents = getBuffer().sharedFlow.replayCache
        getBuffer().clearReplayCache()
        getBuffer().emitEvent(entity)
        // Null eventDetails leaves all three context fields null in the event.
        analytics.onError(
            ProductImpressionEvent(
                screenEntity = eventDetails?.service,
                searchEntity = eventDetails?.repository,
                productCardDetailEntities = cellsEvents,
                customPropertiesEntity = eventDetails?.dispatcher
            )
        )
        Timber.d("trackProductImpression - Buffer flushed and event tracked")
    }

    /**
     * Throws IllegalStateException while buffer is unset.
     */
    fun getBuffer(): AnalyticsBuffer<ProductCardDetailsEntity> {
        return buffer
            ?: throw IllegalStateException(
                "You have to call the initBuffer method before pushing to the buffer"
            )
    }
    private companion object {
        const val MAX_NUMBER_OF_CELLS: Int = 10
    }
}
