/*
 * Carries a welcome voucher: a code, a threshold and a discount as Price values, and display text.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class WelcomeVoucher {
    lateinit var voucherCode: String
    lateinit var threshold: Price
    lateinit var discount: Price
    lateinit var text: String

    /**
     * Jackson builds the object through this empty constructor and then sets each field; reading a
     * field that was never set throws.
     */
    constructor()

    constructor(voucherCode: String, threshold: Price, discount: Price, text: String) : this() {
        this.voucherCode = voucherCode
        this.threshold = threshold
        this.discount = discount
        this.text = text
    }
}
