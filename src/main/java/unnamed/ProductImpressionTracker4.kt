/*
 * Collects search-result product impressions into a shared buffer and sends them in batches as
 * ProductImpressionEvent objects. trackImpression skips products the deduper already holds.
 * Otherwise it builds search, screen and product entities, marks the product as tracked, and
 * launches a coroutine that hands the entities to impressionBuffer.sendImpressionEvent; when the
 * buffer has reached the size limit, it first drains the buffer into one event.
 * flushImpressionBuffer drains whatever is left and resets the deduper. The companion functions
 * only build values and touch neither the buffer nor the deduper.
 */
package unnamed

import android.content.Context
import fr.belveno.app.scene.productlist.SearchSuggestion2
import fr.belveno.network.model.api.product.ProductModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ProductImpressionTracker4(
    context: Context,
    private val sessionStore: PaymentStateProvider,
    private val eventSink: NavigationEvents,
    private val impressionDeduper: SavedProductsCache,
    private val impressionBuffer: EventStreamFilter
) {

    companion object {
        /**
         * Threshold on the buffer's replay cache size that triggers a batch send inside
         * trackImpression.
         */
        private const val BUFFER_SIZE = 30

        /**
         * Builds the search entity. For example, resultCount = null gives RESULT_COUNT "null",
         * keyword = null gives KEYWORD "null", and nbResults = 0 gives HAS_RESULTS "false" and
         * NB_RESULTS "0".
         */
        fun buildImpressionInfo(
            keyword: String?,
            resolvedKeyword: String?,
            material: String?,
            condition: String?,
            extra: String?,
            seller: String?,
            origin: String? = null,
            department: String?,
            season: String?,
            reference: String? = null,
            size: String? = null,
            resultCount: Int?,
            personalizationInfo: PersonalizationTrackingInfo,
            suggestionState: SearchSuggestion2,
            nbResults: Int
        ): SearchEntity {
            val searchKeyword: String?
            val originalQuery: String?
            val wasAutocorrected: String
            // Chooses the keyword, original query and autocorrect flag. Only AutoCorrected takes
            // the keyword from the suggestion and reports "true". SuggestionApplied keeps the
            // resolved keyword but takes the original query from originalQuery4. With no
            // suggestion, the flag is an empty string rather than "false". The when has no else,
            // so a new SearchSuggestion2 subtype will not compile until a branch is added here.
            when (suggestionState) {
                is SearchSuggestion2.NoSuggestions -> {
                    searchKeyword = resolvedKeyword
                    originalQuery = resolvedKeyword
                    wasAutocorrected = ""
                }

                is SearchSuggestion2.QuerySuggestion.AutoCorrected -> {
                    searchKeyword = suggestionState.suggestion2
                    originalQuery = suggestionState.originalQuery2
                    wasAutocorrected = "true"
                }

                is SearchSuggestion2.QuerySuggestion.DidYouMean -> {
                    searchKeyword = resolvedKeyword
                    originalQuery = resolvedKeyword
                    wasAutocorrected = "false"
                }

                is SearchSuggestion2.QuerySuggestion.SuggestionApplied -> {
                    searchKeyword = resolvedKeyword
                    originalQuery = suggestionState.originalQuery4
                    wasAutocorrected = "false"
                }
            }
            // Parameters are not stored under same-named fields: each one lands in the field named
            // beside it, for example seller in CATALOG_VERSION. Keep that pairing when editing.
            return SearchEntity(
                ID = keywordOrDefault(searchKeyword),
                KEYWORD = keyword ?: "null",
                CATALOG_VERSION = seller,
                INDEX_VERSION = condition,
                CAMPAIGN_ID = extra,
                INDEX_NAME = material,
                CORRELATION_ID = origin,
                RESULT_COUNT = resultCount.toString(),
                IS_SEARCH_FILTERED = department,
                ARE_FILTERS_ACTIVE = season,
                FILTERS = reference,
                CMS_BLOCK_ID = size,
                PERSONALIZATION_CREATED =
                    personalizationInfo.personalizationCreated,
                PERSONALIZATION_ENABLED =
                    personalizationInfo.personalizationEnabled,
                PERSONALIZATION_AVAILABLE =
                    personalizationInfo.personalizationAvailable,
                ORIGINAL_QUERY = originalQuery,
                AUTO_CORRECTED = wasAutocorrected,
                HAS_RESULTS = (nbResults > 0).toString(),
                NB_RESULTS = nbResults.toString()
            )
        }

        /**
         * A null keyword is concatenated as text, giving "/search_results/null".
         */
        fun buildSearchPage(keyword: String?) = ScreenEntity(
            screenName = "/search_results/" + keyword,
            screenCategory = "search",
            screenSubcategory = "search_results"
        )

        /**
         * Null, empty or whitespace-only input gives "no keyword"; anything else comes back
         * untrimmed, so " bag" stays " bag".
         */
        fun keywordOrDefault(keyword: String?): String {
            if (keyword == null || keyword.isBlank()) return "no keyword"
            return keyword
        }

        /**
         * Arguments are positional, so their order must match the ProductCardDetailsEntity
         * constructor. priceCents() is divided by 100 before it becomes text, and a result that is
         * not new sends null instead of "new".
         */
        fun buildProductEvent(
            product: ProductModel,
            position: Int,
            isNewResult: Boolean,
            feedPosition: String
        ) = ProductCardDetailsEntity(
            product.productId(),
            product.sellerId(),
            product.universeName(),
            product.category(),
            product.subCategory(),
            product.brandId(),
            (product.priceCents() / 100).toString(),
            LocaleManager.getInstance().currency.toString(),
            product.isoCountry(),
            position.toString(),
            feedPosition,
            if (isNewResult) "new" else null
        )
    }

    fun flushImpressionBuffer() {
        // The deduper is reset before the empty check, so after any flush every product can be
        // tracked again, even if nothing was sent.
        impressionDeduper.trackedProducts.clear()
        val buffer = impressionBuffer.buffer
        if (buffer.events.replayCache.isEmpty()) return
        val productEvents = impressionBuffer.productEvents()
        val searchEvent = impressionBuffer.searchEvents().firstOrNull()
        val screenEvent = impressionBuffer.screenEvents().firstOrNull()
        // Cleared only after the product, search and screen entries have been read; clearing
        // earlier would send an empty event. Only the first search entry and the first screen
        // entry are kept.
        buffer.clear()
        val event = ProductImpressionEvent(
            screenEntity = screenEvent,
            searchEntity = searchEvent,
            productCardDetailEntities = productEvents
        )
        eventSink.onError(event)
        Timber.d("trackProductImpression - Buffer flushed and event tracked")
    }

    fun trackImpression(
        coroutineScope: CoroutineScope?,
        productItem: ProductItemParams,
        isNewResult: Boolean,
        resultCount: Int,
        personalizationInfo: PersonalizationTrackingInfo,
        feedPosition: String?,
        suggestionState: SearchSuggestion2,
        nbResults: Int
    ) {
        // Nothing happens without a scope to launch in, or when the product ID is already tracked.
        if (coroutineScope != null && !impressionDeduper.isTracked(productItem.product.productId())) {
            val resolvedKeyword = keywordOrDefault(productItem.size)
            val searchEvent = buildImpressionInfo(
                keyword = productItem.color,
                resolvedKeyword = resolvedKeyword,
                material = productItem.material,
                condition = productItem.condition,
                extra = productItem.extra,
                seller = productItem.seller,
                origin = productItem.origin,
                department = productItem.department,
                season = productItem.season,
                reference = productItem.origin2,
                size = productItem.reference,
                resultCount = resultCount,
                personalizationInfo = personalizationInfo,
                suggestionState = suggestionState,
                nbResults = nbResults
            )
            val productEvent = buildProductEvent(
                product = productItem.product,
                position = productItem.index,
                isNewResult = isNewResult,
                feedPosition = feedPosition.orEmpty()
            )

            impressionDeduper.markTracked(coroutineScope, productItem.product.productId())
            Timber.d(
                "trackProductImpression - position = " + productItem.index + ", product ID = " + productItem.product.productId() + ", buffer size = " + impressionBuffer.buffer.events.replayCache.size
            )

            val screenEvent = buildSearchPage(productItem.category)
            Timber.d("trackProductImpression - Event pushed to buffer")

            // The size is checked before this impression's events reach the buffer, because
            // sendImpressionEvent runs in a coroutine launched afterwards. At 30 or more entries,
            // the cached entries are read and cleared first, and only then is the new impression
            // launched into the emptied buffer. The old batch goes to impressionBuffer.tracker
            // rather than to eventSink.
            if (impressionBuffer.buffer.events.replayCache.size >= BUFFER_SIZE) {
                val loadedSearchEvent = impressionBuffer.searchEvents().firstOrNull()
                val productEvents = impressionBuffer.productEvents()
                val loadedScreenEvent = impressionBuffer.screenEvents().firstOrNull()
                impressionBuffer.buffer.clear()
                coroutineScope.launch { impressionBuffer.sendImpressionEvent(searchEvent, screenEvent, productEvent) }
                val event = ProductImpressionEvent(
                    screenEntity = loadedScreenEvent,
                    searchEntity = loadedSearchEvent,
                    productCardDetailEntities = productEvents
                )
                impressionBuffer.tracker.onError(event)
                Timber.d("trackProductImpression - Buffer flushed and event tracked")
            } else {
                coroutineScope.launch { impressionBuffer.sendImpressionEvent(searchEvent, screenEvent, productEvent) }
            }
        }
    }
}
