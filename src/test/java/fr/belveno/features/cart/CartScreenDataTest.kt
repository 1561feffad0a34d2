package fr.belveno.features.cart

import fr.belveno.features.cart.impl.network.models.DeleteFromCartParams
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.network.model.api.receive.CartResultApi
import kotlinx.coroutines.flow.single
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
import unnamed.CartLightUseCase
import unnamed.DeleteFromCartUseCase2
import unnamed.ShippingConfigHolder

/**
 * Below the cart screen: its read of the cart (CartLightUseCase) and its removal of a line (DeleteFromCartUseCase2), as
 * the app's Koin makes them, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CartScreenDataTest {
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

    private fun read(): CartApi = runBlocking {
        (GlobalContext.get().get<CartLightUseCase>().start(true).single() as Result.Success<CartResultApi>).data.cart!!
    }

    @Test
    fun theCartsTwoLinesAndTotalsAreReadAndARemovedLineIsGone() {
        val cart = GlobalContext.get().get<ShippingConfigHolder>()
        runBlocking { cart.addItem("1001").single(); cart.addItem("1002").single() }
        val before = read()
        assertEquals(listOf("1001", "1002"), before.cartDetail.map { it.product.id })
        assertEquals(listOf("€570", "€30", "€600"), listOf(before.totalCostBeforeShipping, before.shippingCost, before.totalCost))
        // as RemoveProductCoroutine builds it from the removed row: its product id, then its cart line id
        val line = before.cartDetail[1]
        val removal = GlobalContext.get().get<DeleteFromCartUseCase2>().start(DeleteFromCartParams(line.product.id, line.id))
        assertEquals(Result.Success(Unit), runBlocking { removal.single() })
        val after = read()
        assertEquals(listOf("1001") to "€135", after.cartDetail.map { it.product.id } to after.totalCost)
    }
}
