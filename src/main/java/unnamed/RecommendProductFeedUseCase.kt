/*
 * Fetches a recommended product feed as a flow and maps each emitted response to
 * RecommendedFeedData. execute reads the device id and locale from the session, builds the request
 * from the parameters and passes the feed type as the key. A null emission stays null.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RecommendProductFeedUseCase(
    private val remoteDataSource: RecommendProductFeedRemoteDataSource,
    private val session: Session,
    private val requestBuilder: RecommendProductFeedRequestBuilder,
    productPriceFormatter: ProductPriceFormatter,
) : UseCase<RecommendedFeedSearchParams, Flow<RecommendedFeedData?>> {

    /**
     * Background dispatcher that this use case exposes to the UseCase contract.
     */
    override val dispatcher: CoroutineDispatcher = BackgroundDispatcher()

    override fun execute(parameters: RecommendedFeedSearchParams): Flow<RecommendedFeedData?> {
        val token = session.deviceId
        val locale = session.locale()
        val recommendedFeedKey = parameters.feedType
        val request = requestBuilder.buildRecommendFeedRequest(parameters)
        val flowFeed = remoteDataSource.recommendProductFeed(token, locale, recommendedFeedKey, request)
        val flowResponse = flowFeed.map { data -> data?.toRecommendedFeedData() }
        return flowResponse
    }
}
