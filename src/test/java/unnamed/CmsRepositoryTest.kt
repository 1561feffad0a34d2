package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.CMSV2Text
import kotlinx.coroutines.flow.first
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
 * The home page's data: the CMS repository of the app's Koin reads the pages the API stand-in serves, and the
 * home page's use case (ProductFetchUseCase) maps them to the page's blocks.
 */
@RunWith(RobolectricTestRunner::class)
class CmsRepositoryTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun stopKoinAfter() {
        // Koin is stopped after each test so that the next test's application can start it again
        // without a clash.
        stopKoin()
        api.close()
    }

    /**
     * This is a getter, so each use looks the repository up in the Koin of the running test.
     */
    private val repository get() = GlobalContext.get().get<CmsRepository>()

    @Test
    fun theHomePageComesWithItsTextBlock() {
        // An empty page key with no second argument reads the home page here, as the served
        // "homepage" id and the logged GET path show.
        val page = runBlocking { repository.listCmsBlocks("", null).first() } as Result.Success
        assertEquals("homepage", page.data.id)
        assertEquals("Welcome", (page.data.componentList.first() as CMSV2Text).label)
        assertTrue(api.log.toString(), "GET /contents/cms/cs/pages/homepage" in api.log)
    }

    @Test
    fun theHomePageUseCaseMapsThePageToItsBlocks() {
        val useCase = GlobalContext.get().get<ProductFetchUseCase>()
        // Index -1 with no path gives the home page; its Text block comes out as a
        // TrackedContentItem with the label as trackLabel and a separate displayText.
        val page = runBlocking { useCase.start(PageLocation.PageByIndex(null, -1)).first() } as Result.Success
        val text = page.data.componentList.first() as TrackedContentItem
        assertEquals(listOf("homepage", "Welcome", "New arrivals every day"), listOf(page.data.id, text.trackLabel, text.displayText))
    }

    @Test
    fun aPageThatIsNotThereIsAnError() {
        // An unknown page id is reported as a Result.Error emitted by the flow.
        assertTrue(runBlocking { repository.fetchCmsPageDetail("no-such-page").first() } is Result.Error)
    }
}
