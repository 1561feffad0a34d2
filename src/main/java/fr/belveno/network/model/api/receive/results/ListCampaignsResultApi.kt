/*
 * Wraps the campaigns found under the JSON key list; only this class can assign the property.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ListCampaignsResultApi {
    @JsonProperty(value = "list")
    var campaigns: List<CampaignResultApi>? = null
        private set

    override fun toString(): String {
        // Shows null as the count when no list was set.
        return "(nbCampaigns: ${campaigns?.size})"
    }
}
