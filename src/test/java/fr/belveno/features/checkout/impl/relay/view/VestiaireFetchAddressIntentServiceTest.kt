package fr.belveno.features.checkout.impl.relay.view

import org.junit.After
import org.koin.core.context.stopKoin
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The relay map asks the service to find an address; it answers the receiver with 1 when none is found. */
@RunWith(RobolectricTestRunner::class)
class VestiaireFetchAddressIntentServiceTest {
    @After
    fun stopKoinAfter() = stopKoin()

    private val codes = mutableListOf<Int>()
    private val receiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) { codes += resultCode }
    }

    private fun lookUp(address: String?) {
        val intent = Intent().putExtra("fr.belveno.app.scene.buy.relay.view.RECEIVER", receiver)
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
}
