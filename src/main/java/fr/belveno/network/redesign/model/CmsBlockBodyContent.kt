/*
 * Carries one entry of a block body's "content" list: an optional link, text and legal string.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored and null fields are omitted on output; link alone is mutable after
 * decoding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CmsBlockBodyContent(
    @field:JsonProperty(value = "link") var link: CmsBlockLink? = null,
    @field:JsonProperty(value = "text") val text: String? = null,
    @field:JsonProperty(value = "legal") val legal: String? = null,
)
