/*
 * Jackson-mapped payment option with identifiers, selection flags, an optional saved card and
 * display data; two constructors fill different required subsets for instances built in code.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentMethod() {
    lateinit var name: String
    /**
     * Non-null Int defaulting to 0, so a methodId missing from the JSON reads the same as an
     * actual 0.
     */
    var methodId: Int = 0
    lateinit var pspName: String
    var isSelected: Boolean? = null
    lateinit var mnemonic: String
    var userCard: UserPaymentMethod? = null
    var gatewayMethod: String? = null
    var isCardSelected: Boolean? = null
    var cardListName: Array<String>? = null
    var icon: Picture? = null
    var disclaimer: String? = null
    val cardLogos: MutableList<String> = mutableListOf()
    /**
     * Leaves pspName unset, so reading it on such an instance throws
     * UninitializedPropertyAccessException.
     */
    constructor(methodId: Int, name: String, mnemonic: String) : this() {
        this.methodId = methodId
        this.name = name
        this.mnemonic = mnemonic
    }
    /**
     * Sets pspName but leaves methodId at its default of 0.
     */
    constructor(name: String, pspName: String, isSelected: Boolean, mnemonic: String, userCard: UserPaymentMethod, gatewayMethod: String) : this() {
        this.name = name
        this.pspName = pspName
        this.isSelected = isSelected
        this.mnemonic = mnemonic
        this.userCard = userCard
        this.gatewayMethod = gatewayMethod
    }
}
