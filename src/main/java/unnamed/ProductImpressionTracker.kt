/*
 * Buffers product impression entities in a replay flow and flushes them into one
 * ProductImpressionEvent once 30 entries are cached. Each call emits three entities (screen,
 * product card details and custom properties) through a coroutine launched in the caller's scope.
 * The typed getters filter the replay cache, so the flush path takes its snapshots before clearing
 * it.
 */
package unnamed

import kotlinx.coroutines.launch
import timber.log.Timber

class ProductImpressionTracker(val tracker: NavigationEvents) {

    val buffer = ReplayEventFlow<NamedItem>(30)

    fun getCustomPropertiesEvents(): ArrayList<CustomPropertiesEntity> {
        return buffer.sharedFlow.replayCache
            .filterIsInstanceTo(ArrayList<CustomPropertiesEntity>())
    }

    fun getProductCardDetailsEvents(): ArrayList<ProductCardDetailsEntity> {
        return buffer.sharedFlow.replayCache
            .filterIsInstanceTo(ArrayList<ProductCardDetailsEntity>())
    }

    fun getScreenEvents(): ArrayList<ScreenEntity> {
        return buffer.sharedFlow.replayCache
            .filterIsInstanceTo(ArrayList<ScreenEntity>())
    }

    fun trackProductImpression(
        coroutinesScope: CoroutineScopeHolder,
        screenEntity: ScreenEntity,
        productCardDetailsEntity: ProductCardDetailsEntity,
        customPropertiesEntity: CustomPropertiesEntity,
    ) {
        Timber.d("trackProductImpression - Event pushed to buffer")
        // With three entries per call, ten calls fill 30 entries and the eleventh call flushes.
        if (buffer.sharedFlow.replayCache.size >= 30) {
            // Only the earliest screen and custom properties entries are kept, but every product
            // card entry goes into the event.
            val lastScreenEntity = getScreenEvents().firstOrNull()
            val productCardDetailsEntities = getProductCardDetailsEvents()
            val lastCustomPropertiesEntity = getCustomPropertiesEvents().firstOrNull()

            // Cleared after the snapshots, so this call's three entities start the next batch.
            buffer.clearReplayCache()

            coroutinesScope.launch {
                buffer.emitEvent(screenEntity)
                buffer.emitEvent(productCardDetailsEntity)
                buffer.emitEvent(customPropertiesEntity)
            }

            val productImpressionEvent = ProductImpressionEvent(
                screenEntity = lastScreenEntity,
                productCardDetailEntities = productCardDetailsEntities,
                customPropertiesEntity = lastCustomPropertiesEntity,
            )
            tracker.onError(productImpressionEvent)

            Timber.d("trackProductImpression - Buffer flushed and event tracked")
        } else {
            coroutinesScope.launch {
                buffer.emitEvent(screenEntity)
                buffer.emitEvent(productCardDetailsEntity)
                buffer.emitEvent(customPropertiesEntity)
            }
        }
    }
}
