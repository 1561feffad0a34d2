/*
 * Envelope holding an array of DepositTip entries with an Empty meta, mapped by Jackson through
 * the no-arg constructor and property setters.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PhotosTipsResponse() {
    lateinit var data: Array<DepositTip>
    lateinit var meta: Empty
    constructor(data: Array<DepositTip>, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
