/*
 * Drives the cart through the ShippingConfigHolder that Koin resolves, against an ApiStandIn that
 * is opened before each test and closed after it. Each test first adds products with addItem. It
 * then reads what the server holds, either through the repository's current order or through the
 * voucher, delivery and delete flows. Those flows emit a single Result: Success with the server's
 * data, or Error carrying the server's message. Amounts are compared as the server's formatted
 * strings.
 */
package fr.belveno.features.cart

import fr.belveno.features.cart.impl.network.models.VoucherResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.single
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
import unnamed.AddToCartResponse
import unnamed.AddVoucherFlow
import unnamed.UpdateProductDeliveryCoroutine
import unnamed.deleteItemFromCartFlow
import unnamed.deleteVoucherFlow
import unnamed.ShippingConfigHolder

/**
 * The cart (adding, removing, delivery, voucher), in the app as it starts (its Koin modules), against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun tearDown() {
        // GlobalContext is process-wide, so Koin is stopped here so that the next test does not
        // start with this test's instance.
        stopKoin()
        api.close()
    }

    /**
     * A server refusal still arrives as Result.Success, with isSuccess false and errorMessage set.
     * A Result.Error fails the cast and fails the test.
     */
    private fun ShippingConfigHolder.add(id: String) = runBlocking { (addItem(id).single() as Result.Success<AddToCartResponse>).data }

    @Test
    fun anAddedItemIsInTheCartWithItsTotalsAndAgainOrUnknownGetsTheServersMessage() {
        val cart = GlobalContext.get().get<ShippingConfigHolder>()
        assertEquals(true, cart.add("1001").isSuccess)
        assertEquals(true, cart.add("1002").isSuccess)
        val again = cart.add("1001")
        assertEquals(false to "This item is already in your cart", again.isSuccess to again.errorMessage)
        assertEquals("This item is no longer available", cart.add("999").errorMessage)
        // Reading the order back checks the server's own state rather than the add responses.
        val order = runBlocking { cart.repository.getCurrentOrder("true") }.body()!!.data
        assertEquals(listOf("1001", "1002"), order.orderLines!!.map { it.product.id })
        // €570 for the items plus €30 shipping gives the €600 total.
        assertEquals(listOf("€570", "€30", "€600"), listOf(order.itemsAmount, order.shippingAmount, order.totalAmount).map { it!!.formatted })
    }

    @Test
    fun aVoucherTakesItsShareOffTheItemsAndAnUnknownCodeGetsTheServersMessage() {
        val cart = GlobalContext.get().get<ShippingConfigHolder>()
        val empty = runBlocking { AddVoucherFlow(cart, "WELCOME10").single() } as Result.Error
        assertEquals("Your cart is empty", empty.exception!!.message)
        cart.add("1002")
        assertEquals("This voucher code is not valid", (runBlocking { AddVoucherFlow(cart, "NOPE").single() } as Result.Error).exception!!.message)
        val order = (runBlocking { AddVoucherFlow(cart, "WELCOME10").single() } as Result.Success<VoucherResponse>).data.data
        // Product 1002's items come to €450, and WELCOME10 takes 10 % of them (€45). With €15
        // shipping, the total is €450 + €15 − €45 = €420.
        assertEquals(listOf("€45", "€420"), listOf(order.reduction, order.totalAmount).map { it!!.formatted })
        // Once the voucher is removed, the reduction is gone and the total is back to €465.
        assertEquals("€465", (runBlocking { deleteVoucherFlow(cart, "WELCOME10").single() } as Result.Success<VoucherResponse>).data.data.totalAmount.formatted)
    }

    @Test
    fun expressDeliveryAndARemovedLineChangeTheTotals() {
        val cart = GlobalContext.get().get<ShippingConfigHolder>()
        cart.add("1001")
        cart.add("1002")
        assertEquals("Update failed", (runBlocking { UpdateProductDeliveryCoroutine(cart, "1001", "drone")().single() } as Result.Error).exception!!.message)
        assertTrue(runBlocking { UpdateProductDeliveryCoroutine(cart, "1001", "express")().single() } is Result.Success)
        val lines = runBlocking { cart.repository.getCurrentOrder("true") }.body()!!.data.orderLines!!
        // lines[1] is product 1002's line. The callback checks the flow's result, which must be
        // Success(Unit).
        runBlocking { deleteItemFromCartFlow(cart, "current", lines[1].id) { assertEquals(Result.Success(Unit), it) } }
        val order = runBlocking { cart.repository.getCurrentOrder("true") }.body()!!.data
        // €145 is product 1001 with express delivery: €10 above the €135 it costs with standard
        // shipping.
        assertEquals(listOf("1001") to "€145", order.orderLines!!.map { it.product.id } to order.totalAmount.formatted)
    }
}
