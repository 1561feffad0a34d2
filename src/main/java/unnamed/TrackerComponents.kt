package unnamed

import android.content.Context

/**
 * What SnowplowEventTracker reads besides the event: the user context (analytics statuses, session, shopping
 * preferences), the device sources (context, session, push permission), the device ids and the traffic source that
 * TrackingManager fills from deep links (eventDataFactory.trafficSourceBuilder). The mapped kinds' mappers
 * (lifecycleMapper, mappedEventFactory, structuredEventMapper, appEventMapper) are declared nowhere in the tree.
 */
class TrackerComponents(
    val userContext: UserContext,
    val deviceSources: DeviceSources,
    val deviceIds: DeviceIds,
    val eventDataFactory: EventDataFactory,
) {
    class UserContext(
        val analyticsHolder: AnalyticsHolder2,
        val userSession: UserSession,
        val shoppingPrefsProvider: FeatureToggles2,
    )

    class DeviceSources(
        val context: Context,
        val userSession: UserSession,
        val pushPermissionState: NotificationsPermissionFeature,
    )

    class DeviceIds {
        var firebaseDeviceId: String? = null
    }

    class EventDataFactory(val trafficSourceBuilder: TrafficSourceBuilder = TrafficSourceBuilder())
}

/**
 * The traffic source of the last deep link (TrackingManager.setTrafficSourceFromDeeplink sets the campaign fields):
 * [build] gives it as the traffic_source context the deep-link events carry, with the non-null fields only (as the
 * structured view's inline traffic source); [provider] keeps the last one as the UTM model.
 */
class TrafficSourceBuilder {
    var campaignSource: String? = null
    var campaignMedium: String? = null
    var campaignName: String? = null
    var campaignContent: String? = null
    var campaignTerm: String? = null
    var gclid: String? = null
    var srsltid: String? = null
    val provider = Provider()

    class Provider {
        var current: TrafficSourceModel? = null

        fun update(model: TrafficSourceModel) {
            current = model
        }
    }

    fun build(): TrackerContext {
        val data = LinkedHashMap<String, Any?>()
        campaignSource?.let { data["campaign_source"] = it }
        campaignMedium?.let { data["campaign_medium"] = it }
        campaignName?.let { data["campaign_name"] = it }
        campaignContent?.let { data["campaign_content"] = it }
        campaignTerm?.let { data["campaign_term"] = it }
        gclid?.let { data["gclid"] = it }
        srsltid?.let { data["srsltid"] = it }
        return TrackerContext("iglu:team.vctools/traffic_source/jsonschema/1-0-1", data)
    }
}
