/*
 * Request body for processing a payment, carrying untyped provider data. Its structure matches
 * PaymentPaymentConfirmRequest, and only the type name differs.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentPaymentProcessRequest {

    constructor()

    constructor(
        providerData: Any
    ) : this() {
        this.providerData = providerData
    }

    lateinit var providerData: Any
}
