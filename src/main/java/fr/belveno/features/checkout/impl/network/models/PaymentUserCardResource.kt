/*
 * Jackson model for a card, with the same seven string fields as PaymentUserCard but declared
 * alphabetically, so its constructor takes them in a different order.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentUserCardResource() {

    lateinit var brand: String
    lateinit var cardholderName: String
    lateinit var expirationDate: String
    lateinit var expirationMonth: String
    lateinit var expirationYear: String
    lateinit var lastFour: String
    lateinit var remoteRef: String

    /**
     * Arguments run brand, cardholderName, expirationDate, expirationMonth, expirationYear,
     * lastFour, remoteRef; since all are Strings, a swapped positional argument still compiles,
     * and named arguments avoid that.
     */
    constructor(
        brand: String,
        cardholderName: String,
        expirationDate: String,
        expirationMonth: String,
        expirationYear: String,
        lastFour: String,
        remoteRef: String
    ) : this() {
        this.brand = brand
        this.cardholderName = cardholderName
        this.expirationDate = expirationDate
        this.expirationMonth = expirationMonth
        this.expirationYear = expirationYear
        this.lastFour = lastFour
        this.remoteRef = remoteRef
    }
}
