package unnamed

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.CMSV2Text
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/**
 * The home page's data (job 12): the CMS repository of the app's Koin reads the pages the API stand-in serves, and the
 * home page's use case (ProductFetchUseCase) maps them to the page's blocks. The network module that gives CmsPageApi
 * its OkHttpClient and ObjectMapper is not in the build yet: the test adds plain ones.
 */
@RunWith(RobolectricTestRunner::class)
class CmsRepositoryTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        loadKoinModules(module {
            single(named(HttpClientQualifier.CmsAuthenticatedOkHttpClient)) { OkHttpClient() }
            single { jacksonObjectMapper() }
            // the home page's use case takes a product source that it never reads and the tree doesn't implement
            single {
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductDataSource::class.java)) { _, _, _ -> error("unused") }
                    as ProductDataSource
            }
        })
    }

    @After
    fun stopKoinAfter() {
        stopKoin()
        api.close()
    }

    private val repository get() = GlobalContext.get().get<CmsRepository>()

    @Test
    fun theHomePageComesWithItsTextBlock() {
        val page = runBlocking { repository.listCmsBlocks("", null).first() } as Result.Success
        assertEquals("homepage", page.data.id)
        assertEquals("Welcome", (page.data.componentList.first() as CMSV2Text).label)
        assertTrue(api.log.toString(), "GET /contents/cms/cs/pages/homepage" in api.log)
    }

    @Test
    fun theHomePageUseCaseMapsThePageToItsBlocks() {
        val useCase = GlobalContext.get().get<ProductFetchUseCase>()
        val page = runBlocking { useCase.start(PageLocation.PageByIndex(null, -1)).first() } as Result.Success
        val text = page.data.componentList.first() as TrackedContentItem
        assertEquals(listOf("homepage", "Welcome", "New arrivals every day"), listOf(page.data.id, text.trackLabel, text.displayText))
    }

    @Test
    fun aPageThatIsNotThereIsAnError() {
        assertTrue(runBlocking { repository.fetchCmsPageDetail("no-such-page").first() } is Result.Error)
    }
}
