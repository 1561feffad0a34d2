package unnamed

import java.util.LinkedHashMap

fun toAnalyticsEvent(screenEntity: ScreenEntity): ProductCardTrackingEvent {
    // Null screen fields are left out rather than sent as empty. LinkedHashMap keeps insertion
    // order, so previous-screen keys come first.
    val param =
        LinkedHashMap<String, String>().apply {
            screenEntity.previousSubcategory?.let { put("previous_screen_subcategory", it) }
            screenEntity.previousCategory?.let { put("previous_screen_category", it) }
            screenEntity.previousName?.let { put("previous_screen_name", it) }
            screenEntity.subcategory?.let { put("screen_subcategory", it) }
            screenEntity.category?.let { put("screen_category", it) }
            screenEntity.name?.let { put("screen_name", it) }
        }
    return ProductCardTrackingEvent(
        name = screenEntity.eventName,
        props = param,
    )
}
