/*
 * Jackson model for a link with optional url, deeplink and path strings; unknown JSON fields are
 * skipped and null ones are left out when written.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CmsBlockLink(
    @JsonProperty("url") val url: String? = null,
    @JsonProperty("deeplink") val deeplink: String? = null,
    @JsonProperty("path") val path: String? = null
)
