/*
 * Turns a stream of favorites network results into a stream of UI page results, one emitted value
 * per upstream value and in the same order. A Success payload goes through three steps. Its facet
 * fields become sorted hot filter models, and its items become FavoritesProduct models. Those
 * products then become FavoriteProductUiModel rows, combined with the pagination count into a
 * FavoritesPage. Errors and Loading pass through unchanged. Collaborators on the repository are
 * read on every success, and for the user's own favorites while online the product ids are pushed
 * to searchNamesListener as a side effect.
 */
package unnamed

import fr.belveno.features.favorites.impl.network.model.FavoritesResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ProductTag
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implements Flow by hand, so each collect call collects source again and runs all mapping in the
 * collector's coroutine; nothing is cached between collections.
 */
public class FavoritesFlow(
    private val source: Flow<Result<FavoritesResponse>>,
    private val repository: GetFavoritesUseCase,
    private val request: FavoritesRequest,
) : Flow<Result<FavoritesPage>> {

    /**
     * Each upstream value is fully mapped and emitted before the next one is taken, because emit
     * suspends inside the upstream collect block.
     */
    override suspend fun collect(collector: FlowCollector<Result<FavoritesPage>>) {
        source.collect { result ->
            val mapped: Result<FavoritesPage> = when (result) {
                is Result.Success -> {
                    val facetMapper = repository.facetMapper
                    val facets = result.data.data.facets
                    // The order in which filters are added only matters for ties: the final list
                    // is ordered by HotFilterComparator, and sortedWith keeps insertion order for
                    // equal elements.
                    val facetModels = buildList {
                        // Facet keys that match no SearchFilterType id are dropped here. toMap
                        // keeps the iteration order of facets.fields, which then drives the order
                        // of the flat filters added below.
                        val filterDetailsByKey = facets.fields
                            .mapNotNull { (key, value) ->
                                SearchFilterType.entries
                                    .firstOrNull { filter -> filter.id == key }
                                    ?.let { type ->
                                        type to value.map(FacetMapper::toFilterDetails)
                                    }
                            }
                            .toMap()

                        filterDetailsByKey
                            .filterKeys {
                                // Only brand, color and condition become flat filters from this
                                // map; category and material are rebuilt below as trees from their
                                // level-specific fields.
                                it.id == SearchFilterType.BRAND.id ||
                                    it.id == SearchFilterType.COLOR.id ||
                                    it.id == SearchFilterType.CONDITION.id
                            }
                            .forEach { (type, entries) ->
                                add(
                                    HotFilterModel(
                                        id = type.id,
                                        position = type.index,
                                        itemType = if (type.id == SearchFilterType.COLOR.id) {
                                            // Color gets its own list type; brand and condition
                                            // share the plain list type. Each flat filter is
                                            // marked selected when any of its entries is applied.
                                            FacetListType.COLOR_LIST
                                        } else {
                                            FacetListType.LIST
                                        },
                                        name = facetMapper.labelFor(type),
                                        items = entries.map(FacetMapper::toFilterValue).toImmutableList(),
                                        selected = entries.any { it.applied },
                                    ),
                                )
                            }

                        // A missing field yields an empty list, so the category filter is still
                        // added, with no items, when the response has no category facets.
                        val universeEntries = facets.fields[FacetField.UNIVERSE.apiKey].orEmpty()
                        val categoryLvl0 = facets.fields[FacetField.CATEGORY_LVL_0.apiKey].orEmpty()
                        val categoryLvl1 = facets.fields[FacetField.CATEGORY_LVL_1.apiKey].orEmpty()

                        val universeEntryDetails = universeEntries.map(FacetMapper::toFilterDetails)
                        val lvl0EntryDetails = categoryLvl0.map(FacetMapper::toFilterDetails)
                        val lvl1EntryDetails = categoryLvl1.map(FacetMapper::toFilterDetails)

                        // Level-1 values are indexed by parentId so each level-0 entry can pick
                        // its children by its filterId; a child whose parentId matches no level-0
                        // filterId is dropped.
                        val lvl1ByParent = lvl1EntryDetails.map(FacetMapper::toFilterValue)
                            .groupBy { it.parentId }

                        val lvl0WithValues = lvl0EntryDetails.map { lvl0 ->
                            FacetMapper.toFilterValue(lvl0).copy(
                                values = lvl1ByParent[lvl0.filterId].orEmpty().toImmutableList(),
                                active = false,
                            )
                        }

                        // Builds the top of the category tree. For example, universe U with
                        // filterId "u", level-0 A with parentId "u" and filterId "a", and level-1
                        // a1 with parentId "a" give U with values [A with values [a1]]. Parent
                        // nodes are forced to active = false.
                        val universeWithValues = universeEntryDetails.map { universe ->
                            FacetMapper.toFilterValue(universe).copy(
                                values = lvl0WithValues.groupBy { it.parentId }[universe.filterId].orEmpty().toImmutableList(),
                                active = false,
                            )
                        }

                        val categoryValues = universeWithValues.toImmutableList()
                        add(
                            HotFilterModel(
                                id = SearchFilterType.CATEGORY.id,
                                position = SearchFilterType.CATEGORY.index,
                                itemType = FacetListType.CATEGORY_LIST,
                                name = facetMapper.labelFor(SearchFilterType.CATEGORY),
                                items = categoryValues,
                                selected = FacetMapper.anyApplied(categoryValues),
                            ),
                        )

                        // Material is a two-level tree with no universe level, and unlike category
                        // it is shown with the plain list type.
                        val materialLvl0 = facets.fields[FacetField.MATERIAL_LVL_0.apiKey].orEmpty()
                        val materialLvl1 = facets.fields[FacetField.MATERIAL_LVL_1.apiKey].orEmpty()

                        val materialLvl0Details = materialLvl0.map(FacetMapper::toFilterDetails)
                        val materialLvl1Details = materialLvl1.map(FacetMapper::toFilterDetails)

                        val materialLvl1ByParent = materialLvl1Details.map(FacetMapper::toFilterValue)
                            .groupBy { it.parentId }

                        val materialWithValues = materialLvl0Details.map { material ->
                            FacetMapper.toFilterValue(material).copy(
                                values = materialLvl1ByParent[material.filterId].orEmpty().toImmutableList(),
                                active = false,
                            )
                        }.toImmutableList()

                        add(
                            HotFilterModel(
                                id = SearchFilterType.MATERIAL.id,
                                position = SearchFilterType.MATERIAL.index,
                                itemType = FacetListType.LIST,
                                name = facetMapper.labelFor(SearchFilterType.MATERIAL),
                                items = materialWithValues,
                                selected = FacetMapper.anyApplied(materialWithValues),
                            ),
                        )
                    }.sortedWith(HotFilterComparator()).toImmutableList()

                    val products = buildList {
                        val rawProducts = result.data.data.items.toList()
                        rawProducts.forEach { product ->
                            add(
                                FavoritesProduct(
                                    id = product.productId,
                                    name = product.name,
                                    favoritesCount = product.likeCount ?: 0,
                                    brandId = product.brand?.id.orEmpty(),
                                    brandName = product.brand?.name.orEmpty(),
                                    categoryId = product.universe?.id.orEmpty(),
                                    sellerId = product.seller?.id.orEmpty(),
                                    isSellerOnVacation = product.seller?.vacation == true,
                                    isoCountry = product.isoCountry.orEmpty(),
                                    universe = product.category?.name.orEmpty(),
                                    category = product.subcategory?.name.orEmpty(),
                                    size = product.size?.size?.let { "$it ${product.size?.localizedStandard.orEmpty()}".trim() },
                                    isSold = product.sold ?: false,
                                    isNegotiable = product.negotiable ?: false,
                                    inStock = product.inStock ?: false,
                                    pictureUrls = product.pictures.orEmpty().map { it.path.orEmpty() },
                                    price = product.price.cents,
                                    discountedPrice = product.regularPrice?.cents,
                                    formattedOriginalPrice = product.regularPrice?.formatted.orEmpty(),
                                    formattedDiscountedPrice = product.price.formatted,
                                    formattedPrice = product.price.formatted,
                                    tags = buildList {
                                        // The deal tag comes first when the raw flags contain that
                                        // literal; the product's own tags follow, with no
                                        // de-duplication.
                                        if (product.flags?.contains("deal-eligible") == true) {
                                            add(ProductTag.deal.value)
                                        }
                                        product.tags?.forEach { tag -> add(tag.value) }
                                    },
                                    localCountries = product.localCountries?.toList().orEmpty(),
                                    negotiationId = product.negotiationId,
                                ),
                            )
                        }
                    }

                    // total is the server's pagination count, not the number of products in this
                    // page.
                    val total = result.data.data.pagination.count
                    // The listener is called once per successful emission, before the UI mapping,
                    // and is skipped when the request is not for the user's own favorites or the
                    // connection is offline.
                    if (request.isMyFavorites && !repository.connectionState.isOffline()) {
                        repository.searchNamesListener.onNamesChanged(products.map { it.productId() }.toSet())
                    }

                    // Favorite status, user country, active deal and CTA flag state are queried
                    // again for every product, so each row reflects the values those providers
                    // return at mapping time.
                    val favoriteProducts = products.mapIndexed { index, product ->
                        val productMapper = repository.productMapper
                        val isFavorite = repository.favoriteStatusChecker.isFavorite(product.id)
                        val userCountryIsoName = repository.userCountryProvider.userCountryName()
                        val negotiationId = product.negotiationId
                        val activeDeal = repository.activeDealProvider.activeDeal()
                        val flagState = repository.ctaFlagState
                        val wording = productMapper.wording

                        // A product without pictures gets an empty picture URL rather than null.
                        val pictureUrl = product.pictureUrls.firstOrNull().orEmpty()
                        // With a discount, the regular price is shown first and the current price second.
                        val primaryPrice = if (FavoriteProductMapper.hasDiscount(product)) {
                            product.formattedOriginalPrice
                        } else {
                            product.formattedPrice
                        }
                        // Without a discount there is no second price line; with one, the current
                        // price moves to this second line.
                        val secondaryPrice = if (FavoriteProductMapper.hasDiscount(product)) product.formattedPrice else null

                        // The country name is the ISO code shown in the device language,
                        // lowercased and passed to capitalizeFirstLetter. For example, language
                        // "en" and code "FR" give "france" before capitalizing. An empty code
                        // gives an empty display name, and a null result becomes "".
                        val countryName = capitalizeFirstLetter(
                            Locale(Locale.getDefault().language, product.isoCountry).displayCountry
                                .lowercase(Locale.getDefault()),
                        ).orEmpty()
                        // Local means the user's country name appears in localCountries, ignoring
                        // case; an empty list is never local.
                        val isLocal = product.localCountries.any { it.equals(userCountryIsoName, ignoreCase = true) }

                        val badges = buildList {
                            // A deal badge needs both the deal tag and an active deal, and it
                            // replaces the shipping badges. A deal-tagged product with no active
                            // deal falls back to the express and direct shipping badges.
                            if (ProductTags.hasDeal(product) && activeDeal != null) {
                                add(ProductBadge.Deal(activeDeal.label, activeDeal.backgroundColor, activeDeal.textColor))
                            } else {
                                if (ProductTags.hasExpressDelivery(product)) {
                                    add(ProductBadge.ExpressDelivery)
                                }
                                if (ProductTags.hasDirectShipping(product)) {
                                    add(ProductBadge.DirectShipping)
                                }
                            }
                        }.toImmutableList()

                        // Items alternate between the two grid columns.
                        val startSpacing = if (index % 2 == 0) 0.0f else 0.5f
                        // Index 0 gives start 0.0 and end 0.5, index 1 gives start 0.5 and end
                        // 0.0, and so on for each pair.
                        val endSpacing = if (index % 2 == 0) 0.5f else 0.0f

                        // In FULL mode a sold product or the user's own listing only offers
                        // viewing. Otherwise an existing negotiation is reopened, or a new offer
                        // is proposed. A missing session id never equals sellerId, which is
                        // non-null, so the product then counts as not owned.
                        val primaryCta = when (flagState) {
                            CtaFlagState.DISABLED -> null
                            CtaFlagState.SIMPLE -> ProductCta.ViewProduct(product, wording.viewProductLabel())
                            CtaFlagState.FULL -> {
                                val sessionUserId = productMapper.sessionHolder.session?.user?.id
                                val isOwnProduct = sessionUserId == product.sellerId
                                if (!product.isSold && !isOwnProduct) {
                                    if (negotiationId != null) {
                                        ProductCta.ViewNegotiation(product, negotiationId, wording.viewOfferLabel())
                                    } else {
                                        ProductCta.MakeOffer(
                                            product,
                                            product.isSellerOnVacation,
                                            product.isNegotiable,
                                            wording.makeOfferLabel(),
                                        )
                                    }
                                } else {
                                    ProductCta.ViewProduct(product, wording.viewProductLabel())
                                }
                            }
                        }

                        // The secondary CTA is absent only when CTAs are disabled; SIMPLE and FULL
                        // build it the same way.
                        val secondaryCta = when (flagState) {
                            CtaFlagState.DISABLED -> null
                            CtaFlagState.SIMPLE, CtaFlagState.FULL ->
                                productMapper.secondaryCta(product, product.isSellerOnVacation, false)
                        }

                        // Arguments are positional, so their order must match the
                        // FavoriteProductUiModel constructor. Every row is given LikeState.Liked,
                        // while isFavorite comes separately from the status checker.
                        FavoriteProductUiModel(
                            product.id,
                            index,
                            product,
                            pictureUrl,
                            product.brandName,
                            product.name,
                            product.size,
                            primaryPrice,
                            secondaryPrice,
                            isFavorite,
                            countryName,
                            isLocal,
                            product.isSold,
                            badges,
                            LikeState.Liked,
                            negotiationId,
                            startSpacing,
                            endSpacing,
                            primaryCta,
                            secondaryCta,
                        )
                    }
                    // Wraps the rows, the sorted hot filters and the server total into one page
                    // inside a Success.
                    favoriteProducts
                        .let { models ->
                            FavoritesPage(
                                products = models,
                                hotFilters = facetModels,
                                total = total,
                            ).let { resultData -> Result.Success(resultData) }
                        }
                }

                is Result.Error -> result

                // Loading is forwarded as is, and the Error branch above re-emits the same error
                // instance without mapping.
                Result.Loading -> Result.Loading
            }
            // Any exception thrown while mapping propagates out of this collect, so upstream
            // collection stops and the collector receives no further values.
            collector.emit(mapped)
        }
    }
}
