/*
 * Declares what an address form view offers for tracking: sending events with properties,
 * identifying and describing the user, naming screens, setting the language and super properties,
 * configuring, flushing and refreshing. The companion helper sends an event with an empty property
 * map.
 */
package unnamed

import java.util.TreeMap

interface AddressFormView {
    fun track(event: TrackingEvent, properties: Map<String, Any>)

    fun identify(userId: String)

    fun setUser(user: UserInfo)

    fun flush(): Unit?

    fun setIdentifiers(first: String, second: String, third: String)

    fun screen(name: String)

    fun setLanguage(language: String)

    fun setSuperProperties(properties: TreeMap<String, String>)

    fun session(): SessionInfo

    fun configure(config: TrackerConfig)

    /** Reads the user's tracking consent again (MainApplication.onCreate). */
    suspend fun refresh()

    companion object {
        @JvmStatic
        fun trackWithoutProperties(view: AddressFormView, event: TrackingEvent) {
            view.track(event, emptyMap())
        }
    }
}
