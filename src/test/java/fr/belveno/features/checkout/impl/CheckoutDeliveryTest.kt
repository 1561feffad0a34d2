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
import unnamed.CarrierOptionsRepository
import unnamed.CheckCartModelState
import unnamed.DeliveryOptionsModel
import unnamed.ShippingConfigHolder

/**
 * The checkout's repository (CheckoutRepositoryImpl, the app's CarrierOptionsRepository) over the cart the member filled,
 * against the API stand-in: the order's check with its total, its delivery options, and a pickup point chosen, which the
 * total then follows. The collapsed checkout screen stays out (left-out.txt).
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutDeliveryTest {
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
    fun theOrdersDeliveryOptionsAndTotalFollowThePickupPointChosen() {
        val cart = GlobalContext.get().get<ShippingConfigHolder>()
        runBlocking { cart.addItem("1001").single(); cart.addItem("1002").single() }
        val checkout = GlobalContext.get().get<CarrierOptionsRepository>()
        fun total() = (runBlocking { checkout.checkCart().single() } as Result.Success<CheckCartModelState>).data.totalAmount!!.formatted
        assertEquals("€600", total())
        val options = (runBlocking { checkout.getDeliveryOptions(2, true).single() } as Result.Success<DeliveryOptionsModel>).data
        assertEquals(listOf("standard" to "€30", "express" to "€50"), options.homeOptions.map { it.reference to it.price!!.formatted })
        assertEquals(listOf("REF-p3", "REF-p2"), options.pickupOptions.map { it.reference })
        assertEquals("standard", options.homeOptions.single { it.selected }.reference)
        val chosen = runBlocking { checkout.postDeliveryOption("pickup", "REF-p2", 2, true) }!!
        assertEquals("REF-p2" to true, chosen.pickupOptions.single { it.selected }.reference to chosen.cartUpdated)
        assertEquals("€580", total())
    }
}
