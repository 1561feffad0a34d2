/*
 * Jackson model of a moderation request for extra information that ignores unknown keys; the JSON
 * key text_info_supp is stored in the message property.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ModerationDetailsDemandeInfosSupp(
    @JsonProperty("id_group") var id_group: Int?,
    @JsonProperty("error") var error: Boolean?,
    @JsonProperty("text_info_supp") var message: String?,
    @JsonProperty("description") var description: String?
)
