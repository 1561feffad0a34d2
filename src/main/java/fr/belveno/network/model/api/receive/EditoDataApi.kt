/*
 * Holds one received editorial item (picture, title, subtitle, link), each optional and null when
 * its key is absent.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EditoDataApi(
    @field:JsonProperty("picture") val picture: String? = null,
    @field:JsonProperty("titre") val title: String? = null,
    @field:JsonProperty("sous_titre") val subTitle: String? = null,
    @field:JsonProperty("ezlinkUrl") val ezlink: String? = null
)
