/*
 * Resolves AddressRepository from Koin and collects the single emission of its relay point and
 * shipping address flows, with the api server running. setUp adds a plain OkHttpClient and a
 * Jackson mapper under the LegacyAuthenticatedOkHttpClient and Monolith qualifiers. Known and
 * unknown references are checked for Success and Error results.
 */
package fr.belveno.scene.address.repository

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.utils.RetrofitErrorResponse
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.AppScope
import unnamed.HttpClientQualifier

/** Where the order goes (legacy API): a relay point or an address of the address book, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderDestinationTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        // Started before the Koin modules are loaded, and closed after stopKoin in tearDown.
        api = ApiStandIn().start()
        loadKoinModules(module {
            single(named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient)) { OkHttpClient() }
            single(named(AppScope.Monolith)) { jacksonObjectMapper() }
        })
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun aKnownRelayPointOrAddressIsSetAndAnUnknownOneIsAnError() {
        val repository = GlobalContext.get().get<AddressRepository>()
        // single() requires the flow to emit exactly one value. The cast fails the test if the
        // result is an Error, and "REF-p2" must resolve to a relay point named "Librairie des
        // Quais".
        val relay = runBlocking { repository.setOrderSocolissimo("REF-p2").single() } as Result.Success<BaseResultApi<Map<String, Any>>>
        assertEquals("Librairie des Quais", relay.data.result["name"])
        // An unknown reference must come back as Result.Error whose exception is a
        // RetrofitErrorResponse carrying 404 and the message.
        val unknown = runBlocking { repository.setOrderSocolissimo("REF-none").single() } as Result.Error
        assertEquals(404 to "Unknown relay point", (unknown.exception as RetrofitErrorResponse).let { it.errorCode to it.message })
        // Address 41 is added for user "1" before the call, so setOrderShippingAddress("41") finds
        // it and echoes its city in result.
        api.add("addresses", api.obj("userId" to "1", "address" to mapOf("addressId" to 41, "city" to "Paris")))
        val home = runBlocking { repository.setOrderShippingAddress("41").single() } as Result.Success<BaseResultApi<Map<String, Any>>>
        assertEquals("Paris", home.data.result["city"])
    }
}
