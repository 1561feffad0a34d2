/*
 * Wraps a NegotiationEvent payload and an Empty meta object in one response envelope, built either
 * by Jackson or by the two-argument constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationEventResponse() {

    lateinit var data: NegotiationEvent

    lateinit var meta: Empty

    constructor(data: NegotiationEvent, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
