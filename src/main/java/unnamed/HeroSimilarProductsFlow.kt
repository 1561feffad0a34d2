/*
 * Loads products similar to a catalog link and turns them into HeroProductModel cards for a
 * two-column grid. execute emits exactly one Result to the collector: an error if the link is
 * null, the mapped list on success or the fetch's exception on failure. Each product's wishlist
 * flag and the active deal come from the use case during mapping, and the card's position in the
 * list sets its paddings and key.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class HeroSimilarProductsFlow(
    private val catalogLink: String?,
    private val useCase: ProductFlowUseCase
) {
    suspend fun execute(
        collector: FlowCollector<Result<List<HeroProductModel>>>
    ) {
        // A missing link emits an error and returns before any network call.
        val link = catalogLink ?: run {
            collector.emit(Result.Error(IllegalArgumentException("No Catalog Link was provided")))
            return
        }

        // 36 is passed to getSimilarProducts together with the link.
        val fetchResult = useCase.api.getSimilarProducts(link, 36)

        // Result states other than Success and Error emit nothing, so the collector may receive no
        // value.
        when (fetchResult) {
            is Result.Success -> {
                val products = fetchResult.data

                // Paddings depend on the card's position in the two-column grid
                val heroProducts = products.mapIndexed { index, product ->
                    val isWishlisted = useCase.formatter.isLiked(product.productId())
                    // The active deal is fetched again for every product, not once per list.
                    val activeDeal = useCase.analytics.getActiveDeal()
                    HeroProductModel(
                        id = product.productId(),
                        key = product.productId() + index.toString(),
                        imageUrl = product.productPicturesPaths().firstOrNull().orEmpty(),
                        brandName = product.brandName(),
                        description = product.name(),
                        size = product.size(),
                        originalPrice = if (product.hasDiscount()) product.formattedOriginalPrice() else product.formattedDiscountedPrice(),
                        discountedPrice = if (product.hasDiscount()) product.formattedDiscountedPrice() else null,
                        isWishlisted = isWishlisted,
                        country = product.isoCountry()?.let {
                            // The ISO code becomes a country name in the default locale's
                            // language, such as "FR" turning into "France" with an English default
                            // locale.
                            val target = Locale(Locale.getDefault().language, it).displayCountry
                            // The name is lowercased, then capitalizeFirstLetter is applied; a
                            // null ISO code gives an empty string through orEmpty.
                            target.lowercase(Locale.getDefault()).capitalizeFirstLetter()
                        }.orEmpty(),
                        isLocal = product.isLocalEligible(),
                        isOutOfStock = product.isProductSold(),
                        badges = buildList {
                            // A deal badge needs both the product flag and an active deal, and
                            // when shown it replaces the featured and discount badges.
                            if (product.hasDealBadge() && activeDeal != null) {
                                add(
                                    PromotionBadge.Deals(
                                        name = activeDeal.localizedName,
                                        textColorHex = activeDeal.textColor,
                                        backgroundColorHex = activeDeal.backgroundColor
                                    )
                                )
                            } else {
                                if (product.hasFeaturedBadge()) add(PromotionBadge.Featured)
                                if (product.hasDiscountBadge()) add(PromotionBadge.Discount)
                            }
                        }.toImmutableList(),
                        discountState = DiscountState.FeatureDisabled,
                        leftPadding = if (index % 2 == 0) 0f else 0.5f,
                        rightPadding = if (index % 2 == 0) 0.5f else 0f,
                        topPadding = if (index < 2) 1f else 0.5f,
                        bottomPadding = if (index < products.size - 2) 0.5f else 1f,
                        category = product.category(),
                        subCategory = product.subCategory(),
                        country_ = product.isoCountry(),
                        universe = product.universeName(),
                        sellerId = product.sellerId(),
                        priceCents = product.priceCents(),
                        isPriceDroppedByCurrencyConversion = product.isLocalEligible(),
                        crossBorderTransaction = product.productCrossBorderTransaction()
                    )
                }

                collector.emit(Result.Success(heroProducts))
            }
            is Result.Error -> {
                collector.emit(Result.Error(fetchResult.exception))
            }
            else -> {}
        }
    }
}
