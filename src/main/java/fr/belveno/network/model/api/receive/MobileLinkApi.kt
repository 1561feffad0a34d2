/*
 * Jackson model for a link response holding a deeplink, a web URL and an error message, each of
 * which may be null.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MobileLinkApi(
    @JsonProperty("deeplink")
    var deeplink: String?,
    @JsonProperty("url")
    var url: String?,
    @JsonProperty("errorMessage")
    var errorMessage: String?
)
