/*
 * Holds the deeplink string of a CMS search context; it is null when absent and is then omitted on
 * serialization.
 */
package fr.belveno.network.redesign.model.cms

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CmsSearchBodyResponse(
    @JsonProperty("deeplink") val deeplink: String? = null
)
