package fr.belveno.features.favorites

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.LikedProductListResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import unnamed.FavoritesRepository
import unnamed.HttpClientQualifier
import unnamed.ProductService

/**
 * Likes and the favourites list, in the app as it starts (its Koin modules), against the API stand-in: what a signed-in
 * member likes is in their favourites on the next read, until they unlike it. The network module that would give the
 * services their signed-in client is not in the build yet, so the test adds one that sends the member's session.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private lateinit var api: ApiStandIn
    private var memberId = ""

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        memberId = api.items("users").first().path("id").asText()
        api.add("sessions", api.obj("id" to "session-42", "userId" to memberId.toLong()))
        loadKoinModules(module {
            single(named(HttpClientQualifier.AuthenticatedOkHttpClient)) {
                OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer session-42").build()) }.build()
            }
            single { jacksonObjectMapper() }
        })
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun aLikedProductIsInTheMembersFavouritesUntilUnliked() {
        val koin = GlobalContext.get()
        val products = koin.get<ProductService>()
        products.likeProduct("1002").blockingGet()
        products.likeProduct("1001").blockingGet()
        products.unlikeProduct("1002").blockingGet()
        val favorites = runBlocking { koin.get<FavoritesRepository>().getFavorites(memberId, "recent", 10, 0, 1000L, 1).first() }
        assertEquals(listOf("1001"), (favorites as Result.Success<LikedProductListResponse>).data.data.map { it.id })
    }
}
