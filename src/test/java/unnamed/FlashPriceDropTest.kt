package unnamed

import fr.belveno.features.flashpricedrop.impl.models.NegotiationFlashPriceDropResponse
import fr.belveno.libraries.archcore.Result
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
 * The flash price drop (FlashPriceDropRepository as the app's Koin gives it) against the API stand-in: an eligible
 * negotiation's drop is active and lowers the held price; a drop that is not activated is an error and keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class FlashPriceDropTest {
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

    private fun heldPrice() = api.items("products").first { it.path("id").asText() == "1002" }.path("price").path("cents").asInt()

    @Test
    fun aDropIsActiveOnlyWhenEligible() = runBlocking {
        val repository = GlobalContext.get().get<FlashPriceDropRepository>()
        assertTrue(repository.fetchFlashPriceDrop("n2").first() is Result.Error)
        assertEquals(45000, heldPrice())
        val drop = repository.fetchFlashPriceDrop("n1").first() as Result.Success<NegotiationFlashPriceDropResponse>
        assertEquals("€382.50", drop.data.data.price)
        assertEquals(38250, heldPrice())
        assertTrue(repository.fetchFlashPriceDrop("n9").first() is Result.Error)
    }
}
