/*
 * Jackson-mapped confirmation reply that exposes the resulting Payment as data alongside an
 * untyped meta; unknown keys are skipped, and unassigned lateinit properties throw when read.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AdyenGenericConfirmResponse() {

    lateinit var data: Payment
    lateinit var meta: Any

    constructor(data: Payment, meta: Any) : this() {
        this.data = data
        this.meta = meta
    }
}
