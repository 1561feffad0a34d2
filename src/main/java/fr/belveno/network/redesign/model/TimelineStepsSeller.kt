/*
 * Seller side of a timeline, shaped like the buyer side but with seven steps, ending in payment
 * rather than refund and with no shipment from hub. Each StepsChronology constant except none
 * names one step property.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineStepsSeller() {
    enum class StepsChronology(val value: String) {
        /**
         * Unknown strings map here only when READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is
         * enabled.
         */
        @JsonEnumDefaultValue
        none("none"),

        sellerSale("sellerSale"),

        sellerShipment("sellerShipment"),

        sellerDeliveryToHub("sellerDeliveryToHub"),

        sellerItemAssessment("sellerItemAssessment"),

        sellerDelivery("sellerDelivery"),

        sellerConformity("sellerConformity"),

        sellerPayment("sellerPayment");
    }

    var sellerSale: TimelineSellerSaleStep? = null

    var sellerShipment: TimelineSellerShipmentStep? = null

    var sellerDeliveryToHub: TimelineSellerDeliveryToHubStep? = null

    var sellerItemAssessment: TimelineSellerItemAssessmentStep? = null

    var sellerDelivery: TimelineSellerDeliveryStep? = null

    var sellerConformity: TimelineSellerConformityStep? = null

    var sellerPayment: TimelineSellerPaymentStep? = null

    /**
     * Null when the JSON lacks the key; entries keep the JSON order.
     */
    var stepsChronology: Array<StepsChronology>? = null

}
