/*
 * Card model with a remote reference, holder name, last four digits and brand; the expiry appears
 * both as one combined string and as separate month and year strings.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentUserCard() {

    lateinit var remoteRef: String
    lateinit var cardholderName: String
    lateinit var lastFour: String
    lateinit var brand: String
    lateinit var expirationDate: String
    lateinit var expirationMonth: String
    lateinit var expirationYear: String

    /**
     * The seven-argument constructor sets every lateinit field, so an instance built by hand never
     * throws on read, unlike one Jackson fills from partial JSON.
     */
    constructor(
        remoteRef: String,
        cardholderName: String,
        lastFour: String,
        brand: String,
        expirationDate: String,
        expirationMonth: String,
        expirationYear: String
    ) : this() {
        this.remoteRef = remoteRef
        this.cardholderName = cardholderName
        this.lastFour = lastFour
        this.brand = brand
        this.expirationDate = expirationDate
        this.expirationMonth = expirationMonth
        this.expirationYear = expirationYear
    }
}
