/*
 * Groups the actions offered at the seller's delivery step: a nullable array of action kinds and
 * an optional contact action.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineSellerDeliveryActions {
    var actionsChronology: Array<TimelineSellerDeliveryActions.ActionsChronology>? = null
    var contact: TimelineContactAction? = null

    enum class ActionsChronology(val value: String) {
        /**
         * Unknown kinds decode to none only if the mapper enables Jackson's default-value feature;
         * otherwise decoding fails.
         */
        @JsonEnumDefaultValue
        none("none"),
        contact("contact")
    }
}
