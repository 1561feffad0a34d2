package unnamed

import fr.belveno.network.model.api.product.ProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class ProductListTracker(
    private val analyticsTracker: SnowplowEventTracker,
    private val impressionCache: PendingItemSet,
    private val impressionBuffer: ProductImpressionTracker2,
    private val favouritesRepository: WishlistRepository,
) : ProductEntitiesTracker() {
    init {
        // Starts with empty entities until attachEntities supplies real ones.
        entities = emptyList()
    }

    /**
     * Configure the tracker with product-related entities that will be used for all events.
     */
    override fun attachEntities(entities: List<out NamedItem>) {
        // super runs first so productEntities already holds the new entities when handed to the
        // buffer.
        super.attachEntities(entities)

        // Pass screen details to the buffer
        impressionBuffer.eventDetails = productEntities
        // Initialize the buffer if not already done
        if (impressionBuffer.buffer == null) {
            // The buffer is created only once; later attach calls keep any impressions already
            // buffered.
            impressionBuffer.buffer = AnalyticsBuffer(10)
        }
    }

    /**
     * Clear impression cache and flush buffer.
     */
    override fun resetEntities() {
        // Clear impression cache
        impressionCache.items.clear()

        // Check if the buffer has any impressions to flush
        val buffer = impressionBuffer.buffer
        // The flush is skipped when there is no buffer or nothing buffered, so no empty event is
        // sent.
        if (buffer != null && !buffer.sharedFlow.replayCache.isEmpty()) {
            // Store current entity details and events before flushing
            val entityTypes = getProductEntities()

            // Get all events to be flushed from buffer
            val events = buffer.sharedFlow.replayCache

            // Clear the flow replay cache before flushing
            buffer.clearReplayCache()

            // Create the flush event
            val flushEvent = ProductImpressionEvent(
                entityTypes.service,
                entityTypes.repository,
                events,
                entityTypes.dispatcher
            )
            // The flush event carries the events read before the replay cache was cleared.
            analyticsTracker.track(flushEvent)

            Timber.d("trackProductImpression - Buffer flushed and event tracked")
        }
    }

    /**
     * Track a single product impression.
     *
     * @param coroutineScope Coroutine scope for asynchronous operations
     * @param productItem Product information
     * @param productImpressionIdentifier Unique identifier of the product impression
     */
    fun trackProductImpression(
        coroutineScope: CoroutineScope?,
        productItem: ProductItemParams,
        productImpressionIdentifier: String,
    ) {
        // Entities are checked before launching; with a null scope nothing is tracked.
        checkEntitiesAttached()
        coroutineScope?.launch {
            trackImpression(productItem, productImpressionIdentifier)
        }
    }

    /**
     * Tracks multiple product impressions in a list to ensure each is only tracked once.
     *
     * @param coroutineScope Coroutine scope for asynchronous operations
     * @param productList List of products to track impressions for
     * @param firstVisibleItem Index of the first visible item in the viewport
     * @param lastVisibleItem Index of the last visible item in the viewport
     * @param productIdProvider Function to extract the product ID from a [ProductModel]
     * @param itemParamsMapper Function to map a [ProductModel] and its position to [ProductItemParams]
     */
    fun trackProductImpressions(
        coroutineScope: CoroutineScope?,
        productList: List<*>,
        firstVisibleItem: Int,
        lastVisibleItem: Int,
        productIdProvider: (ProductModel) -> String,
        itemParamsMapper: (ProductModel, Int) -> ProductItemParams,
    ) {
        checkEntitiesAttached()
        // A negative bound on either side skips tracking entirely.
        if (firstVisibleItem >= 0 && lastVisibleItem >= 0) {
            coroutineScope?.launch {
                // Mapping index to item keeps each product's position in the full list, so indices
                // passed on match list positions. The range is inclusive, and items that are not
                // ProductModel are skipped.
                productList
                    .toMutableList()
                    .mapIndexed { index, item -> index to item }
                    .toMap()
                    .filterKeys { it in firstVisibleItem..lastVisibleItem }
                    .filterValues { it is ProductModel }
                    .forEach { (index, item) ->
                        val product = item as ProductModel
                        val productItemParams = itemParamsMapper(product, index)
                        val productIdentifier = productIdProvider(product)
                        // Duplicates are dropped inside trackImpression using the product
                        // identifier.
                        trackImpression(productItemParams, productIdentifier)
                    }
            }
        }
    }

    /**
     * Tracks a product click event.
     *
     * @param productItem Product details containing product information including ID and subtitle
     */
    fun trackProductClick(productItem: ProductItemParams) {
        checkEntitiesAttached()
        val clickEntities = getProductEntities()

        val productCardDetails = buildProductEvent(productItem)

        analyticsTracker.track(
            ProductViewEvent(
                productId = productItem.product.productId(),
                screenEntity = clickEntities.service,
                searchEntity = clickEntities.repository,
                productCardEntity = productCardDetails
            )
        )
    }

    /**
     * Tracks when a user adds a product to their favorites/wishlist.
     *
     * @param productItem Product details containing product information
     */
    fun trackAddToFavourites(productItem: ProductItemParams) {
        val product = productItem.product
        checkEntitiesAttached()
        // A seller id that is not yet initialised falls back to an empty string.
        val sellerId = try {
            product.sellerId()
        } catch (e: UninitializedPropertyAccessException) {
            ""
        }

        // Use the wishlist repository's analytics to track the favourite addition
        favouritesRepository.analytics.addToFavourites(
            product.productId(),
            sellerId
        )

        val entityTypes = getProductEntities()

        // Get product card details for the event
        val productCardDetails = buildProductEvent(productItem)

        // Track the favourite addition event
        analyticsTracker.track(
            ProductCardStructuredEvent(
                entityTypes.service,
                entityTypes.repository,
                entityTypes.dispatcher,
                productCardDetails,
                "add_to_favourites"
            )
        )
    }

    /**
     * Tracks when a user removes a product from their favorites/wishlist.
     *
     * @param productItem Product details containing product information
     */
    fun trackRemoveFromFavourites(productItem: ProductItemParams) {
        checkEntitiesAttached()

        val entityTypes = getProductEntities()

        // Get product card details for the event
        val productCardDetails = buildProductEvent(productItem)

        // Track the favourite removal event
        analyticsTracker.track(
            ProductCardStructuredEvent(
                entityTypes.service,
                entityTypes.repository,
                entityTypes.dispatcher,
                productCardDetails,
                "remove_from_favourites"
            )
        )
    }

    /**
     * Process impression for a single product.
     *
     * @param productItem Product information
     * @param identifier Unique identifier for the product impression
     */
    private suspend fun trackImpression(productItem: ProductItemParams, identifier: String) {
        // Each identifier is buffered once until resetEntities clears the cache.
        if (!impressionCache.items.contains(identifier)) {
            val buildProductEvent = buildProductEvent(productItem)

            // The identifier is recorded before buffering, so a repeat call does not buffer the
            // same impression twice.
            impressionCache.items.add(identifier)
            // Buffer size is only logged; a missing buffer counts as 0.
            val bufferSize = if (impressionBuffer.buffer == null)
                0
            else impressionBuffer.buffer!!.sharedFlow.replayCache.size
            Timber.d("trackProductImpression - position = ${productItem.index + 1}, product ID = ${productItem.product.productId()}, buffer size = $bufferSize")

            impressionBuffer.trackImpression(buildProductEvent)
        }
    }

    /**
     * Creates a [ProductCardDetailsEntity] from the provided product item parameters.
     *
     * @param productItem The product item parameters containing product information
     * @return A [ProductCardDetailsEntity] with all product details populated
     */
    private fun buildProductEvent(productItem: ProductItemParams): ProductCardDetailsEntity {
        val product = productItem.product
        val productId = product.productId()
        val currency = LocaleManager.getInstance().currency.toString()
        val brandId = product.brandId()
        val categoryId = product.category()
        val category = product.subCategory()
        val country = product.isoCountry()
        // Position is 1-based: index 0 is reported as "1".
        val position = (productItem.index + 1).toString()
        val subtitle = productItem.extra
        // Integer division truncates: 12999 cents becomes "129".
        val btnText = (product.priceCents() / 100).toString()
        val productUniverse = product.universeName()
        val manSeller = try {
            product.sellerId()
        } catch (e: UninitializedPropertyAccessException) {
            ""
        }
        val src = productItem.imageUrl
        val productTags = product.tags()
        // Null tags give a null value; an empty list gives an empty string.
        val translateTL = productTags?.joinToString(
            separator = ","
        )

        return ProductCardDetailsEntity(
            productId,
            manSeller,
            productUniverse,
            categoryId,
            category,
            brandId,
            btnText,
            currency,
            country,
            position,
            subtitle,
            src,
            translateTL
        )
    }
}
