/*
 * Groups the actions offered at the seller's conformity step: a list of action kinds plus an
 * optional confirm-delivery action, both nullable.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineSellerConformityActions {
    /**
     * With the default-value feature enabled, an unrecognised kind becomes none, so the array
     * keeps the JSON's length.
     */
    var actionsChronology: Array<TimelineSellerConformityActions.ActionsChronology>? = null
    var confirmDelivery: TimelineConfirmDeliveryAction? = null

    enum class ActionsChronology(val value: String) {
        @JsonEnumDefaultValue
        none("none"),
        confirmDelivery("confirmDelivery")
    }
}
