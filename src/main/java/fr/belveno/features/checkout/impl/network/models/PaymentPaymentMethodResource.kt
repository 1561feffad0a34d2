/*
 * Resource form of a payment method, with the same fields as PaymentPaymentMethod. It differs in
 * having a non-null selection flag and its own card and logo types.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentPaymentMethodResource {

    constructor()

    constructor(
        gatewayMethod: String,
        internalRef: Int,
        isSelected: Boolean,
        mnemonic: String,
        name: String,
        pspName: String,
        logos: Array<PaymentPaymentMethodLogoResource>
    ) : this() {
        this.gatewayMethod = gatewayMethod
        this.internalRef = internalRef
        this.isSelected = isSelected
        this.mnemonic = mnemonic
        this.name = name
        this.pspName = pspName
        this.logos = logos
    }

    lateinit var gatewayMethod: String

    var internalRef: Int = 0

    /**
     * Defaults to false, so a method whose JSON lacks this flag reads as not selected rather than
     * null.
     */
    var isSelected: Boolean = false

    lateinit var mnemonic: String

    lateinit var name: String

    lateinit var pspName: String

    /**
     * Stays null when the JSON omits it. NON_NULL then leaves it out when the object is
     * serialized.
     */
    var userCard: PaymentUserCardResource? = null

    lateinit var logos: Array<PaymentPaymentMethodLogoResource>
}
