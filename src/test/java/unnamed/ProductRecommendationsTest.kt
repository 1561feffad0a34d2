package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ProductListResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

/**
 * Recommended and similar products (recommendedProducts and getSimilarProducts over the data source as the app's
 * Koin gives it) against the API stand-in; an unknown product is an error after the retries. recommendedProducts sends its
 * first number as the offset and its eighth as the limit, as its own error message names them.
 */
@RunWith(RobolectricTestRunner::class)
class ProductRecommendationsTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun stopKoinAfter() {
        stopKoin()
        api.close()
    }

    @Test
    fun similarAndRecommendedProductsComeFromTheStandIn() = runBlocking {
        val source = GlobalContext.get().get<ProductRecommendationsDataSource>()
        val recommended = flow { recommendedProducts(0, 1, 1, "home", "7", "", "price-asc", 2, source) }.first()
        assertEquals(listOf("Silk scarf", "Leather loafers"), (recommended as Result.Success<ProductListResponse>).data.data.map { it.name })
        val similar = flow { getSimilarProducts(1, 1, "2001", 10, 0, source) }.first()
        assertEquals(listOf("2004", "2002", "2003"), (similar as Result.Success<ProductListResponse>).data.data.map { it.id })
        assertTrue(flow { getSimilarProducts(2, 1, "999", 10, 0, source) }.first() is Result.Error)
        assertEquals(3, api.log.count { it == "GET /products/999/similar-products" })
    }
}
