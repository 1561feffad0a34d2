/*
 * Lists, in order, the kinds of action a buyer shipment step offers, and carries the details of
 * the contact action.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineBuyerShipmentActions {
    var actionsChronology: Array<ActionsChronology>? = null
    var contact: TimelineContactAction? = null

    enum class ActionsChronology(val value: String) {
        /**
         * This is marked as the enum default, so an unrecognized string reads as none when
         * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled.
         */
        @JsonEnumDefaultValue none("none"),
        contact("contact")
    }
}
