/*
 * Converts a ScreenEntity into a TrackerContext that carries the entity's schema and a string map
 * holding only its non-null screen fields.
 */
package unnamed

import java.util.LinkedHashMap

object ScreenEntityMapper {
fun toContext(screenEntity: ScreenEntity): TrackerContext {
    val param =
        LinkedHashMap<String, String>().apply {
            screenEntity.previousScreenSubcategory?.let { put("previous_screen_subcategory", it) }
            screenEntity.previousScreenCategory?.let { put("previous_screen_category", it) }
            screenEntity.previousScreenName?.let { put("previous_screen_name", it) }
            screenEntity.screenSubcategory?.let { put("screen_subcategory", it) }
            screenEntity.screenCategory?.let { put("screen_category", it) }
            screenEntity.screenName?.let { put("screen_name", it) }
        }
    return TrackerContext(
        schema = screenEntity.schema,
        data = param,
    )
}
}
