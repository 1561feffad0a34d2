/*
 * Lists the buyer-side statuses a timeline can report, mostly as InProgress/Complete pairs for
 * each phase from shipment to refund, with none as the fallback.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
/**
 *
 * Values: none,orderComplete,shipmentInProgress,shipmentComplete,deliveryToHubInProgress,deliveryToHubComplete,itemAssessmentInProgress,itemAssessmentComplete,deliveryInProgress,deliveryComplete,shipmentFromHubInProgress,shipmentFromHubComplete,conformityInProgress,conformityComplete,refundInProgress,refundComplete
 */
enum class TimelineBuyerDataStatus(val value: kotlin.String) {
    /**
     * Jackson maps an unrecognized status string to none only when the mapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE; otherwise deserialization fails.
     */
    @JsonEnumDefaultValue none("none"),
    /**
     * By default Jackson writes and reads constants by name, and every value here equals its name.
     * Renaming a constant therefore changes the string on the wire, even if value stays the same.
     */
    orderComplete("orderComplete"),
    shipmentInProgress("shipmentInProgress"),
    shipmentComplete("shipmentComplete"),
    deliveryToHubInProgress("deliveryToHubInProgress"),
    deliveryToHubComplete("deliveryToHubComplete"),
    itemAssessmentInProgress("itemAssessmentInProgress"),
    itemAssessmentComplete("itemAssessmentComplete"),
    deliveryInProgress("deliveryInProgress"),
    deliveryComplete("deliveryComplete"),
    shipmentFromHubInProgress("shipmentFromHubInProgress"),
    shipmentFromHubComplete("shipmentFromHubComplete"),
    conformityInProgress("conformityInProgress"),
    conformityComplete("conformityComplete"),
    refundInProgress("refundInProgress"),
    refundComplete("refundComplete");
}
