/*
 * Jackson envelope wrapping a UserFollows object with an Empty meta; unknown JSON fields are
 * ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserFollowResponse {
    constructor()
    constructor(data: UserFollows, meta: Empty) {
        this.data = data
        this.meta = meta
    }

    /**
     * Lateinit: throws if read before being assigned.
     */
    lateinit var data: UserFollows
    lateinit var meta: Empty
}
