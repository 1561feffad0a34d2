/*
 * Records tracked events in memory while enabled, in call order, each paired with the super
 * properties, the given properties and the current user merged into one map, later keys winning;
 * configure sets the enabled flag, flush answers null and refresh does nothing.
 */
package standin

import androidx.lifecycle.DefaultLifecycleObserver
import java.util.TreeMap
import java.util.UUID
import unnamed.AddressFormView
import unnamed.AnalyticsHelper
import unnamed.AnalyticsService
import unnamed.AnalyticsTracker7
import unnamed.BaseEvent
import unnamed.Event2
import unnamed.EventHandler4
import unnamed.NavigationEvents
import unnamed.SessionInfo
import unnamed.TrackerConfig
import unnamed.TrackingEvent
import unnamed.UserInfo

/**
 * Stand-in for the analytics trackers (Snowplow v2, not served): what is tracked is kept in [events], in order,
 * with the user, identifiers and super properties set so far; nothing leaves the process. It follows the process
 * lifecycle as the real tracker does (VestiaireServiceProvider). It also keeps the Snowplow tracker's events log
 * (EventHandler4).
 */
class AnalyticsStandIn : AddressFormView, AnalyticsTracker7, AnalyticsHelper, AnalyticsService, NavigationEvents, EventHandler4, DefaultLifecycleObserver {
    val events = ArrayList<Pair<Any, Map<String, Any?>>>()
    private val superProperties = TreeMap<String, String>()
    private var user: String? = null
    private var enabled = true
    private val session = SessionInfo(UUID.randomUUID().toString())

    private fun keep(event: Any, properties: Map<String, Any?>) {
        if (enabled) synchronized(events) { events += event to (superProperties + properties + ("user" to user)) }
    }

    override fun track(event: TrackingEvent, properties: Map<String, Any>) = keep(event, properties)
    override fun track(event: Any, pairs: Map<String, Any?>) = keep(event, pairs)
    override fun report(event: Any, pairs: Map<String, Any?>) = keep(event, pairs)
    override fun trackError(event: Any, pairs: Map<String, Any?>) = keep(event, pairs)
    override fun identify(userId: String) { user = userId }
    override fun setUser(user: UserInfo) { this.user = user.toString() }
    override fun flush(): Unit? = null
    override fun setIdentifiers(first: String, second: String, third: String) {
        superProperties += mapOf("id1" to first, "id2" to second, "id3" to third)
    }
    override fun screen(name: String) = keep("screen", mapOf("name" to name))
    override fun setLanguage(language: String) { superProperties["language"] = language }
    override fun setSuperProperties(properties: TreeMap<String, String>) { superProperties += properties }
    override fun session() = session
    override fun configure(config: TrackerConfig) { enabled = config.enabled }
    override suspend fun refresh() = Unit
    override fun onEvent(category: String, action: String) = keep(category, mapOf("action" to action))
    override fun onAction(event: TrackingEvent.SnowPlow) = keep(event, emptyMap())
    override fun onError(error: BaseEvent) = keep(error, emptyMap())
    override fun handleEvent(event: Event2) = keep(event, emptyMap())
    override fun isEnabled() = enabled
}
