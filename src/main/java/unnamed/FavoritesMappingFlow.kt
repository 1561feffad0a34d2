/*
 * Wraps an upstream flow of favorites responses and, when collected, rebuilds every returned item
 * as a FavoritesProduct with nested picture, brand, size, universe, category, subcategory and
 * seller objects. A successful response becomes a CmsFavoritesResult holding the mapped product
 * list and the response's meta count, while a non-success result is passed on as an error. When
 * the settings mark the list as the user's own favorites and the use case's lazyMapper value is
 * false, the mapped list is first handed to storeProductIds. Nothing runs until collect is called,
 * and each collection collects upstream again.
 */
package unnamed

import fr.belveno.features.favorites.impl.network.model.FavoritesResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Brand
import fr.belveno.network.redesign.model.Category
import fr.belveno.network.redesign.model.FavoritesProduct
import fr.belveno.network.redesign.model.Picture
import fr.belveno.network.redesign.model.Product
import fr.belveno.network.redesign.model.Size
import fr.belveno.network.redesign.model.Subcategory
import fr.belveno.network.redesign.model.Universe
import fr.belveno.network.redesign.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom Flow implementation that transforms FavoritesResponse to Result<CmsFavoritesResult>
 */
class FavoritesMappingFlow(
    private val upstream: Flow<Result<FavoritesResponse>>,
    private val favoritesUseCase: FavoritesListUseCase,
    private val settings: FavoritesParams
) : Flow<Result<CmsFavoritesResult>> {

    /**
     * Each upstream value produces exactly one emitted value, in the same order, in the collecting
     * coroutine.
     */
    override suspend fun collect(collector: FlowCollector<Result<CmsFavoritesResult>>) {
        // Every mapping step below runs for each upstream emission, so a flow that emits several
        // pages maps each page separately.
        upstream.collect { result ->
            val transformed = when (result) {
                is Result.Success -> {
                    val response = result.data
                    // Items map one-to-one, so the count and order of products match
                    // response.data.items, and an empty items list still yields a Success with an
                    // empty product list.
                    val products = response.data.items.map { item ->
                        FavoritesProduct().apply {
                            id = item.productId
                            // Every mapped entry gets the plain product type, whatever the source
                            // item holds.
                            type = Product.Type.product
                            name = item.name
                            price = item.price
                            regularPrice = item.regularPrice
                            likeCount = item.likeCount
                            path = item.path
                            sold = item.sold
                            negotiable = item.negotiable
                            inStock = item.inStock
                            isoCountry = item.isoCountry
                            localCountries = item.localCountries
                            flags = item.flags
                            tags = item.tags
                            negotiationId = item.negotiationId

                            // Map pictures
                            pictures = item.pictures?.map { pic ->
                                Picture().apply {
                                    // A picture with no path gets an empty string, while a null
                                    // pictures list leaves pictures null rather than an empty
                                    // array.
                                    path = pic.path ?: ""
                                }
                            }?.toTypedArray()

                            // Map brand
                            brand = item.brand?.let { b ->
                                Brand().apply {
                                    id = b.id
                                    name = b.name
                                    localizedName = b.localizedName
                                }
                            }

                            // Map size
                            size = item.size?.let { s ->
                                Size().apply {
                                    size = s.size
                                    localizedStandard = s.localizedStandard
                                }
                            }

                            // Map universe
                            universe = item.universe?.let { u ->
                                Universe().apply {
                                    id = u.id
                                }
                            }

                            // Map category
                            category = item.category?.let { c ->
                                Category().apply {
                                    // Category name defaults to an empty string when missing, but
                                    // localizedName keeps a null as it is.
                                    name = c.name ?: ""
                                    localizedName = c.localizedName
                                }
                            }

                            // Map subcategory
                            subcategory = item.subcategory?.let { sc ->
                                Subcategory().apply {
                                    // Subcategory name follows the same rule: a missing name
                                    // becomes an empty string.
                                    name = sc.name ?: ""
                                }
                            }

                            // Map seller
                            seller = item.seller?.let { s ->
                                User().apply {
                                    id = s.id
                                    // The seller carries only its id, and country is set to null
                                    // here and again for every product after mapping.
                                    country = null
                                }
                            }
                        }
                    }.toTypedArray()

                    // Set seller.country to null for all products
                    products.forEach { product ->
                        product.seller?.country = null
                    }

                    // This one list is both passed to storeProductIds and placed in the result, so
                    // both hold the same product instances.
                    val productsList = products.toList()

                    // Both conditions must hold, so lists other than the user's own favorites are
                    // never stored.
                    if (settings.isMyFavorites && !favoritesUseCase.lazyMapper.value) {
                        favoritesUseCase.storeProductIds(productsList)
                    }

                    // totalNbItems comes from the server's meta count, not from the number of
                    // products mapped on this page.
                    val cmsResult = CmsFavoritesResult(
                        products = productsList,
                        totalNbItems = response.meta.count
                    )
                    Result.Success(cmsResult)
                }
                else -> result as Result.Error
            }
            // Emitting inside the upstream collect means upstream does not continue until the
            // downstream collector has handled this value.
            collector.emit(transformed)
        }
    }
}
