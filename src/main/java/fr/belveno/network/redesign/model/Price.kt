/*
 * Holds a money amount as a Currency, a cents figure and display text; Jackson builds it through
 * the no-arg constructor and setters, ignores unknown keys and omits nulls when writing.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Price() : Serializable {

    constructor(currency: Currency, cents: Double, formatted: String) : this() {
        this.currency = currency
        this.cents = cents
        this.formatted = formatted
    }

    @Suppress("unused")
    lateinit var currency: Currency

    @Suppress("unused")
    var cents: Double = 0.0

    @Suppress("unused")
    lateinit var formatted: String

}
