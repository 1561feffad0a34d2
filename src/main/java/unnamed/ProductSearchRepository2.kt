/*
 * Serves product search in two ways. Four methods pass their input straight to the matching
 * source's start and return its Flow, and two pure mapping methods do the work here. toSearchQuery
 * turns one SearchProductModel into a slider tile, reading favourite state and feature flags from
 * searchConfig. buildSearchRequest turns SearchParams3 into a SearchInput: it merges the catalog
 * path, filters and numeric values into one facet map and derives price ranges. Neither mapping
 * method touches the sources, so they can be called in any order.
 */
package unnamed

import fr.belveno.features.productsearch.models.ProductSearchSource
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

class ProductSearchRepository2(
    private val productSearchSource: ProductSearchFlowSource,
    private val searchResultsSource: InnerFeedUseCase,
    private val filterSource: FacetSearchUseCase,
    private val productDetailsSource: ProductDetailsSource,
    facetMapper: FacetMapper,
    private val searchConfig: SearchConfig,
) : ProductSearchRepository {

    /**
     * Each observing method invokes its source's start on every call; this class keeps no flow or
     * result between calls.
     */
    override fun searchResults(searchInput: SearchInput): Flow<Result<SearchResultModel>> = productSearchSource.start(searchInput)

    fun observeFilters(request: FacetSearchInput): Flow<Result<FacetsResultModel>> = filterSource.start(request)

    override fun observeDetails(link: String): Flow<Result<UrlAnalysisParams>> = productDetailsSource.start(link)

    fun startSuggestions(searchInput: SearchInput): Flow<Result<InnerFeedSearchResultModel>> = searchResultsSource.start(searchInput)

    /**
     * The id is turned into a string once and used both as the tile id and as the favourite lookup
     * key, so the two always match.
     */
    override fun toSearchQuery(searchProductModel: SearchProductModel): AccentProductSliderTileModel {
        val id = searchProductModel.id.toString()
        val pictureUrl = searchProductModel.picturePath
        val brand = searchProductModel.brandName.uppercase()
        val name = searchProductModel.name
        val size = searchProductModel.size
        val originalPrice = searchProductModel.formattedOriginalPrice
        // The discounted price is set only while the item is on sale; otherwise discountPrice is
        // null.
        val discountedPrice = searchProductModel.formattedDiscountedPrice.takeIf { searchProductModel.onSale }

        val isLiked = searchConfig.productFlags.isFavorite(id)

        val country = searchProductModel.countryName

        val deal = searchProductModel.deal
        val editorPicks = searchProductModel.editorPicks
        // A deal-eligible item gets exactly one Deals badge, with null deal fields turned into
        // empty strings. Otherwise Featured and Discount are added independently, so an item can
        // get both, one or none; a null editorPicks gives none.
        val tags = buildList {
            if (deal.dealEligible) {
                add(
                    PromotionBadge.Deals(
                        text = deal.dealText.orEmpty(),
                        textColor = deal.dealTextColor.orEmpty(),
                        backgroundColor = deal.dealBackgroundColor.orEmpty()
                    )
                )
            } else {
                if (editorPicks?.weLove == true) {
                    add(PromotionBadge.Featured)
                }
                if (editorPicks?.vintage == true) {
                    add(PromotionBadge.Discount)
                }
            }
        }.let { wrapCollection(it) }

        val localEligible = searchProductModel.localEligible
        val isSold = searchProductModel.isSold
        val likes = searchProductModel.initialLikeCount
        val dutyFree = searchProductModel.dutyFree

        // FeatureDisabled unless the percentage flag is on and pricing is off. In that case the
        // initial like count decides: 20 likes gives DiscountApplied(percentage = 20), while 19 or
        // null gives NoDiscount.
        val discountState = when {
            searchConfig.isDiscountPercentageEnabled &&
                    searchConfig.pricing.isEnabled().not() -> {
                likes.takeIf { it != null && it >= 20 }?.let {
                    DiscountState.DiscountApplied(percentage = it)
                } ?: DiscountState.NoDiscount
            } else -> DiscountState.FeatureDisabled
        }

        // True only for an explicit false while pricing is enabled, so a null dutyFree never shows
        // the label.
        val displayDutyFreeLabel = dutyFree == false && searchConfig.pricing.isEnabled()

        return AccentProductSliderTileModel(
            id = id,
            imagePath = pictureUrl,
            brandName = brand,
            description = name,
            size = size,
            normalPrice = originalPrice,
            discountPrice = discountedPrice,
            isLiked = isLiked,
            country = country,
            isSameRegion = localEligible,
            isSold = isSold,
            tags = tags,
            discountState = discountState,
            showDutiesLabel = displayDutyFreeLabel,
            isShimmering = false
        )
    }

    /**
     * Builds the facet map in a fixed order: catalog, then filters, then numerics. Each putAll
     * overwrites earlier entries under the same FilterKey. Price filters are then derived from
     * numerics and merged with explicit ranges.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun buildSearchRequest(
        searchParams: SearchParams3,
        searchSource: ProductSearchSource
    ): SearchInput {
        // Any sort type other than the four listed falls back to relevance.
        val sortOrder = when (searchParams.sortType) {
            ProductSearchIndex.DEFAULT -> SortOrder4.RELEVANCE
            ProductSearchIndex.RECENT -> SortOrder4.RECENCY
            ProductSearchIndex.PRICE_DESC -> SortOrder4.PRICE_DESC
            ProductSearchIndex.PRICE_ASC -> SortOrder4.PRICE_ASC
            else -> SortOrder4.RELEVANCE
        }

        // A null or empty category path adds no CATALOG facet; a non-empty one becomes a
        // single-value CATALOG entry.
        val categoryPath = searchParams.categoryPath.orEmpty()
        val facetValues = HashMap<FilterKey, List<FacetValue>>()

        if (categoryPath.isNotEmpty()) {
            facetValues[FilterKey.CATALOG] = listOf(FacetValue(categoryPath))
        }

        // Each filter key is resolved through FilterKey.fromKey, and only the value of each facet
        // is kept before grouping.
        val filters = searchParams.filters
        if (filters != null) {
            val entriesList = filters.map { (filterKey, values) ->
                val key = FilterKey.fromKey(filterKey)
                key to values.map { facet -> FacetValue(value = facet.value) }
            }
            val converted = FacetMapper.groupFacetValues(ArrayList(entriesList))
            facetValues.putAll(converted)
        }

        // The whole numeric map, including price, brand and model entries, is handed to the
        // mapper, and its groups overwrite any same-key entries set above.
        searchParams.numerics?.let { numericValues ->
            val converted = FacetMapper.groupFacetValues(
                FacetMapper.toFacetEntries(numericValues)
            )
            facetValues.putAll(converted)
        }

        // An empty map is sent as null, not as an empty filter set.
        val facets = facetValues.takeIf { it.isNotEmpty() }

        // A price entry without any value drops all price filters
        val priceFilters = searchParams.numerics?.filter { (key) ->
            key == FilterType.PRICE_MIN || key == FilterType.PRICE_MAX
        }?.let { numericPrice ->
            val prices = ArrayList<RangeFilterType>(numericPrice.size)
            // Only the first value of each price entry is used, or 0 when that value is null.
            // Operator code 4 goes with PRICE_MIN and code 1 with PRICE_MAX; with no numerics at
            // all, priceFilters is null.
            for ((key, value) in numericPrice) {
                if (value.isNotEmpty()) {
                    prices.add(
                        RangeFilterType(
                            FilterKey.PRICE,
                            when (key) {
                                FilterType.PRICE_MIN -> FacetMapper.fromOperatorCode(4)
                                else -> FacetMapper.fromOperatorCode(1)
                            },
                            value.firstOrNull()?.toLong() ?: 0L
                        )
                    )
                } else {
                    // This exits only the let block, so the request is still built, with
                    // priceFilters null even if earlier entries were added.
                    return@let null
                }
            }
            prices
        }

        // Every explicit range becomes a PRICE filter whatever its kind; kind only picks the
        // operator.
        val rangeFilters = searchParams.ranges?.map { range ->
            RangeFilterType(
                FilterKey.PRICE,
                FacetMapper.fromOperatorCode(range.kind),
                range.value.toLong()
            )
        }

        // Explicit ranges replace the price filters that use the same operator
        val ranges = if (rangeFilters != null) {
            // Example: price filters [code 4 → 100, code 1 → 500] with ranges [code 1 → 300] give
            // [code 4 → 100, code 1 → 300]. Kept price filters come first and ranges are appended.
            // If ranges exist but priceFilters is null, only the ranges are sent.
            val rangeOperators = rangeFilters.map { it.operator }.toSet()
            priceFilters.orEmpty().filter { it.operator !in rangeOperators } + rangeFilters
        } else {
            priceFilters
        }

        // includedFilters is built only when hasBrandOrModel is set, from just the BRAND and MODEL
        // numeric entries (an empty map when numerics is null); otherwise it is null.
        val searchInput = SearchInput(
            sortOrder = sortOrder,
            query = searchParams.query,
            filters = facets,
            priceRanges = ranges,
            searchSource = searchSource,
            isPersonalizationActive = searchParams.isPersonalizedActive,
            localCountryIds = searchParams.localCountries,
            includedFilters = if (searchParams.hasBrandOrModel) HashMap(
                FacetMapper.groupFacetValues(
                    FacetMapper.toFacetEntries(
                        HashMap(
                            searchParams.numerics?.filter { (key) ->
                                key == FilterType.BRAND || key == FilterType.MODEL
                            }.orEmpty()
                        )
                    )
                )
            ) else null,
        )

        return searchInput
    }
}
