/*
 * Wraps a CMS page payload under the JSON key data. A missing key leaves it null, and a null value
 * is omitted when serialized.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import fr.belveno.network.redesign.model.cms.CmsResponseV2

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CmsPageV2ResultApi(
    @JsonProperty("data")
    val data: CmsResponseV2? = null
)
