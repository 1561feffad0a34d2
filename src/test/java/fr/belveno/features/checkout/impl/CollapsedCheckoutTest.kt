package fr.belveno.features.checkout.impl

import fr.belveno.libraries.archcore.Result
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
import unnamed.CartModel
import unnamed.CartResources
import unnamed.CartSummaryMapper
import unnamed.LoadHandler
import unnamed.SearchParams2
import unnamed.ShippingConfigHolder
import unnamed.VoucherModel

/**
 * The collapsed checkout's cart (CartModel) from the member's cart on the API stand-in, through its voucher use case (the
 * app's LoadHandler, CartViewModel in cartModule), and the checkout's price summary of it (CartSummaryMapper). The
 * collapsed checkout screen stays out (left-out.txt).
 */
@RunWith(RobolectricTestRunner::class)
class CollapsedCheckoutTest {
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
    fun aVoucherGivesTheCheckoutsCartWithItsReductionAndPriceSummary() {
        val cart = GlobalContext.get().get<ShippingConfigHolder>()
        runBlocking { cart.addItem("1001").single(); cart.addItem("1002").single() }
        val vouchers = GlobalContext.get().get<LoadHandler>()
        fun voucher(code: String, status: SearchParams2) = runBlocking { vouchers.start(VoucherModel(code, status)).single() }
        assertEquals("This voucher code is not valid", (voucher("NOPE", SearchParams2.ADD) as Result.Error).exception!!.message)

        val checkoutCart = (voucher("WELCOME10", SearchParams2.ADD) as Result.Success<CartModel>).data
        assertEquals(listOf("1001", "1002"), checkoutCart.cartItems!!.map { it.product.id })
        assertEquals(listOf("€570", "€30", "€57", "€543"), with(checkoutCart) { listOf(totalItemsAmount, shippingAmount, reduction, totalAmount) }.map { it!!.formatted })
        val summary = CartSummaryMapper(CartResources()).toCartSummary(checkoutCart, false)
        assertEquals(listOf("€570", "€30", "€57"), listOf(summary.priceDetails.amount, summary.shipping.amount, summary.promoCode))
        // each line: its item's brand and title, its full price, the seller's price and the buyer service fee it holds
        assertEquals(listOf(listOf("HERMÈS, Silk scarf", "€120", "€114.29", "€5.71"), listOf("Leather handbag", "€450", "€428.57", "€21.43")),
            summary.priceDetails.rows.map { listOf(it.title, it.amount, it.firstValue, it.secondValue) })

        assertEquals("€600", (voucher("WELCOME10", SearchParams2.REMOVE) as Result.Success<CartModel>).data.totalAmount.formatted)
    }
}
