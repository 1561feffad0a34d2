/*
 * Drives SetOrderPickupPointUseCase over the repository from Koin, taking only the first value
 * each start emits. A null reference gives Result.Error before any PUT reaches the api, and an
 * unknown reference also gives an error. A reference taken from a real Lyon search succeeds, and
 * the api must then hold it as its latest chosen pickup point.
 */
package fr.belveno.features.pickuplocation

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.SetOrderPickupPointUseCase

/** The pickup screen's confirm: the point chosen is set on the order; no point, or one the API doesn't know, is an error. */
@RunWith(RobolectricTestRunner::class)
class SetOrderPickupPointTest {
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

    @Test
    fun theChosenPointIsSetOnTheOrderAndAMissingOrUnknownOneIsAnError() {
        val repository = GlobalContext.get().get<CollectionPointsRepository>()
        val useCase = SetOrderPickupPointUseCase(repository)
        assertTrue(runBlocking { useCase.start(null).first() } is Result.Error)
        // No request starting with "PUT " may be logged, so the null reference is rejected before
        // anything is sent.
        assertFalse(api.log.any { it.startsWith("PUT ") })
        assertTrue(runBlocking { useCase.start("REF-none").first() } is Result.Error)
        // The reference comes from a search result, so the api is sure to know it, unlike
        // "REF-none".
        val point = runBlocking { repository.fetchPickupPoints(SearchPickupPointRequest("FR", "current", "lyon", null, null, null, null)) }[0]
        assertTrue(runBlocking { useCase.start(point.reference).first() } is Result.Success)
        // last() reads the most recently stored chosen point, so earlier items can't satisfy the
        // check.
        assertEquals(point.reference, api.items("chosen_pickup_points").last().path("reference").asText())
    }
}
