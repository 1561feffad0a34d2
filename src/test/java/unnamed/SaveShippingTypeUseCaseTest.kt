package unnamed

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.enums.ShippingType
import fr.belveno.network.utils.RetrofitErrorResponse
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

/**
 * The legacy checkout's save of where the order goes (SaveShippingTypeUseCase, which CheckoutViewModel2's
 * saveShippingTypeInternal starts), against the API stand-in: the relay point or address set, then the order's shipping
 * set to it, which the order answered follows; an unknown point's error passes through, a choice without a target is an error.
 * The test adds the network module's clients and ObjectMappers, as CheckoutDeliveryTest and OrderDestinationTest do.
 */
@RunWith(RobolectricTestRunner::class)
class SaveShippingTypeUseCaseTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        loadKoinModules(module {
            single(named(HttpClientQualifier.AuthenticatedOkHttpClient)) { OkHttpClient() }
            single(named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient)) { OkHttpClient() }
            single(named(AppScope.Monolith)) { jacksonObjectMapper() }
            single { jacksonObjectMapper() }
        })
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun theOrderShipsWhereItIsSentAndItsTotalFollows() {
        val cart = GlobalContext.get().get<ShippingConfigHolder>()
        runBlocking { cart.addItem("1001").single(); cart.addItem("1002").single() }
        val save = GlobalContext.get().get<SaveShippingTypeUseCase>()
        fun saved(type: ShippingType, target: String?) = runBlocking { save.start(SaveShippingTypeParams(type, target)).single() }
        val relay = (saved(ShippingType.RELAY, "REF-p2") as Result.Success<CartModel?>).data!!
        assertEquals("€10" to "€580", relay.shippingAmount!!.formatted to relay.totalAmount.formatted)
        val home = (saved(ShippingType.REGULAR, "1") as Result.Success<CartModel?>).data!!
        assertEquals("€30" to "€600", home.shippingAmount!!.formatted to home.totalAmount.formatted)
        val unknown = saved(ShippingType.RELAY, "REF-none") as Result.Error
        assertEquals(404, (unknown.exception as RetrofitErrorResponse).errorCode)
        assertNull((saved(ShippingType.RELAY, null) as Result.Error).exception)
    }
}
