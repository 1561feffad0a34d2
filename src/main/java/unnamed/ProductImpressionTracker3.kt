/*
 * Counts each product's impression once, buffers impressions in a replayed shared flow, and sends
 * them in one ProductImpressionEvent through onError. trackImpression checks and marks the seen
 * tracker and logs. It then pushes to the buffer, or, once the replay cache holds 30 entries, it
 * first sends the buffered batch and clears the cache. flushBuffer sends whatever is buffered
 * regardless of size and forgets the seen IDs, so those products can be counted again.
 * trackLikeChange skips the buffer and sends a like event at once.
 */
package unnamed

import fr.belveno.network.model.api.product.ProductModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles product impression tracking logic.
 * Tracks each product only once, buffers impressions,
 * and flushes them in batches once a threshold is reached.
 */
class ProductImpressionTracker3(
    val analytics: NavigationEvents,
    val seenTracker: SavedProductsCache,
    val buffer: ImpressionBuffer
) : ImpressionTracker {

    /**
     * The seen IDs are cleared even when the buffer is empty and the method returns early, so
     * every flush resets the deduplication.
     */
    override fun flushBuffer() {
        // Clear seen product IDs
        seenTracker.seenIds.clear()
        val buffer = this.buffer
        val flow = buffer.events
        val flow2 = flow.sharedFlow
        val replayCache = flow2.replayCache
        // With nothing buffered no event is sent. Returning here also skips the first() calls
        // below, which throw NoSuchElementException on an empty list.
        if (replayCache.isEmpty()) return
        val allImpressions = buffer.productCards()
        // The batch carries only the first buffered screen and product details, next to every
        // buffered card.
        val screen = buffer.screens().first()
        val product = buffer.productDetails().first()
        // The cache is cleared after it is read and before the event is sent, so the same entries
        // are not sent again by a later flush.
        flow.clearReplayCache()
        analytics.onError(
            ProductImpressionEvent(
                screenEntity = screen,
                productCardDetailEntities = allImpressions,
                productDetailsEntity = product
            )
        )
        Timber.d("trackProductImpression - Buffer flushed and event tracked")
    }

    /**
     * Tracks an impression event for a product if it hasn't already been tracked.
     * Adds product data to the buffer to be sent later in batch.
     */
    override fun trackImpression(
        coroutineScope: CoroutineScopeHolder,
        productItemParams: ProductItemParams
    ) {
        val buffer = this.buffer
        val flow = buffer.events
        val product = productItemParams.product
        val id = product.productId()
        // A product already in the seen tracker is dropped before any entity is built or anything
        // is logged.
        val isSeen = seenTracker.isTracked(id)
        if (isSeen) return
        val screen = ScreenEntity(
            screenName = "/product",
            screenCategory = "product",
            screenSubcategory = "product"
        )
        val productEntity = buildProductInfo(productItemParams)
        val productDetailsEntity = buildProductDetail(productItemParams.variant)
        val productId = product.productId()
        seenTracker.markTracked(coroutineScope, productId)
        val logger = Timber
        val pushed =
            "trackProductImpression - position = ${productItemParams.index}, product ID = ${product.productId()}, buffer size = ${flow.sharedFlow.replayCache.size}"
        logger.a(pushed)
        val log = "trackProductImpression - Event pushed to buffer"
        logger.a(log)
        // The size is read before this impression's push is launched, so it counts only earlier
        // pushes that have already finished. For example, with 30 buffered, this call sends those
        // 30 and the new impression starts the next batch.
        val size = flow.sharedFlow.replayCache.size
        val shouldFlush = size >= 30
        if (shouldFlush) {
            // Send batch if buffer is full
            val screen2 = buffer.screens().first()
            val product2 = buffer.productDetails().first()
            val allImpressions = buffer.productCards()
            flow.clearReplayCache()
            // The push is launched after clearReplayCache, so the current impression goes into the
            // emptied buffer and is not part of the batch sent below.
            coroutineScope.launch {
                buffer.pushImpressions(
                    screenEntity = screen,
                    productEntity = productEntity,
                    productDetailsEntity = productDetailsEntity
                )
            }
            // This path sends through the buffer's own analytics, while flushBuffer uses this
            // tracker's analytics field.
            buffer.analytics.onError(
                ProductImpressionEvent(
                    screenEntity = screen2,
                    productCardDetailEntities = allImpressions,
                    productDetailsEntity = product2
                )
            )
            logger.a("trackProductImpression - Buffer flushed and event tracked")
        } else {
            // Keep buffering
            coroutineScope.launch {
                buffer.pushImpressions(
                    screenEntity = screen,
                    productEntity = productEntity,
                    productDetailsEntity = productDetailsEntity
                )
            }
        }
    }

    /**
     * Tracks a product being liked or unliked.
     */
    override fun trackLikeChange(
        productItemParams: ProductItemParams,
        liked: Boolean
    ) {
        val screen = ScreenEntity(
            screenName = "/product",
            screenCategory = "product",
            screenSubcategory = "product"
        )
        val productEntity = buildProductInfo(productItemParams)
        val productDetailsEntity = buildProductDetail(productItemParams.variant)
        // liked true gives "add_to_favourites" and false gives "remove_from_favourites".
        val action = if (liked) "add_to_favourites" else "remove_from_favourites"
        analytics.onError(
            StructuredEvent(
                eventCategory = "like",
                eventAction = action,
                entities = listOf(screen, productDetailsEntity, productEntity)
            )
        )
    }

    companion object {
        /**
         * Maps ProductItemParams into a ProductCardDetailsEntity.
         */
        @JvmStatic
        fun buildProductInfo(productItemParams: ProductItemParams): ProductCardDetailsEntity {
            val product = productItemParams.product
            val index = productItemParams.index

            // productFeedPosition takes the item's imageUrl, while productPosition takes its
            // index.
            val feedPosition = productItemParams.imageUrl
            return ProductCardDetailsEntity(
                productId = product.productId(),
                sellerId = product.sellerId(),
                productUniverse = product.universeName(),
                productCategory = product.category(),
                productSubCategory = product.subCategory(),
                productBrand = product.brandId(),
                productUnitpriceAti = (product.priceCents() / 100).toString(),
                currency = LocaleManager.getInstance().currency.toString(),
                productCountry = product.isoCountry(),
                productPosition = index.toString(),
                productFeedPosition = feedPosition
            )
        }

        /**
         * Maps ProductModel into a ProductDetailsEntity.
         */
        @JvmStatic
        fun buildProductDetail(product: ProductModel?): ProductDetailsEntity {
            // Only productId falls back to an empty string. The other product-derived fields stay
            // null when product is null.
            return ProductDetailsEntity(
                productId = product?.productId() ?: "",
                sellerId = product?.sellerId(),
                productUniverse = product?.universeName(),
                productCategory = product?.category(),
                productSubCategory = product?.subCategory(),
                productBrand = product?.brandName(),
                productUnitpriceAti = product?.priceCents()?.let { (it / 100).toDouble() }
                    .toString(),
                productCountry = product?.isoCountry(),
                currency = LocaleManager.getInstance().currency.toString(),
                productCrossBorderTransaction = product?.productCrossBorderTransaction(),
                productDsEligible = product?.isLocalEligible(),
                productAvailable = product?.isProductSold()
            )
        }
    }
}
