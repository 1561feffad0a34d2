/*
 * Lists the seller-side timeline states as JSON enum values. Each constant's value matches its
 * name, so Jackson's default name mapping reads and writes the same strings that value holds.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
enum class TimelineSellerDataStatus(val value: String) {
    /**
     * With READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE on, any unlisted status string, for
     * example a newly added one, decodes to none instead of raising an error.
     */
    @JsonEnumDefaultValue
    none("none"),
    saleComplete("saleComplete"),
    shipmentInProgress("shipmentInProgress"),
    shipmentComplete("shipmentComplete"),
    deliveryToHubInProgress("deliveryToHubInProgress"),
    deliveryToHubComplete("deliveryToHubComplete"),
    itemAssessmentInProgress("itemAssessmentInProgress"),
    itemAssessmentComplete("itemAssessmentComplete"),
    deliveryInProgress("deliveryInProgress"),
    deliveryComplete("deliveryComplete"),
    conformityInProgress("conformityInProgress"),
    conformityComplete("conformityComplete"),
    paymentInProgress("paymentInProgress"),
    paymentComplete("paymentComplete")
}
