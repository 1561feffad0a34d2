/*
 * Describes one payment method with its names, mnemonic, gateway method, numeric reference and
 * logos, plus an optional userCard and selection flag.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentPaymentMethod {

    constructor()

    constructor(
        name: String,
        pspName: String,
        mnemonic: String,
        internalRef: Int,
        gatewayMethod: String,
        logos: Array<PaymentPaymentLogo>
    ) : this() {
        this.name = name
        this.pspName = pspName
        this.mnemonic = mnemonic
        this.internalRef = internalRef
        this.gatewayMethod = gatewayMethod
        this.logos = logos
    }

    lateinit var name: String

    lateinit var pspName: String

    lateinit var mnemonic: String

    var userCard: PaymentUserCard? = null

    /**
     * Defaults to 0 when the JSON omits it, so a sent 0 cannot be told apart from a missing value.
     */
    var internalRef: Int = 0

    lateinit var gatewayMethod: String

    /**
     * This flag is nullable here, unlike in PaymentPaymentMethodResource, so a missing flag stays
     * distinct from false.
     */
    var isSelected: Boolean? = null

    lateinit var logos: Array<PaymentPaymentLogo>
}
