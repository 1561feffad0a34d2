/*
 * Jackson model holding a required state string and an optional providerData, which NON_NULL
 * leaves out of serialized JSON while it is null.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentProcessResourceData() {
    lateinit var state: String
    var providerData: String? = null

    constructor(state: String) : this() {
        this.state = state
    }
}
