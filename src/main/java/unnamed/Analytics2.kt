package unnamed

import com.braze.models.outgoing.BrazeProperties

/**
 * The marketing-event sink that screens, trackers and presenters resolve from Koin (BrazeEventLogger is the app's
 * one implementation): a custom event by name with its properties, plus the trackers built over it.
 */
abstract class Analytics2 {
    abstract val customEventTracker: EventTracker
    abstract val userTracker: CartAnalytics

    abstract fun logCustomEvent2(eventName: String, properties: BrazeProperties?)
}
