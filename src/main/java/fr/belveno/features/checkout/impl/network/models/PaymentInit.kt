/*
 * Carries a single method string for a payment initialization. The method must be assigned before
 * it is read, because reading an unset lateinit property throws.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentInit {

    constructor()

    constructor(
        method: String
    ) : this() {
        this.method = method
    }

    lateinit var method: String
}
