/*
 * Wraps the initial-conditions resource as data next to a meta block, forming the envelope Jackson
 * reads for that response; both parts are required lateinit fields.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationInitialConditionsResponse() {
    lateinit var data: NegotiationInitialConditionsResource

    lateinit var meta: MetaResource

    constructor(data: NegotiationInitialConditionsResource, meta: MetaResource) : this() {
        this.data = data
        this.meta = meta
    }
}
