/*
 * Turns each upstream recommendation feed result into a product recommendations result and emits
 * it to the downstream collector. On success, each feed item is copied field by field into a new
 * Product, and the list and its size are wrapped in one result. Any other result is passed on as
 * an error, so exactly one value goes downstream for each value received.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsResult
import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response.RecommendFeed
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Brand
import fr.belveno.network.redesign.model.Currency
import fr.belveno.network.redesign.model.Picture
import fr.belveno.network.redesign.model.Price
import fr.belveno.network.redesign.model.Product
import fr.belveno.network.redesign.model.ProductTag
import fr.belveno.network.redesign.model.Size
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar

/**
 * Maps every recommended feed item to a [Product] before passing the result downstream.
 */
class MappedRecommendationCollector(
    private val downstream: FlowCollector<Result<ProductRecommendationsResult>>,
    mapper: RecommendProductFeedUseCase
) : FlowCollector<Result<RecommendFeed>> {
    override suspend fun emit(value: Result<RecommendFeed>) {
        // Only Success is mapped. Every other value is cast to Result.Error, so this branch
        // expects Error to be the only other case.
        val result = when (value) {
            is Result.Success -> {
                val mappedData = value.data.items.map { recommendProduct ->
                    Product().also { product ->
                        product.id = recommendProduct.id.toString()
                        product.name = recommendProduct.name
                        product.regularPrice = Price().apply {
                            // The regular price's cents come from the discount's original price,
                            // or 0.0 when there is none. For example, an item with no discount
                            // gets a regular price of 0.0 cents.
                            cents = (
                                    recommendProduct.discount?.originalPrice?.cents
                                        ?: 0.0
                                    ).toDouble()
                            // The original price text is used only when its cents are present and
                            // above zero. For example, 1500 uses the original price, while null or
                            // 0 falls back to the current price's text.
                            formatted = if (recommendProduct.discount?.originalPrice?.cents != null &&
                                recommendProduct.discount?.originalPrice?.cents!! > 0
                            ) {
                                ProductPriceFormatter.formatPrice(recommendProduct.discount?.originalPrice)
                            } else {
                                ProductPriceFormatter.formatPrice(recommendProduct.price)
                            }
                            LazyFactory.create(PriceMappingLambda(1))
                            // A missing currency code falls back to EUR, and the same rule applies
                            // to the current price below.
                            currency = recommendProduct.price.currency?.let { Currency.valueOf(it) } ?: Currency.EUR
                        }
                        product.price = Price().apply {
                            // The current price always comes from the item's own price, whether or
                            // not there is a discount.
                            cents = recommendProduct.price.cents.toDouble()
                            formatted = ProductPriceFormatter.formatPrice(recommendProduct.price)
                            LazyFactory.create(PriceMappingLambda(1))
                            currency = recommendProduct.price.currency?.let { Currency.valueOf(it) } ?: Currency.EUR
                        }
                        product.brand = Brand().apply {
                            id = recommendProduct.brand.id.toString()
                            name = recommendProduct.brand.name
                        }
                        product.isoCountry = recommendProduct.country
                        // createdAt is read as epoch milliseconds into a Calendar that uses the
                        // default time zone.
                        product.creationDate = Calendar.getInstance().also { it.timeInMillis = recommendProduct.createdAt }
                        // Tags are added in a fixed order. For example, both flags give [vintage,
                        // welove], and neither flag gives an empty array.
                        product.tags = mutableListOf<ProductTag>().also { tags ->
                            if (recommendProduct.editorPicks.vintage) tags.add(ProductTag.vintage)
                            if (recommendProduct.editorPicks.weLove) tags.add(ProductTag.welove)
                        }.toTypedArray()
                        product.likeCount = recommendProduct.likes
                        // Each picture string becomes the path of a new Picture, and the input
                        // order is kept.
                        product.pictures = recommendProduct.pictures.map { picture -> Picture().also { it.path = picture } }.toTypedArray()
                        product.sold = recommendProduct.sold
                        product.size = Size().also {
                            // When size is missing, the id becomes the text "null", because a null
                            // value's toString gives that string, and the label becomes "".
                            it.id = (recommendProduct.size?.id).toString()
                            it.size = recommendProduct.size?.label ?: ""
                        }
                        product.hasNewTaxes = recommendProduct.dutyFree
                    }
                }

                // resultCount always equals the number of mapped items.
                val result = mappedData.toList()
                Result.Success(
                    ProductRecommendationsResult(
                        products = result,
                        resultCount = result.size
                    )
                )
            }
            else -> value as Result.Error
        }
        // Emits exactly one result for each upstream value, and only after all the mapping is
        // done.
        downstream.emit(result)
    }
}
