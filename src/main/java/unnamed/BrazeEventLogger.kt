/*
 * Sends custom analytics events to Braze, tagging each with the Android platform. The two trackers
 * it builds are each given this logger.
 */
package unnamed

import android.content.Context
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import timber.log.Timber

class BrazeEventLogger(
    private val context: Context,
    private val settings: InAppBlockerStatus
) :
    Analytics2() {
    override val customEventTracker: EventTracker = EventTracker(this)
    override val userTracker: CartAnalytics = CartAnalytics(this)

    override fun logCustomEvent2(eventName: String, properties: BrazeProperties?) {
        var finalProperties = properties
        // A null properties argument is replaced with an empty set, so the platform property can
        // still be added.
        if (finalProperties == null) {
            finalProperties = BrazeProperties()
        }
        finalProperties.addProperty("platform", "android")
        Timber.d("logCustomEvent() called with: eventName = [$eventName], properties = [${finalProperties.forJsonPut()}]")
        // The block status is only logged. The event is sent either way.
        Timber.d("In App block status: ${settings.inAppBlocked}")
        Braze.getInstance(context)
            .logCustomEvent(eventName, finalProperties)
    }

}
