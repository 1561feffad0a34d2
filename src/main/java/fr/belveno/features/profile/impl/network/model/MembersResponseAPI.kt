/*
 * One page of community members plus pagination metadata, as returned by
 * ProfileService.getCommunity.
 */
package fr.belveno.features.profile.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import fr.belveno.network.redesign.model.PaginationMetadata

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MembersResponseAPI {

    /**
     * Both fields are lateinit, so reading one that the JSON left out throws
     * UninitializedPropertyAccessException.
     */
    @JsonProperty("data")
    lateinit var data: List<MembersAPI>

    lateinit var meta: PaginationMetadata
}
