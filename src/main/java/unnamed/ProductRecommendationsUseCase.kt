package unnamed

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsParams
import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsResult
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A campaign's recommended products (ProductRecommendationsUseCase2's first use case, as its Koin lambda builds it):
 * one page of the service's list through recommendedProducts, its products prepared by paramMapper
 * (ProductRecommendationsFlow).
 */
class ProductRecommendationsUseCase(private val dataSource: ProductRecommendationsDataSource) :
    UseCaseAbstract<ProductRecommendationsParams, ProductRecommendationsResult>(DefaultDispatcher()) {
    val paramMapper = ProductPreparer

    override fun execute(parameters: ProductRecommendationsParams): Flow<Result<ProductRecommendationsResult>> {
        val campaign = parameters.params as ListType.CampaignSource
        // recommendedProducts retries a further page (its first argument, the offset) and sends its offset argument
        // as the limit
        return ProductRecommendationsFlow(flow {
            recommendedProducts(
                parameters.offset, parameters.loadMoreItemsErrorRetrialsNb, parameters.loadMoreItemsErrorInitialMsDelay,
                campaign.source.orEmpty(), campaign.userId.orEmpty(), campaign.campaign.orEmpty(), campaign.sortType.value,
                parameters.limit, dataSource,
            )
        }, this)
    }
}
