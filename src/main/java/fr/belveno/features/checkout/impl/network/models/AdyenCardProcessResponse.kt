/*
 * Jackson-mapped card-process reply that holds a Payment under data and an untyped meta; unknown
 * JSON keys are ignored, and reading an unassigned property throws.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AdyenCardProcessResponse() {

    lateinit var data: Payment
    lateinit var meta: Any

    constructor(data: Payment, meta: Any) : this() {
        this.data = data
        this.meta = meta
    }
}
