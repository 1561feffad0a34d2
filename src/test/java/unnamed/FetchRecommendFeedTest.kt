/*
 * Drives fetchRecommendFeed over ProductRecommendationsDataSource, using a hand-made service that
 * records the ids it receives and returns a fixed retrofit Response. fetchRecommendFeed gives a
 * flow body, which flow wraps, and single requires exactly one emission. A successful response
 * yields its body as Result.Success; an HTTP 500 yields Result.Error.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.request.RecommendProductFeedRequest
import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response.RecommendFeed
import fr.belveno.features.productrecommendations.impl.model.recommendfeeds.response.RecommendFeeds
import fr.belveno.features.productrecommendations.impl.network.ProductRecommendationsService
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ProductListResponse
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/**
 * The recommended feed fetch (RecommendFeedUseCase's): the device's and member's ids go out as the call's headers and
 * the feeds come back as a success; a refused call becomes an error.
 */
@RunWith(RobolectricTestRunner::class)
class FetchRecommendFeedTest {
    @After
    fun stopKoinAfter() = stopKoin()

    /**
     * Only getRecommendProductFeed is implemented; the other calls throw, so a fetch that reached
     * them would fail the test.
     */
    private class Service(val answer: Response<RecommendFeeds>) : ProductRecommendationsService {
        val ids = mutableListOf<String>()
        override suspend fun getRecommendProductFeed(deviceId: String, userId: String, recommendProductFeedRequest: RecommendProductFeedRequest): Response<RecommendFeeds> {
            // Records the device id and then the user id, in the order they were passed, for the
            // check on what was sent.
            ids += listOf(deviceId, userId)
            return answer
        }
        override suspend fun getRecommendProductFeedList(deviceId: String, userId: String, feedType: String, recommendProductFeedRequest: RecommendProductFeedRequest): Response<RecommendFeed> = error("unused")
        override suspend fun listSimilarProducts(productId: String?, limit: Int?, offset: Int?): Response<ProductListResponse?> = error("unused")
        override suspend fun listRecommendedProducts(source: String, userId: String?, campaign: String?, order: String?, limit: Int?, offset: Int?): Response<ProductListResponse?> = error("unused")
    }

    private fun fetch(service: Service) = runBlocking {
        flow(fetchRecommendFeed(ProductRecommendationsDataSource(service), "device-1", "member-2", RecommendProductFeedRequest())).single()
    }

    @Test
    fun feedsComeBackWithTheIdsSent() {
        // An empty feed array is enough, because the check is on identity: the body object itself
        // must be the success data.
        val feeds = RecommendFeeds(emptyArray())
        val service = Service(Response.success(feeds))
        val result = fetch(service)
        assertEquals(listOf("device-1", "member-2"), service.ids)
        assertSame(feeds, (result as Result.Success).data)
    }

    @Test
    fun aRefusedCallIsAnError() {
        // A 500 response with a "{}" body is the refused call; only the Result.Error type is
        // checked, not its exception.
        val result = fetch(Service(Response.error(500, "{}".toResponseBody())))
        assertTrue(result is Result.Error)
    }
}
