/*
 * Tracking stages, each value equal to its constant name; with no JsonEnumDefaultValue, an unknown
 * string fails deserialization unless the mapper reads unknown values as null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
enum class TimelineTrackingStep(val value: String) {
    delivery("delivery"),

    item_received("item_received"),

    order_complete("order_complete"),

    item_returned("item_returned");
}
