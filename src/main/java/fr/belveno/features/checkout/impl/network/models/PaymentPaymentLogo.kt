/*
 * Pairs a logo mnemonic with its path. Both strings are lateinit, so if the JSON lacks either key,
 * reading that property throws.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentPaymentLogo {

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
