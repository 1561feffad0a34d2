/*
 * Geocodes a free-text address from an intent on IntentService's worker thread and reports the
 * result through a ResultReceiver carried in the same intent. The receiver is read first and kept
 * in a field, because the companion's sendResult reaches it through the service instance. Code 0
 * comes with a bundle holding the first matching Address. Code 1 comes when the address extra is
 * missing, the lookup throws, or nothing matches.
 */
package fr.belveno.features.checkout.impl.relay.view

import android.app.IntentService
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.ResultReceiver
import java.io.IOException
import java.util.Locale
import timber.log.Timber

class VestiaireFetchAddressIntentService : IntentService("FetchAddress") {
    private val tag = "VestiaireFetchAddressIntentService"
    private var resultReceiver: ResultReceiver? = null

    override fun onHandleIntent(intent: Intent?) {
        // This is stored before any check so that sendResult, which reads the field, can reply on
        // the failure paths below.
        resultReceiver = intent?.getParcelableExtra("fr.belveno.app.scene.buy.relay.view.RECEIVER")

        // Without a receiver there is nowhere to report, so the intent is dropped after logging.
        if (intent == null || resultReceiver == null) {
            Timber.e("$tag No receiver received")
            return
        }

        val address: String = intent.getStringExtra("fr.belveno.app.scene.buy.relay.view.LOCATION_DATA_EXTRA") ?: run {
            Timber.e("$tag no address provided")
            sendResult(this, 1)
            return
        }

        val geocoder = Geocoder(this, Locale.getDefault())
        // Geocoder exceptions become an empty list, so they take the same code-1 path as a lookup
        // with no match.
        val addresses: List<Address> = try {
            // At most one candidate is requested, and orEmpty turns a null return into an empty
            // list.
            geocoder.getFromLocationName(address, 1).orEmpty()
        } catch (ioException: IOException) {
            Timber.e("$tag service unavailable")
            emptyList()
        } catch (illegalArgumentException: IllegalArgumentException) {
            Timber.e("$tag invalid address used")
            emptyList()
        }

        if (addresses.isEmpty()) {
            Timber.e("$tag address not found")
            sendResult(this, 1)
        } else {
            val address = addresses[0]
            Timber.i("$tag address found")
            val bundle = Bundle().apply {
                putParcelable("fr.belveno.app.scene.buy.relay.view.RESULT_DATA", address)
            }
            // 0 signals success to the receiver, 1 signals failure
            resultReceiver?.send(0, bundle)
        }
    }

    companion object {
        /**
         * The RESULT_DATA key is always put, even when address is null, so failure bundles have
         * the same key as success bundles.
         */
        private fun sendResult(vestiaireFetchAddressIntentService: VestiaireFetchAddressIntentService, failureResult: Int, address: Address? = null) {
            val bundle = Bundle().apply {
                putParcelable("fr.belveno.app.scene.buy.relay.view.RESULT_DATA", address)
            }
            vestiaireFetchAddressIntentService.resultReceiver?.send(failureResult, bundle)
        }
    }
}
