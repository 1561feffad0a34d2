/*
 * Top-level CMS reply with an id, tracking, content type, body, search context and two component
 * lists. Every field defaults to null when its key is absent.
 */
package fr.belveno.network.redesign.model.cms

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The fallback_components key is snake_case, unlike contentTypeId and searchContext, so its
 * JsonProperty name differs from the Kotlin property name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CmsResponseV2(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("tracking") val tracking: String? = null,
    @JsonProperty("components") val components: List<CmsComponentItemResponse>? = null,
    @JsonProperty("fallback_components") val fallbackComponents: List<CmsComponentItemResponse>? = null,
    @JsonProperty("contentTypeId") val contentTypeId: String? = null,
    @JsonProperty("body") val body: CmsBodyResponse? = null,
    @JsonProperty("searchContext") val searchContext: CmsSearchBodyResponse? = null
)
