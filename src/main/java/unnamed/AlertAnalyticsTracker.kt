/*
 * Builds analytics events for the saved-search alerts landing page and sends them through the
 * navigation tracker. Companion helpers create the screen entity, the product card details and the
 * sorting info that the events reuse. Product impressions take a separate path. They are
 * deduplicated per alert and product in seenProductKeys and collected in the impression buffer's
 * replay cache. They are sent together as one ProductImpressionEvent when a new impression finds
 * 30 already buffered, or when flushImpressionBuffer is called, which also resets the
 * deduplication.
 */
package unnamed

import fr.belveno.network.model.api.product.ProductModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Most events go out through tracker.track. Product clicks, title, sort and carousel impressions
 * and the final buffer flush go through tracker.onError instead.
 */
class AlertAnalyticsTracker constructor(
    private val tracker: NavigationEvents,
    private val seenProductKeys: SetHolder,
    private val impressionBuffer: ImpressionBuffer,
) : AlertEvents {

    companion object {
        /**
         * Position is zero-based in and one-based out, so 0 becomes "1". The price is whole units
         * from integer division, so 1999 cents becomes "19".
         */
        fun createProductEvent(
            product: ProductModel,
            position: Int,
            label: String?,
            listName: String
        ): ProductCardDetailsEntity {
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
                productPosition = (position + 1).toString(),
                productFeedPosition = listName,
                productFeedCategory = label
            )
        }

        fun createAlertsLandingPage() = ScreenEntity(
            screenName = "/my_alerts/landing",
            screenCategory = "my_saved_items",
            screenSubcategory = "my_alerts"
        )

        /**
         * A null sortingPosition is stored as "-1" and a null sortOrder leaves sorting null. Some
         * callers pass a product count here, which lands in the same nbItems field.
         */
        fun createPositionInfo(sortingPosition: Int?, sortOrder: SortOrder?): CustomPropertiesEntity {
            return CustomPropertiesEntity(
                sorting = sortOrder?.name,
                nbItems = sortingPosition?.toString() ?: "-1"
            )
        }

    }

    /**
     * Label is "new" only for items flagged isNew. The list name is the alert id prefixed with
     * "saved_searches_", e.g. "saved_searches_a1".
     */
    override fun trackAddToFavourites(
        newInAlertId: String,
        newInProduct: NewInAlertItem,
        position: Int,
        newInAlertTitle: String
    ) {
        NotificationEvent(
            source = createAlertsLandingPage(),
            productCardDetailsEntity = createProductEvent(
                product = newInProduct.product,
                position = position,
                label = if (newInProduct.isNew) "new" else null,
                listName = "saved_searches_$newInAlertId"
            ),
            action = "add_to_favourites"
        ).run(tracker::track)
    }

    /**
     * Same payload as trackAddToFavourites; only the action string differs.
     */
    override fun trackRemoveFromFavourites(
        newInAlertId: String,
        newInProduct: NewInAlertItem,
        position: Int,
        newInAlertTitle: String
    ) {
        NotificationEvent(
            source = createAlertsLandingPage(),
            productCardDetailsEntity = createProductEvent(
                product = newInProduct.product,
                position = position,
                label = if (newInProduct.isNew) "new" else null,
                listName = "saved_searches_$newInAlertId"
            ),
            action = "remove_from_favourites"
        ).run(tracker::track)
    }

    /**
     * The sorting info carries the previous sortOrder, while the event label carries the name of
     * newSortType.
     */
    override fun trackSortingChange(
        sortingPosition: Int?,
        sortOrder: SortOrder?,
        newSortType: SortOrder
    ) {
        listOf(
            createAlertsLandingPage(),
            createPositionInfo(sortingPosition, sortOrder)
        ).run {
            StructuredEvent(
                eventCategory = "alert",
                eventAction = "sorting_change",
                eventLabel = newSortType.name,
                entities = this,
            ).run(tracker::track)
        }
    }

    /**
     * Same card details as the favourites events, plus sorting info, but handed to tracker.onError
     * rather than tracker.track.
     */
    override fun trackProductClick(
        newInAlertId: String,
        newInProduct: NewInAlertItem,
        position: Int,
        sortingPosition: Int,
        sortOrder: SortOrder?,
        newInAlertTitle: String
    ) {
        ProductClickEvent(
            productId = newInProduct.product.productId(),
            screenEntity = createAlertsLandingPage(),
            productCardDetailsEntity = createProductEvent(
                product = newInProduct.product,
                position = position,
                label = if (newInProduct.isNew) "new" else null,
                listName = "saved_searches_$newInAlertId"
            ),
            customPropertiesEntity = createPositionInfo(sortingPosition, sortOrder)
        ).run { tracker.onError(this) }
    }

    /**
     * Shares category and action with trackSortingChange; only the label "open" tells the two
     * apart.
     */
    override fun trackSortingChangeOpened(sortingPosition: Int?, sortOrder: SortOrder?) {
        listOf(
            createAlertsLandingPage(),
            createPositionInfo(sortingPosition, sortOrder)
        ).run {
            StructuredEvent(
                eventCategory = "alert",
                eventAction = "sorting_change",
                eventLabel = "open",
                entities = this,
            ).run(tracker::track)
        }
    }

    /**
     * productCount fills the nbItems field of the sorting info, and viewedProductCount becomes the
     * event value, e.g. 12 viewed gives 12.0.
     */
    override fun trackTitleImpression(
        productCount: Int,
        viewedProductCount: Int,
        sortOrder: SortOrder?
    ) {
        AlertTitleAccessStructuredEvent(
            source = createAlertsLandingPage(),
            entity = createPositionInfo(productCount, sortOrder),
            accessField = "title",
            eventValue = viewedProductCount.toDouble()
        ).run { tracker.onError(this) }
    }

    override fun trackSortImpression(
        productCount: Int?,
        sortOrder: SortOrder?,
    ) {
        ScreenViewEvent(
            screenEntity = createAlertsLandingPage(),
            additionalEntities = listOf(
                createPositionInfo(productCount, sortOrder)
            )
        ).run { tracker.onError(this) }
    }

    /**
     * Mirrors trackTitleImpression, with accessField "carousel" and total in the nbItems slot.
     */
    override fun trackCarouselImpression(
        total: Int,
        viewedProductCount: Int,
        sortOrder: SortOrder?
    ) {
        AlertTitleAccessStructuredEvent(
            source = createAlertsLandingPage(),
            entity = createPositionInfo(total, sortOrder),
            accessField = "carousel",
            eventValue = viewedProductCount.toDouble()
        ).run { tracker.onError(this) }
    }

    /**
     * Each product counts once per alert. Its key, e.g. "a1|p9", passes the filter only when
     * seenProductKeys.entries.add returns true, so repeats are dropped until flushImpressionBuffer
     * clears the keys. The position paired with each item feeds the card details.
     */
    override fun trackNewInAlertImpressions(
        scope: CoroutineScopeHolder,
        newInAlertId: String,
        products: ArrayList<PairValue<NewInAlertItem, Int>>,
        sortingPosition: Int,
        sortOrder: SortOrder?,
        newInAlertTitle: String
    ) {
        products.filter { (item) ->
            "$newInAlertId|${item.product.productId()}".run(seenProductKeys.entries::add)
        }.forEach { (item, position) ->
            with(impressionBuffer) {
                replayBuffer.run {
                    val listImpression1 = createAlertsLandingPage()
                    val listImpression2 = createPositionInfo(sortingPosition, sortOrder)
                    val cardEvent = createProductEvent(
                        product = item.product,
                        position = position,
                        label = if (item.isNew) "new" else null,
                        listName = "saved_searches_$newInAlertId"
                    )
                    Timber.d("trackProductImpression - Event pushed to buffer")
                    // A full buffer (30 impressions) is flushed as one event before the new impression is pushed
                    if (sharedFlow.replayCache.size < 30) {
                        // Below 30 buffered entries the impression is only pushed, from a
                        // coroutine launched in the given scope.
                        scope.launch {
                            impressionBuffer.pushToBuffer(listImpression1, listImpression2, cardEvent)
                        }
                    } else {
                        // The last list and product entries and all card entries are read before
                        // clearReplayCache. The flushed event therefore holds the old batch, while
                        // the new impression is pushed into the emptied buffer.
                        val listEntity = getListImpressions().last()
                        val progressiveProperty = getProductImpressions().last()
                        val cardImpressions = getCardImpressions()
                        clearReplayCache()
                        scope.launch {
                            impressionBuffer.pushToBuffer(listImpression1, listImpression2, cardEvent)
                        }
                        // This flush goes through impressionBuffer.tracker.track, unlike
                        // flushImpressionBuffer, which uses this class's tracker.onError.
                        ProductImpressionEvent(
                            screenEntity = listEntity,
                            productCardDetailEntities = cardImpressions,
                            customPropertiesEntity = progressiveProperty
                        ).also { impressionBuffer.tracker.track(it) }
                        Timber.d("trackProductImpression - Buffer flushed and event tracked")
                    }
                }
            }
        }
    }


    /**
     * The deduplication keys are cleared first, even when nothing is buffered, so the same
     * products count again after any flush.
     */
    override fun flushImpressionBuffer() {
        seenProductKeys.entries.clear()
        with(impressionBuffer) {
            replayBuffer.run {
                // With an empty replay cache no event is built or sent.
                if (sharedFlow.replayCache.isNotEmpty()) {
                    val cardImpressions = getCardImpressions()
                    val listEntity = getListImpressions().last()
                    val progressiveProperty = getProductImpressions().last()
                    clearReplayCache()
                    // The label is needed. Inside with(impressionBuffer), a bare tracker would
                    // resolve to the closer receiver's tracker, impressionBuffer.tracker, instead
                    // of this class's.
                    ProductImpressionEvent(
                        screenEntity = listEntity,
                        productCardDetailEntities = cardImpressions,
                        customPropertiesEntity = progressiveProperty
                    ).also { this@AlertAnalyticsTracker.tracker.onError(it) }
                    Timber.d("trackProductImpression - Buffer flushed and event tracked")
                }
            }
        }
    }

    /**
     * Sends an ItemViewEvent for item "manage" on the alerts landing page.
     */
    override fun trackManageAlertsOpened() {
        ItemViewEvent(
            item = "manage",
            source = createAlertsLandingPage()
        ).run(tracker::track)
    }

}
