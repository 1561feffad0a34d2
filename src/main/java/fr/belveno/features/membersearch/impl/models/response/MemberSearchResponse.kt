/*
 * Holds the member search reply that MemberSearchService returns: a single array of
 * MemberWithHighlight entries, filled in by Jackson.
 */
package fr.belveno.features.membersearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MemberSearchResponse {

    /**
     * This is lateinit, so reading it before Jackson or the second constructor sets it throws.
     */
    public lateinit var members: Array<MemberWithHighlight>

    public constructor()

    public constructor(members: Array<MemberWithHighlight>) : this() {
        this.members = members
    }
}
