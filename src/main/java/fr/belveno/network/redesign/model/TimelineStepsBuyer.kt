/*
 * Buyer side of a timeline: one nullable property per step, eight in all, plus an array naming
 * steps. Each StepsChronology constant other than none shares its name with one step property, so
 * an entry tells which property to read; a step left out of the JSON stays null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineStepsBuyer() {
    enum class StepsChronology(val value: String) {
        /**
         * Takes unknown chronology strings only if the mapper enables
         * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
         */
        @JsonEnumDefaultValue
        none("none"),

        buyerOrder("buyerOrder"),

        buyerShipment("buyerShipment"),

        buyerDeliveryToHub("buyerDeliveryToHub"),

        buyerItemAssessment("buyerItemAssessment"),

        buyerShipmentFromHub("buyerShipmentFromHub"),

        buyerDelivery("buyerDelivery"),

        buyerConformity("buyerConformity"),

        buyerRefund("buyerRefund");
    }

    var buyerOrder: TimelineBuyerOrderStep? = null

    var buyerShipment: TimelineBuyerShipmentStep? = null

    var buyerDeliveryToHub: TimelineBuyerDeliveryToHubStep? = null

    var buyerItemAssessment: TimelineBuyerItemAssessmentStep? = null

    var buyerShipmentFromHub: TimelineBuyerShipmentFromHubStep? = null

    var buyerDelivery: TimelineBuyerDeliveryStep? = null

    var buyerConformity: TimelineBuyerConformityStep? = null

    var buyerRefund: TimelineBuyerRefundStep? = null

    /**
     * Entries keep the order of the JSON array; null when the key is absent.
     */
    var stepsChronology: Array<StepsChronology>? = null

}
