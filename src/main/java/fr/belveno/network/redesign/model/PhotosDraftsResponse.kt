/*
 * Envelope holding an array of DepositMainPhoto entries with an Empty meta; unlike the
 * single-draft response, data is the array itself rather than a wrapper object.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PhotosDraftsResponse() {
    lateinit var data: Array<DepositMainPhoto>
    lateinit var meta: Empty
    constructor(data: Array<DepositMainPhoto>, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
