package unnamed

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import fr.belveno.features.referralinvite.impl.network.service.ReferralService
import fr.belveno.features.shoppingpreferences.impl.network.model.UsrprefShoppingPreferencesRequestBody
import fr.belveno.features.shoppingpreferences.impl.network.model.UsrprefUniverse
import fr.belveno.features.shoppingpreferences.impl.network.service.ShoppingPreferencesService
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
 * The Me area against the API stand-in, in the app as it starts (its Koin modules). The network module that would give
 * the services their OkHttpClient and ObjectMapper is not in the build yet, so the test adds plain ones.
 */
@RunWith(RobolectricTestRunner::class)
class MeTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        loadKoinModules(module {
            single(named(HttpClientQualifier.AuthenticatedOkHttpClient)) { OkHttpClient() }
            single { jacksonObjectMapper() }
        })
    }

    @After
    fun stopKoinAfter() {
        stopKoin()
        api.close()
    }

    @Test
    fun theShoppingPreferencesSavedAreReadBack() = runBlocking {
        val service = GlobalContext.get().get<ShoppingPreferencesService>()
        assertNull(service.getMyShoppingPreferences()!!.body()!!.universe)
        service.updateMyShoppingPreferences(UsrprefShoppingPreferencesRequestBody().apply { universe = UsrprefUniverse._2 })
        assertEquals(UsrprefUniverse._2, service.getMyShoppingPreferences()!!.body()!!.universe)
    }

    @Test
    fun theReferralCodeIsMadeOnceAndTheProgrammeGivesItsAmounts() = runBlocking {
        val service = GlobalContext.get().get<ReferralService>()
        val code = service.createReferralCode().body()!!.data.referralCode
        assertEquals(code, service.createReferralCode().body()!!.data.referralCode)
        assertEquals("€15", service.fetchReferralContentValues().body()!!.data.referralFixedAmount)
    }
}
