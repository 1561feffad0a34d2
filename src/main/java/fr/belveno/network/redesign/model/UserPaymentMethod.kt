package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserPaymentMethod {
    lateinit var cardId: String

    /**
     * Expiration date of the payment method used
     */
    var savedCardExpirationDate: String? = null

    /**
     * Holder name of the registered payment method
     */
    var savedCardHolderName: String? = null

    /**
     * Number of the payment method used
     */
    var savedCardNumber: String? = null

    constructor()

    /**
     * The card number is set here while the expiration date and holder name stay null, so NON_NULL
     * leaves them out when written.
     */
    constructor(cardId: String, savedCardNumber: String) : this() {
        this.cardId = cardId
        this.savedCardNumber = savedCardNumber
    }
}
