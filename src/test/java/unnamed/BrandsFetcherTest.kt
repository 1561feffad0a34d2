package unnamed

import android.os.Looper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import fr.belveno.network.redesign.model.Brand
import fr.belveno.network.utils.start
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * The brands of the categories and brands screens: BrandsFetcher of the app's Koin reads the legacy API's
 * brand list from the stand-in; a banned brand comes inactive. The legacy network module is not in the build: the
 * test adds its OkHttpClient and ObjectMapper.
 */
@RunWith(RobolectricTestRunner::class)
class BrandsFetcherTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        loadKoinModules(module {
            single(named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient)) { OkHttpClient() }
            single(named(AppScope.Monolith)) { jacksonObjectMapper() }
        })
    }

    @After
    fun stopKoinAfter() {
        stopKoin()
        api.close()
    }

    @Test
    fun theBrandsComeWithTheBannedOneInactive() {
        var brands: List<Brand>? = null
        start { brands = GlobalContext.get().get<BrandsFetcher>().fetchBrands() }
        repeat(100) { if (brands == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
        assertEquals(listOf("Chanel" to true, "Hermes" to true, "Counterfeit Co" to false), brands?.map { it.name to it.active })
    }
}
