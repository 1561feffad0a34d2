/*
 * Wraps a Payment as data together with an untyped meta. Both fields are lateinit, so if a
 * response lacks either key, that field stays unset and reading it throws.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentInitResponse {

    constructor()

    constructor(
        data: Payment,
        meta: Any
    ) : this() {
        this.data = data
        this.meta = meta
    }

    lateinit var data: Payment

    lateinit var meta: Any
}
