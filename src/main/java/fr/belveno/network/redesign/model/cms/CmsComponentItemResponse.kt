/*
 * One CMS component, pairing a type string with untyped data that Jackson reads into maps, lists
 * or plain values.
 */
package fr.belveno.network.redesign.model.cms

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CmsComponentItemResponse(
    @JsonProperty("type") val type: String? = null,
    @JsonProperty("data") val data: Any? = null
)
