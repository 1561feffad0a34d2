/*
 * Jackson wrapper that reads the "editoList" array into CmsPage entries; the list is null, not
 * empty, when the field is missing.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CmsEditos(
    @JsonProperty("editoList") val editos: List<CmsPage>? = null
)
