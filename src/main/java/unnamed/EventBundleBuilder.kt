/*
 * Builds the Bundle for an app event request, holding the event type and the app id, plus a JSON
 * array of events for custom app events. Both methods are guarded by CrashShield: they return null
 * when the class is shielded, and they record any throwable and return null.
 */
package unnamed

import android.os.Bundle
import org.json.JSONArray

object EventBundleBuilder {
    @JvmStatic
    fun createEventBundle(
        eventType: AppEventType,
        appId: String?,
        applicationContext: List<AppEvent>
    ): Bundle? {
        if (CrashShield.isShielded(EventBundleBuilder::class.java)) {
            return null
        }
        return try {
            var b: Bundle? = Bundle()
            b!!.putString("event", eventType.toString())
            b.putString("app_id", appId)
            if (AppEventType.CUSTOM_APP_EVENTS == eventType) {
                val jSONArrayCustomEvents = buildCustomEvents(
                    appId, applicationContext
                )
                // A custom-events request with nothing to send yields null instead of a bundle. A
                // null array, from a shielded or failing buildCustomEvents, throws here and also
                // ends as null in the catch.
                if (jSONArrayCustomEvents!!.length() == 0) {
                    b = null
                } else {
                    b.putString("custom_events", jSONArrayCustomEvents.toString())
                }
            }
            b
        } catch (th2: Throwable) {
            CrashShield.recordCrash(EventBundleBuilder::class.java, th2)
            null
        }
    }

    fun buildCustomEvents(
        appId: String?,
        applicationContext: List<AppEvent>
    ): JSONArray? {
        if (CrashShield.isShielded(this)) {
            return null
        }
        return try {
            val jSONArray = JSONArray()
            // Filtering runs on a mutable copy, so the caller's list is not passed to the filter.
            val list: MutableList<AppEvent> = applicationContext.toMutableList()
            EventListFilter.filterEvents(list)
            // Implicit events are included only when the fetched settings are enabled; if the
            // settings are missing or the fetch throws, z stays false.
            var z = false
            if (!CrashShield.isShielded(
                    this
                )
            ) {
                try {
                    val q: FetchedAppSettings? = FeatureManager.fetchAppSettings(appId,
                        false)
                    if (q != null) {
                        z = q.enabled
                    }
                } catch (th: Throwable) {
                    CrashShield.recordCrash(this, th)
                }
            }
            for (appEvent in list) {
                // With the settings disabled, an explicit event is added and an implicit one is
                // skipped.
                if (!appEvent.isImplicit || z) {
                    jSONArray.put(appEvent.json)
                }
            }
            jSONArray
        } catch (th2: Throwable) {
            CrashShield.recordCrash(this, th2)
            null
        }
    }
}
