/*
 * Maps each incoming recommendation feeds result into a recommended feed result model and sends it
 * on to a downstream collector. On success, each feed's items become search product models, and
 * each feed keeps its type and title. Any other value is passed on as an error.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response.RecommendFeeds
import fr.belveno.features.productsearch.models.product.SearchEditorPicks
import fr.belveno.libraries.archcore.Result

import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

internal class RecommendedFeedMapper<T>(
    val downstream: FlowCollector<Result<RecommendedFeedResultModel>>,
    useCase: RecommendFeedUseCase
) : FlowCollector<Result<RecommendFeeds>?> {

    override suspend fun emit(value: Result<RecommendFeeds>?) {
        // A null value, or a result that is neither Success nor Error, makes the cast to
        // Result.Error throw.
        val mappedFlow: Result<RecommendedFeedResultModel> = when (value) {
            is Result.Success -> {
                // For each product, the discount flag is true only when the original price cents
                // exceed zero. The picture is the first one or an empty string. The size flag is
                // true only for a non-empty label. The country code is shown as a country name in
                // the default locale's language.
                val feeds = value.data.feeds.map { feed ->

                        val products = feed.items.map { product ->
                            SearchProductModel(
                                product.id,
                                product.name,
                                if ((product.discount?.originalPrice?.cents ?: 0L) > 0L) {
                                    // The first formatted price is the original price when its
                                    // cents are above zero; a missing discount or 0 cents falls
                                    // back to the current price.
                                    PriceFormatter.formatPrice(product.discount?.originalPrice)
                                } else {
                                    // In this case the first and the later formatted price fields
                                    // hold the same string.
                                    PriceFormatter.formatPrice(product.price)
                                },
                                product.discount?.originalPrice?.cents?.toDouble(),
                                PriceFormatter.formatPrice(product.price),
                                product.price.cents.toDouble(),
                                product.price.cents.toDouble(),
                                (product.discount?.originalPrice?.cents ?: 0L) > 0L,
                                product.pictures.firstOrNull() ?: "",
                                product.brand.name,
                                product.sold,
                                SearchEditorPicks(
                                    vintage = product.editorPicks.vintage,
                                    weLove = product.editorPicks.weLove
                                ),
                                DealModel(null, null, null, false),
                                false,
                                product.likes,
                                false,
                                Locale(Locale.getDefault().language, product.country).displayCountry,
                                product.size?.label?.isNotEmpty() == true,
                                product.size?.label ?: "",
                                null,
                                null,
                                product.brand.id.toString(),
                                null,
                                product.createdAt,
                                product.dutyFree
                            )
                        }
                        // The feed title goes into the title field.
                        RecommendedFeed(
                    products = products,
                                feedType = feed.feedType,
                                title = feed.title
                        )
                    }

                // Feeds and their products keep the order in which they were received.
                Result.Success(RecommendedFeedResultModel(feeds))
            }

            else -> value as Result.Error
        }
        // Each upstream value yields one downstream emission, which suspends until the downstream
        // accepts it.
        downstream.emit(mappedFlow)
    }


}
