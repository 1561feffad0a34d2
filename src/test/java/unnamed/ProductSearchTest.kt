/*
 * Sends SearchRequest objects through ProductSearchApi, and a facet request through
 * FacetSearchRepository, both from the app's Koin, to a fresh ApiStandIn in each test. The search
 * helper fixes every argument except the request and returns the first emission. One mutable
 * request is reused for two searches, so fields set for the first search must be cleared or
 * replaced before the second.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.request.SearchRequest
import fr.belveno.features.productsearch.impl.models.request.facet.FacetSearchRequest
import fr.belveno.features.productsearch.impl.models.request.SearchRequestFilters
import fr.belveno.features.productsearch.impl.models.request.SearchRequestLocaleWithSize
import fr.belveno.features.productsearch.impl.models.request.SearchRequestPriceRangeFilter
import fr.belveno.features.productsearch.impl.models.response.SearchResponse
import fr.belveno.features.productsearch.impl.models.response.facet.FacetSearchResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

/**
 * The product list's search (ProductSearchApi as the app's Koin gives it) against the API stand-in: what the request
 * filters and sorts by decides the page of products that comes back, and a facet search the facet values.
 */
@RunWith(RobolectricTestRunner::class)
class ProductSearchTest {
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

    private fun search(request: SearchRequest) = runBlocking {
        // The call blocks the test thread until the flow's first result arrives. Only that first
        // emission is checked.
        GlobalContext.get().get<ProductSearchApi>().search("device", "", "s1", "q1", "plp", request, "", "").first()
    }

    @Test
    fun theSearchFiltersAndSortsByWhatTheRequestSends() {
        val request = SearchRequest(SearchRequestLocaleWithSize()).apply {
            q = "leather"
            sortBy = "price-asc"
        }
        val byQuery = (search(request) as Result.Success<SearchResponse>).data
        // "price-asc" puts the loafers ahead of the handbag, and only these two match "leather".
        assertEquals(listOf("Leather loafers", "Leather handbag"), byQuery.items.map { it.name })
        // q is set back to null, or the brand and price search would still be limited to
        // "leather". apply changes the same object that was sent before.
        request.apply { q = null; sortBy = "price-desc"; filters = SearchRequestFilters().apply {
            // Brands 50 and 14 are kept, with lte as the upper bound of the price range.
            brandId = listOf("50", "14"); price = SearchRequestPriceRangeFilter().apply { lte = 100000 } } }
        val filtered = (search(request) as Result.Success<SearchResponse>).data
        // The three matches come in "price-desc" order. totalHits of 3 equals the items returned,
        // so there is no further page.
        assertEquals(listOf(2004L, 2005L, 2001L), filtered.items.map { it.id })
        assertEquals(3L, filtered.paginationStats.totalHits)
        // facetQuery "ch" matches brand values, and q "silk" limits the products counted, so only
        // Chanel comes back, with a count of 1.
        val facets = runBlocking { GlobalContext.get().get<FacetSearchRepository>().searchFacets("device", "", FacetSearchRequest().apply {
            facetName = "brand"; facetQuery = "ch"; q = "silk" }).first() }
        assertEquals(listOf("Chanel" to 1L), (facets as Result.Success<FacetSearchResponse>).data.items.map { it.name to it.count })
    }
}
