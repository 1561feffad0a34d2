package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import fr.belveno.network.model.enums.ShippingType
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import standin.RemoteConfigStandIn

/**
 * The legacy checkout's view model as the app's Koin makes it for the checkout (its saved state and address context),
 * for a member signed in by the app's auto-login who filled the cart: its fetch gives the cart (its total) and the
 * delivery rows (home at the sellers' fees, pickup at the order's nearest points) from the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    /** The view model made for the checkout, over the member's cart of two products, once its fetch has given the cart. */
    private fun fetched(): CheckoutViewModel2 {
        val cart = GlobalContext.get().get<ShippingConfigHolder>()
        runBlocking { cart.addItem("1001").single(); cart.addItem("1002").single() }
        val viewModel = GlobalContext.get().get<CheckoutViewModel2> { parametersOf(SavedStateHandle(), AddressContext.CHECKOUT) }
        viewModel.fetchData2(true)
        waitFor { viewModel.cart.value != null }
        return viewModel
    }

    private fun waitFor(done: () -> Boolean) = repeat(200) { if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }

    @Test
    fun theFetchGivesTheMembersCartTotalAndDeliveryOptions() {
        val viewModel = fetched()
        assertEquals("${api.log}", "€600", viewModel.cart.value!!.content.first.totalCost)
        val rows = viewModel.checkoutDataEvents.value!!.content.shippingModels
        assertEquals(listOf(ShippingType.REGULAR to "€30", ShippingType.RELAY to "€10"), rows.map { it.type to it.price })
        assertEquals(listOf("Epicerie Martin", "Librairie des Quais", "Tabac du Centre"), rows[1].pickupPoints!!.map { it.name })
    }

    /** The fetch gives the member's payment methods from the payment API, the one it pre-selects selected; the form lists saved cards last. */
    @Test
    fun theFetchGivesTheMembersPaymentMethods() {
        val viewModel = fetched()
        assertEquals(listOf("Visa 4242", "Credit card", "PayPal", "Google Pay"), viewModel.checkoutState.paymentMethods.map { it.name })
        assertEquals(7, viewModel.getSelectedPaymentMethodId())
        val card = viewModel.checkoutState.paymentMethods[0]
        assertEquals(listOf("CARD-4242", "4242", "12/2028"), card.userCard!!.let { listOf(it.cardId, it.savedCardNumber, it.savedCardExpirationDate) })
        assertEquals("${api.url}logos/visa.png", card.icon!!.url!!.mobile)
        assertEquals(listOf("Credit card", "PayPal", "Google Pay", "Visa 4242"), viewModel.checkoutDataEvents.value!!.content.paymentMethods.map { it.name })
    }

    /** Under carrier choice the rows are the order's delivery options; a pickup option chosen sets the order's delivery and total. */
    @Test
    fun underCarrierChoiceAPickupOptionChosenSetsTheOrdersTotal() {
        GlobalContext.get().get<RemoteConfigStandIn>().put("enable-carrier-choice", "true", false)
        val viewModel = fetched()
        val (home, pickup) = viewModel.checkoutData!!.shippingModelsV2
        assertEquals(listOf("standard", "express"), home.homeDeliveryOptions.map { (it as DeliveryOptionHomeOptionModel).reference })
        assertEquals(listOf("REF-p3", "REF-p2", "REF-p1"), pickup.pickupDeliveryOptions!!.map { it.reference })

        viewModel.saveShippingType2(DeliveryType.PICKUP, "REF-p2")
        waitFor { viewModel.cart.value!!.content.first.totalCost != "€600" }
        assertEquals("€580", viewModel.cart.value!!.content.first.totalCost)
        assertEquals("REF-p2", viewModel.checkoutData!!.shippingModelsV2[1].pickupDeliveryOptions!!.single { it.selected }.reference)
    }
}
