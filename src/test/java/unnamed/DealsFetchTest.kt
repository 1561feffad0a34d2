package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.local_model.model.FilterHistory
import fr.belveno.network.redesign.local_model.model.SearchHistory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

/** The splash's deals fetch (DealsHistoryUseCase as the app's Koin builds it): while the API stand-in has no deal on,
 * the kept searches lose their deals filter and keep the others. */
@RunWith(RobolectricTestRunner::class)
class DealsFetchTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        api.close()
        stopKoin()
    }

    @Test
    fun withNoDealOnTheKeptSearchesLoseTheirDealsFilter() = runBlocking {
        val searches = GlobalContext.get().get<SearchHistoryRepository2>()
        searches.insert(SearchHistory(searchQuery = "bag", searchTime = 1, searchFilter = mapOf(
            "DEALS" to listOf(FilterHistory("1", 3, "Private sale")), "BRAND" to listOf(FilterHistory("14", 3, "Brand")))))
        assertEquals(Result.Success(Unit), GlobalContext.get().get<ResultMapper2>().fetch())
        assertEquals(setOf("BRAND"), searches.getAll().single().searchFilter.keys)
    }
}
