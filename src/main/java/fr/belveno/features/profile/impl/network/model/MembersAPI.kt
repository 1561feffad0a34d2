/*
 * An immutable data class for one community member as the profile endpoint returns it, with each
 * JSON key named explicitly.
 */
package fr.belveno.features.profile.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MembersAPI(
    @JsonProperty("id") val id: String,
    @JsonProperty("firstname") val firstName: String,
    @JsonProperty("picture") val picture: String,
    @JsonProperty("country") val country: String,
    @JsonProperty("nbFollower") val nbFollower: Int,
    @JsonProperty("nbProductSold") val nbProductSold: Int,
    @JsonProperty("nbProductSelling") val nbProductSelling: Int,
    @JsonProperty("isFollowerOf") val isFollowerOf: Boolean,
    @JsonProperty("isFollowedBy") val isFollowedBy: Boolean,
)
