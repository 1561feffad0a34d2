package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

/**
 * The listing price step below its screen, as its view model gets it from the app's Koin (PriceDetailsUseCase over the
 * PriceService) against the API stand-in: a price gives the seller's payout and fees, a price under the minimum the
 * server's message, no price the use case's own error; the price saved (the PriceService's update) is the draft's.
 */
@RunWith(RobolectricTestRunner::class)
class DepositPriceDetailsTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun aPriceGivesThePayoutAndIsSavedOnTheDraft() = runBlocking {
        val koin = GlobalContext.get()
        val details = koin.get<PriceDetailsUseCase>()
        val ask = { pvp: String -> runBlocking { details.start(mapOf("preduct_id" to "501", "currency_id" to "1", "pvp_price" to pvp, "user_id" to "1")).first() } }

        val priced = (ask("120") as Result.Success<PriceDetailsResponseResourceData>).data
        // €120 less the 15% selling fee (€18) and 3% payment processing (€3.60)
        assertEquals(98.4, priced.pvn!!, 0.001)
        assertEquals("€18", priced.feeDetails!!.sellerFee)
        assertNull(priced.errorMessage)
        assertEquals("The minimum price is €30", (ask("20") as Result.Success<PriceDetailsResponseResourceData>).data.errorMessage)
        assertEquals("The pvp must be valid", (ask("") as Result.Error).exception!!.message)

        koin.get<PriceService>().fetchPriceInfo("501", "120").first()
        assertEquals("120", api.items("product_drafts").first { it.path("id").asText() == "501" }.path("fields").path("price").asText())
    }
}
