/*
 * Jackson model carrying a payment confirmation state; unknown JSON fields are ignored and null
 * fields are left out when it is written.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentConfirmResourceData {

    lateinit var state: String

    constructor()

    constructor(state: String) : this() {
        this.state = state
    }
}
