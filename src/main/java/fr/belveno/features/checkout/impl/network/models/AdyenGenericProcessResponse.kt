/*
 * Jackson-mapped reply to a generic process call that carries a Payment in data and an opaque meta
 * value; unrecognised JSON fields are ignored during deserialization.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AdyenGenericProcessResponse() {

    lateinit var data: Payment
    lateinit var meta: Any

    constructor(data: Payment, meta: Any) : this() {
        this.data = data
        this.meta = meta
    }
}
