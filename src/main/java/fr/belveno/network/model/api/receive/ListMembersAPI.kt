/*
 * Holds a decoded member list reply: a member count and the members, read from the "nbMember" and
 * "listMember" keys; the count is kept as sent.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ListMembersAPI(
    @param:JsonProperty("nbMember")
    val nbMember: Int,
    @param:JsonProperty("listMember")
    val listMembers: List<MembersAPI>
)
