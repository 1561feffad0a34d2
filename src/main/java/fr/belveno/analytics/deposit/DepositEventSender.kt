package fr.belveno.analytics.deposit

import android.content.Context
import unnamed.AnalyticsTracker5

/**
 * Sends the legacy listing form's Firebase "trackEvent" events as AnalyticsTracker5.trackDepositEvent does, under the
 * category the step names ("information", "description", "deposit flow"). The callers pass no value.
 */
class DepositEventSender(private val context: Context) {
    fun sendEvent(action: String, category: String, label: String?, preductId: String, value: Long?) {
        val bundle = AnalyticsTracker5.buildBaseBundle()
        bundle.putString("eventCategory", category)
        bundle.putString("eventAction", action)
        if (label != null) bundle.putString("eventLabel", label)
        bundle.putString("preductId", preductId)
        AnalyticsTracker5.getAnalytics(context)?.logEvent("trackEvent", bundle)
    }
}
