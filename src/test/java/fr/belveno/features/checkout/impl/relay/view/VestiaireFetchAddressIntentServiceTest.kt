/*
 * Runs the address-lookup intent service synchronously under Robolectric and records what it sends
 * back to a ResultReceiver. Each lookUp builds an intent holding the receiver and, when given, the
 * address text, then handles it once. It then idles the main looper so the receiver's callback,
 * posted through a main-looper Handler, has run. Codes and addresses accumulate across calls
 * within one test. The known-address test swaps the location binder service for a proxy, and
 * tearDown puts the captured one back.
 */
package fr.belveno.features.checkout.impl.relay.view

import org.junit.After
import org.koin.core.context.stopKoin
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.ILocationManager
import android.location.provider.ForwardGeocodeRequest
import android.location.provider.IGeocodeCallback
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.os.ServiceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import java.lang.reflect.Proxy
import java.util.Locale

/** The relay map asks the service to find an address; it answers the receiver with 0 and the address found, or 1. */
@RunWith(RobolectricTestRunner::class)
class VestiaireFetchAddressIntentServiceTest {
    /** Android's location service as the run gives it, put back after each test (a service added stays otherwise). */
    private val locationService = ILocationManager.Stub.asInterface(ServiceManager.getService(Context.LOCATION_SERVICE))

    @After
    fun tearDown() {
        // Re-registers the location service captured when the test instance was built, undoing the
        // proxy that aKnownAddressAnswersZeroWithIt installs.
        ShadowServiceManager.addBinderService(Context.LOCATION_SERVICE, ILocationManager::class.java, locationService)
        stopKoin()
    }

    private val codes = mutableListOf<Int>()
    private val found = mutableListOf<Address?>()
    /**
     * The Handler on the main looper means results are only recorded once that looper is idled.
     */
    private val receiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            codes += resultCode
            found += resultData?.getParcelable("fr.belveno.app.scene.buy.relay.view.RESULT_DATA", Address::class.java)
        }
    }

    private fun lookUp(address: String?) {
        val intent = Intent().putExtra("fr.belveno.app.scene.buy.relay.view.RECEIVER", receiver)
        // A null address leaves the location extra out entirely, a case the first test expects to
        // answer 1.
        address?.let { intent.putExtra("fr.belveno.app.scene.buy.relay.view.LOCATION_DATA_EXTRA", it) }
        Robolectric.buildIntentService(VestiaireFetchAddressIntentService::class.java, intent).create().handleIntent()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun noAddressOrNoMatchAnswersOne() {
        lookUp(null)
        lookUp("12 rue Nowhere, 75000 Paris")
        assertEquals(listOf(1, 1), codes)
    }

    @Test
    fun aKnownAddressAnswersZeroWithIt() {
        val address = Address(Locale.FRANCE).apply { setAddressLine(0, "5 avenue Anatole France, 75007 Paris") }
        // Android's location service, which the geocoder asks, knows this address only.
        val location = Proxy.newProxyInstance(ILocationManager::class.java.classLoader, arrayOf(ILocationManager::class.java)) { _, method, args ->
            if (method.name == "forwardGeocode") (args[1] as IGeocodeCallback).onResults(
                listOfNotNull(address.takeIf { (args[0] as ForwardGeocodeRequest).locationName.startsWith("5 avenue") }))
            // Every ILocationManager call returns null. Only forwardGeocode acts: it answers
            // through the callback with the address when the requested name starts with "5
            // avenue", and with an empty list otherwise.
            null
        } as ILocationManager
        ShadowServiceManager.addBinderService(Context.LOCATION_SERVICE, ILocationManager::class.java, location)
        lookUp("5 avenue Anatole France, Paris")
        assertEquals(listOf(0) to listOf(address), codes to found)
    }
}
