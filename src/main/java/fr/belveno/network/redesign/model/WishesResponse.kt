/*
 * Jackson model pairing a UserWishes data member with meta; unknown JSON properties are skipped.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
class WishesResponse() {
    lateinit var data: UserWishes

    lateinit var meta: Empty

    constructor(data: UserWishes, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
