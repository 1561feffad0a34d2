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
 * The member's items for sale (MyItemsForSaleSource as the app's Koin gives it) against the API stand-in: the page
 * asked for, the items with a recommended price drop apart; without a member, an error.
 */
@RunWith(RobolectricTestRunner::class)
class MyItemsForSaleTest {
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

    @Test
    fun theMembersItemsComePageByPage() = runBlocking {
        val items = GlobalContext.get().get<MyItemsForSaleSource>()
        assertTrue(items.getMyItemsForSale(1, 0).first() is Result.Error)
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        val page = (items.getMyItemsForSale(1, 1).first() as Result.Success<MyItemsForSaleResponse>).data.data
        assertEquals(listOf("Silk shirt"), page.itemsForSale.map { it.name })
        assertEquals(2, page.itemsForSaleNumber)
        assertEquals(listOf("€170"), items.getMyItemsForSale(10, 0).first().let { (it as Result.Success).data.data.actionRecommendedItems.map { i -> i.recommendedPrice?.formatted } })
    }
}
