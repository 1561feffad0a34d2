/*
 * Jackson model pairing a UserSocial data member with meta; unknown JSON properties are skipped.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
class UserSocialResponse() {
    lateinit var data: UserSocial

    lateinit var meta: Empty

    /**
     * Fills both lateinit fields so neither throws on read.
     */
    constructor(data: UserSocial, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
