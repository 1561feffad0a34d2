/*
 * Exercises the search-history store through the DAO and repository taken from Koin's global
 * context. One test saves a product three times and checks that a repeated id replaces its earlier
 * row, tags included. The other inserts two searches, then checks the first page, lookup by query
 * with its filters, and deletion.
 */
package unnamed

import fr.belveno.network.redesign.local_model.model.FilterHistory
import fr.belveno.network.redesign.local_model.model.ProductHistory
import fr.belveno.network.redesign.local_model.model.SearchHistory
import fr.belveno.network.redesign.model.Currency
import fr.belveno.network.redesign.model.ProductTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The search-history database (Room, as the app's Koin builds it) keeps the viewed products (one row a product) and
 * the searches with their filters, newest first. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryDatabaseTest {
    /**
     * Koin's global context is stopped after each test so its instances don't carry over into the
     * next one.
     */
    @After
    fun stopKoinAfter() = stopKoin()

    private fun product(id: String, time: Long, deal: Boolean) = ProductHistory(id, "Bag $id", Currency.EUR, 120.0, "€120", null, null,
        "Brand", null, arrayOf(ProductTag.vintage), time, true, null, deal, null, null, null, 3, "France", null, false, null, false)

    @Test
    fun aProductSeenAgainReplacesItsRow() = runBlocking {
        val history = GlobalContext.get().get<ProductHistoryDao2>()
        history.update(product("1", 1, true))
        history.update(product("2", 2, true))
        // The same id "1" comes back later with deal false, so the expected rows are "1" to false,
        // then "2" to true.
        history.update(product("1", 3, false))
        // The read runs on Dispatchers.IO rather than on the test's thread.
        val kept = withContext(Dispatchers.IO) { history.getAll() }
        assertEquals(listOf("1" to false, "2" to true), kept.map { it.id to it.isDealEligible })
        assertEquals(listOf(ProductTag.vintage), kept[0].tags?.toList())
    }

    @Test
    fun aSearchIsKeptWithItsFiltersAndTheNewestComesFirst() = runBlocking {
        val searches = GlobalContext.get().get<SearchHistoryRepository2>()
        searches.insert(SearchHistory(searchQuery = "bag", searchTime = 1, searchFilter = mapOf("BRAND" to listOf(FilterHistory("14", 3, "Brand")))))
        val id = searches.insert(SearchHistory(searchQuery = "shoes", searchTime = 2))
        // Page 1 holds only "shoes", the search with the later time (2).
        assertEquals(listOf("shoes"), searches.getByPage(1)?.map { it.searchQuery })
        assertEquals(listOf(FilterHistory("14", 3, "Brand")), searches.getByQuery("bag")?.single()?.searchFilter?.get("BRAND"))
        // The result of deleteById is handed to delete, whose count of 1 leaves only "bag".
        assertEquals(1, searches.delete(searches.deleteById(id)!!))
        assertEquals(listOf("bag"), searches.getAll().map { it.searchQuery })
    }
}
