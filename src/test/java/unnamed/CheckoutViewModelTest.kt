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

    @Test
    fun theFetchGivesTheMembersCartTotalAndDeliveryOptions() {
        val cart = GlobalContext.get().get<ShippingConfigHolder>()
        runBlocking { cart.addItem("1001").single(); cart.addItem("1002").single() }
        val viewModel = GlobalContext.get().get<CheckoutViewModel2> { parametersOf(SavedStateHandle(), AddressContext.CHECKOUT) }
        viewModel.fetchData2(true)
        repeat(200) { if (viewModel.cart.value == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }

        assertEquals("${api.log}", "€600", viewModel.cart.value!!.content.first.totalCost)
        val rows = viewModel.checkoutDataEvents.value!!.content.shippingModels
        assertEquals(listOf(ShippingType.REGULAR to "€30", ShippingType.RELAY to "€10"), rows.map { it.type to it.price })
        assertEquals(listOf("Epicerie Martin", "Librairie des Quais", "Tabac du Centre"), rows[1].pickupPoints!!.map { it.name })
    }
}
