package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.MyItemsForSaleResponse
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
 * The price drop of an item for sale, through the use cases the app's Koin gives the price drop's view model: the
 * item's price drop form, the drop, and the member's items for sale after it; a drop of an item not the member's fails.
 */
@RunWith(RobolectricTestRunner::class)
class PriceDropTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
    }

    @After
    fun stopKoinAfter() {
        stopKoin()
        api.close()
    }

    @Test
    fun aLowerPriceIsTheItemsPriceInTheList() = runBlocking {
        val koin = GlobalContext.get()
        val model = (koin.get<StringStore>().start("2002").first() as Result.Success).data
        assertEquals(200L, model.pricing.activePrice)
        assertEquals(170L, model.pricing.recommendedPrice?.amount)
        assertEquals("Suede boots", model.product.subtitle)

        assertTrue(koin.get<ResultHandler4>().start(DropPriceParams("2002", 150)).first() is Result.Success)
        val items = (koin.get<MyItemsForSaleSource>().getMyItemsForSale(10, 0).first() as Result.Success<MyItemsForSaleResponse>).data.data
        assertEquals("€150", items.actionRecommendedItems.single { it.id == "2002" }.priceDropped?.formatted)
        assertEquals(150L, (koin.get<StringStore>().start("2002").first() as Result.Success).data.pricing.activePrice)
    }

    @Test
    fun anItemNotTheMembersIsNotDropped() = runBlocking {
        val drop = GlobalContext.get().get<ResultHandler4>().start(DropPriceParams("9999", 10)).first()
        assertTrue(drop is Result.Error)
    }
}
