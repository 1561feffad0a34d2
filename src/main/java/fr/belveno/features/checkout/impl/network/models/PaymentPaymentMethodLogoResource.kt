/*
 * Holds the same mnemonic and path pair as PaymentPaymentLogo and is used in
 * PaymentPaymentMethodResource.logos. Both fields must be set before they are read.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentPaymentMethodLogoResource {

    constructor()

    constructor(
        mnemonic: String,
        path: String
    ) : this() {
        this.mnemonic = mnemonic
        this.path = path
    }

    lateinit var mnemonic: String

    lateinit var path: String
}
