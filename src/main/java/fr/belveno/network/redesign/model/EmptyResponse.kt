/*
 * Response envelope holding only a lateinit meta of type Empty; ignoreUnknown lets Jackson skip
 * every other field in the body.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class EmptyResponse() {
    lateinit var meta: Empty

    constructor(meta: Empty) : this() {
        this.meta = meta
    }
}
