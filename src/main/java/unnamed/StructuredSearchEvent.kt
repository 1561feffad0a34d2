/*
 * A Snowplow structured search event whose category is always "search".
 */
package unnamed

data class StructuredSearchEvent private constructor(
    val eventCategory: String,
    val eventLabel: String,
    val eventAction: String,
    val eventValue: Int?,
    val eventProperty: String?,
    val searchEntity: SearchEntity
) : BaseEvent(SnowplowEventKind.SearchStructured) {
    /**
     * This is the only public constructor, and it fixes the category, so callers supply every
     * other field but never the category.
     */
    constructor(
        eventLabel: String,
        eventAction: String,
        eventValue: Int?,
        eventProperty: String?,
        searchEntity: SearchEntity
    ) : this("search", eventLabel, eventAction, eventValue, eventProperty, searchEntity)
}
