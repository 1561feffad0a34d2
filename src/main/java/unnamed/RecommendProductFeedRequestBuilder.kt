/*
 * Builds a recommendation feed request from the injected locale source and the given search
 * parameters. It fills in the locale, product id, source page and optional pagination.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.request.RecommendProductFeedRequest
import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.request.RecommendProductFeedRequestLocale
import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.request.RecommendProductFeedRequestPagination

class RecommendProductFeedRequestBuilder(
    private val localeSource: LocaleInfo,
) {
    fun buildRecommendFeedRequest(
        recommendedParams: RecommendedFeedSearchParams,
    ) = RecommendProductFeedRequest().apply {
        locale =
            RecommendProductFeedRequestLocale(
                country = localeSource.getCountry().orEmpty(),
                currency = localeSource.getCurrencyId(),
                language = localeSource.getLanguage(),
            )
        // A non-numeric id such as "abc" or "" is sent as 0.
        productID = recommendedParams.productId.toIntOrNull() ?: 0
        source =
            when (recommendedParams.source) {
                PageType.PDP -> {
                    RecommendProductFeedRequest.Source.PDP
                }
            }
        // Without a limit, pagination stays null instead of getting a default.
        pagination = recommendedParams.limit?.let {
            RecommendProductFeedRequestPagination().apply {
                limit = it.toInt()
            }
        }
    }
}
