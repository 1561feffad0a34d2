/*
 * Carries a structured view event: a required category and action, plus an optional label,
 * property, value and context entities.
 */
package unnamed

data class StructuredViewEvent(val eventCategory: String, val eventAction: String, val eventLabel: String? = null, val eventProperty: String? = null, val eventValue: Double? = null, val screenEntity: ScreenEntity? = null, val trafficSourceEntity: TrafficSourceEntity? = null) : BaseEvent(SnowplowEventKind.StructuredView)
