/*
 * Jackson-mapped error reply that holds a single ErrorDetail under the errors key plus an untyped
 * meta.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BraintreePaypalConfirmErrorResponse() {

    lateinit var errors: ErrorDetail
    lateinit var meta: Any

    /**
     * The parameter named error fills the errors property, so the JSON key stays errors.
     */
    constructor(error: ErrorDetail, meta: Any) : this() {
        this.errors = error
        this.meta = meta
    }
}
