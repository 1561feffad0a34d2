/*
 * Jackson model for a response body holding data and meta; unknown JSON properties are skipped.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
class UserResponse() {
    lateinit var data: Account

    lateinit var meta: Empty

    constructor(data: Account, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
