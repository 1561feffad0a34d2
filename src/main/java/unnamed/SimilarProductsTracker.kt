/*
 * Turns actions on a hero product page and its similar-product carousel into analytics events sent
 * through eventSender. Most actions go through trackStructuredEvent, which joins three chapter
 * strings, product details and a search entity. Views of similar products are deduplicated by id
 * and collected in pendingViews. When the batch reaches its capacity, or when flushPendingViews is
 * called, they are sent as one ImpressionFlushEvent and the batch is emptied. Every event carries
 * the same fixed screen description.
 */
package unnamed

class SimilarProductsTracker(
    private val sellerId: String?,
    private val sourceName: String?,
    private val eventSender: EventSender,
    private val userState: UserState,
    private val localeProvider: LocaleProvider,
) : SimilarProductsEvents {

    /**
     * Pending batch of similar-product view events. Its replay cache is the batch content, and its
     * capacity is the flush threshold.
     */
    private val pendingViews = ReplayEventFlow<ProductDetailEvent>(10)

    /**
     * Ids already queued or sent. Nothing here clears the set, so each product id is reported at
     * most once per tracker instance.
     */
    private val trackedProductIds = mutableSetOf<String>()

    /**
     * A fresh entity on each call, always with the same hero-page values.
     */
    private fun screenEntity() = ScreenEntity(
        screenName = "/search_results/hero_pdp",
        screenType = "search",
        screenWording = "search_results",
    )

    override fun flushPendingViews(position: Int, productSpecs: ProductSpecs?) {
        // With nothing queued, no empty impression event is sent.
        if (pendingViews.sharedFlow.replayCache.isEmpty()) return
        val event = ImpressionFlushEvent(
            screen = screenEntity(),
            search = searchEntity(position),
            products = pendingViews.sharedFlow.replayCache,
            filters = null,
            origins = productDetails(productSpecs),
        )
        eventSender.send(event)
        // Cleared only after sending, so the event is built from the full batch and the next batch
        // starts empty.
        pendingViews.clearReplayCache()
    }

    /**
     * Carries a full product description taken from the HeroProduct, instead of productDetails,
     * which needs ProductSpecs.
     */
    override fun trackSimilarFavouriteToggle(isFavourite: Boolean, product: HeroProduct, position: Int) {
        val event = StructuredViewEventHolder(
            event = StructuredViewEvent(
                screenChapter1 = "like",
                screenChapter2 = if (isFavourite) "add_to_favourites" else "remove_from_favourites",
                screenChapter3 = "similar",
                screen = screenEntity(),
            ),
            productDetails = ProductDetailsEntity(
                productId = product.id,
                productName = product.productName,
                brand = product.brand,
                color = product.color,
                size = product.size,
                category = product.category,
                price = (product.price / 100).toString(),
                conditionFamily = product.conditionFamily,
                currency = localeProvider.currencyCode(),
                condition = product.condition,
                condition2 = product.condition2,
                productType = product.productType,
            ),
            search = searchEntity(position),
        )
        eventSender.send(event)
    }

    /**
     * Views are queued rather than sent one by one. The id is recorded only after the event is
     * queued.
     */
    override suspend fun trackSimilarProductView(position: Int, productSpecs: ProductSpecs?, item: HeroProduct, offset: Int) {
        if (trackedProductIds.contains(item.id)) return
        val event = buildSimilarProductEvent(position, item)
        pendingViews.emitEvent(event)
        trackedProductIds.add(item.id)
        // If the capacity is 10, the tenth distinct product seen triggers a flush. That flush uses
        // offset as its search requestId, not position.
        if (pendingViews.sharedFlow.replayCache.size >= pendingViews.capacity) {
            flushPendingViews(offset, productSpecs)
        }
    }

    /**
     * excludedImages is set to a fixed marker for events from the similar-products carousel.
     */
    private fun buildSimilarProductEvent(position: Int, item: HeroProduct): ProductDetailEvent =
        ProductDetailEvent(
            id = item.id,
            searchPosition = position.toString(),
            excludedImages = "similar_products",
            size = item.size,
            color = item.color,
            category = item.category,
            brand = item.brand,
            productName = item.productName,
            conditionFamily = item.conditionFamily,
            price = (item.price / 100).toString(),
            currency = localeProvider.currencyCode(),
        )

    /**
     * productSpecsPosition becomes the product's searchPosition, while offset becomes the search
     * requestId.
     */
    override fun trackSimilarProductClick(productSpecsPosition: Int, productSpecs: ProductSpecs?, similarProduct: HeroProduct, offset: Int) {
        val entity = ProductClickEvent(
            productId = similarProduct.id,
            screen = screenEntity(),
            search = searchEntity(offset),
            product = buildSimilarProductEvent(productSpecsPosition, similarProduct),
            origins = productDetails(productSpecs),
        )
        eventSender.send(entity)
    }

    override fun trackWelcomeOfferView(offerId: Int, productSpecs: ProductSpecs?) {
        // The offer id fills the index slot, so it ends up as the search requestId.
        trackStructuredEvent(productSpecs, "banner", "view", "welcome_offer", offerId)
    }

    override fun trackWelcomeOfferClose(offerId: Int, productSpecs: ProductSpecs?) {
        trackStructuredEvent(productSpecs, "banner", "close", "welcome_offer", offerId)
    }

    override fun trackMakeAnOffer(offerId: Int, productSpecs: ProductSpecs?) {
        trackStructuredEvent(productSpecs, "mmao", "make_an_offer", "cta", offerId)
    }

    override fun trackViewDetails(index: Int, productSpecs: ProductSpecs?) {
        // No third chapter for hero page CTAs.
        trackStructuredEvent(productSpecs, "hero_pdp", "view_details", null, index)
    }

    override fun trackDiscoverMore(index: Int, productSpecs: ProductSpecs?) {
        trackStructuredEvent(productSpecs, "hero_pdp", "discover_more", null, index)
    }

    override fun trackAddToBag(index: Int, productSpecs: ProductSpecs?) {
        trackStructuredEvent(productSpecs, "product", "bag", "add_to_bag", index)

        // The extra ad-tracking call needs product data, so it is skipped when productSpecs is
        // null. User id and email may still be null.
        if (productSpecs != null) {
            AdjustTracker.trackCriteoProductEvent(
                productSpecs.id,
                productSpecs.price,
                userState.userInfo?.id,
                userState.userInfo?.email,
                productSpecs.backCategoryId,
                productSpecs.currency,
            )
        }
    }

    override fun trackCreateAlert(index: Int, productSpecs: ProductSpecs?) {
        trackStructuredEvent(productSpecs, "alert", "create_alert", null, index)
    }

    override fun trackSaveAlert(index: Int, productSpecs: ProductSpecs?) {
        trackStructuredEvent(productSpecs, "alert", "save_my_alert", null, index)
    }

    override fun trackManageAlert(index: Int, productSpecs: ProductSpecs?) {
        trackStructuredEvent(productSpecs, "alert", "manage", null, index)
    }

    override fun trackFavouriteToggle(isFavourite: Boolean, productSpecs: ProductSpecs?, index: Int) {
        val chapter2 = if (isFavourite) "add_to_favourites" else "remove_from_favourites"
        trackStructuredEvent(productSpecs, "like", chapter2, null, index)
    }

    /**
     * A screen view with product origins and search data but no chapters.
     */
    override fun trackProductImpression(index: Int, productSpecs: ProductSpecs?) {
        val event = ProductScreenViewEvent(
            screen = screenEntity(),
            origins = productDetails(productSpecs),
            search = searchEntity(index),
        )
        eventSender.send(event)
    }

    /**
     * Shared builder for all chapter-based events. index is passed through only as the search
     * requestId.
     */
    private fun trackStructuredEvent(
        productSpecs: ProductSpecs?,
        chapter1: String,
        chapter2: String,
        chapter3: String?,
        index: Int,
    ) {
        val structuredEvent = StructuredViewEventHolder(
            event = StructuredViewEvent(
                screenChapter1 = chapter1,
                screenChapter2 = chapter2,
                screenChapter3 = chapter3,
                screen = screenEntity(),
            ),
            productDetails = productDetails(productSpecs),
            search = searchEntity(index),
        )
        eventSender.send(structuredEvent)
    }

    /**
     * Without productSpecs, the product id falls back to sellerId, and then to an empty id. Every
     * other product field is null.
     */
    private fun productDetails(productSpecs: ProductSpecs?): ProductDetailsEntity = ProductDetailsEntity(
        productId = productSpecs?.id ?: sellerId.orEmpty(),
        brand = productSpecs?.brand,
        productName = productSpecs?.productName,
        category = productSpecs?.category,
        size = productSpecs?.size,
        color = productSpecs?.color,
        price = productSpecs?.let { (it.price / 100).toString() },
        conditionFamily = productSpecs?.conditionFamily,
        currency = localeProvider.currencyCode(),
        condition = productSpecs?.condition,
        condition2 = productSpecs?.condition2,
        productType = productSpecs?.productType,
    )

    /**
     * requestId is just the index as text, for example 3 becomes "3". pageType is always the hero
     * page.
     */
    private fun searchEntity(index: Int): SearchEntity = SearchEntity(
        requestId = index.toString(),
        sourceName = sourceName,
        pageType = "hero_pdp",
    )
}
