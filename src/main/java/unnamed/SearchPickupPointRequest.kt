/*
 * The Jackson body of a pickup-point search request. Unknown JSON properties are ignored when
 * reading, and null fields are left out when writing, so only the country code, the selection
 * reference and any options that are set get serialized.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchPickupPointRequest(val countryCode: String, val selectionReference: String, val addressSearch: String?, val suggestionId: String?, val sortBy: String?, val withSelected: Boolean?, val withCarrierChoice: Boolean?) {

    /**
     * Uses the label SearchPickupPoint instead of the class name, and prints unset fields as null.
     */
    override fun toString(): String {
        return "SearchPickupPoint(countryCode=" + this.countryCode + ", selectionReference=" + this.selectionReference + ", addressSearch=" + this.addressSearch + ", suggestionId=" + this.suggestionId + ", sortBy=" + this.sortBy + ", withSelected=" + this.withSelected + ", withCarrierChoice=" + this.withCarrierChoice + ")"
    }
}
