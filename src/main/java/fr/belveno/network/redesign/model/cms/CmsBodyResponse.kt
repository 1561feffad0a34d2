/*
 * Holds a CMS body's optional title; a missing title stays null and is left out when serialized.
 */
package fr.belveno.network.redesign.model.cms

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CmsBodyResponse(
    @JsonProperty("title") val title: String? = null
)
