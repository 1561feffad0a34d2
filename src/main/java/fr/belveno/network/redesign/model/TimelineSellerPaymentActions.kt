/*
 * Carries the seller payment step's actions: a getPaid action and an actionsChronology array of
 * enum entries.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineSellerPaymentActions {

    var actionsChronology: Array<ActionsChronology>? = null
    var getPaid: TimelineGetPaidAction? = null

    enum class ActionsChronology(val value: String) {
        /**
         * Unrecognised strings map to none only when the mapper enables
         * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE; otherwise they fail deserialization.
         */
        @JsonEnumDefaultValue
        none("none"),
        getPaid("getPaid");
    }

}
