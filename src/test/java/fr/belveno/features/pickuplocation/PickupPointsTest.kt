/*
 * Runs CollectionPointsRepository, taken from Koin's GlobalContext, against the api started fresh
 * for each test. A search for Lyon must return the expected names in order and log a GET, while a
 * blank country must fail with FetchPickupPointsException. Choosing the first result's reference
 * must return true, and an unknown reference must fail. tearDown stops Koin before closing the
 * api.
 */
package fr.belveno.features.pickuplocation

import fr.belveno.features.pickuplocation.impl.error.FetchPickupPointsException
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
import unnamed.CollectionPointsRepository
import unnamed.SearchPickupPointRequest

/** Searching pickup points and choosing one for the order, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PickupPointsTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    /**
     * Runs the suspend block to completion on the test thread and returns what it threw, or null
     * when it returned, so an `is` check on the result fails if the call succeeded.
     */
    private fun <T> failure(block: suspend () -> T) = runCatching { runBlocking { block() } }.exceptionOrNull()

    @Test
    fun theNearestPointsOfTheCitySearchedComeFirstAndTheOneChosenIsKept() {
        val repository = GlobalContext.get().get<CollectionPointsRepository>()
        val lyon = runBlocking { repository.fetchPickupPoints(SearchPickupPointRequest("FR", "current", "lyon", " ", "distance", null, null)) }
        assertEquals(listOf("Librairie des Quais", "Tabac du Centre"), lyon.map { it.name })
        assertTrue("GET /collection-points/v2" in api.log)
        // The same search with a blank country code must end in an exception rather than an empty
        // list.
        assertTrue(failure { repository.fetchPickupPoints(SearchPickupPointRequest(" ", "current", "lyon", null, null, null, null)) } is FetchPickupPointsException)
        assertEquals(true, runBlocking { repository.fetchCollectionPointsResult(lyon[0].reference) })
        assertTrue(failure { repository.fetchCollectionPointsResult("REF-none") } is FetchPickupPointsException)
    }
}
