/*
 * Opens the phone dialer prefilled with a seller's number from the order timeline screen. If no
 * installed app can handle the dial intent, it records a tracked error instead of launching.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import fr.belveno.app.scene.order.timeline.TimelineFragment

internal class DialSellerPhoneLambda(private val fragment: TimelineFragment) {
    suspend operator fun invoke(phoneNumber: String) {
        val intent =
            Intent(Intent.ACTION_DIAL).apply {
                // ACTION_DIAL with a tel: URI only opens the dialer with the number filled in, so
                // no call-phone permission is needed.
                data = Uri.parse("tel:$phoneNumber")
            }

        // A fragment with no context, for example one that is detached, does nothing.
        fragment.context?.let {
            // Starting an intent that nothing resolves would throw, so this check decides between
            // launching and logging.
            if (intent.resolveActivity(it.packageManager) != null) {
                fragment.startActivity(intent)
            } else {
                fragment.viewModel.errorTracker.crashLogsService.trackError(
                    TimelineException(
                        message = "No app found to handle phone call on seller shipment card",
                        type = TimelineErrorType.NoAppFoundToHandlePhoneCall,
                    ),
                    emptyMap(),
                )
            }
        }
    }
}
