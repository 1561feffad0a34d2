/*
 * A money amount as a currency code, a numeric amount and a display string. It is `Serializable`,
 * so it can travel through Java serialization as well as JSON.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FeedCurrencyUnit : Serializable {
    
    lateinit var code: Currency
    /**
     * Held as a `Double` and defaults to `0.0` when the JSON leaves it out.
     */
    var amountInCents: Double = 0.0
    lateinit var formatted: String
    
    constructor() {
        
    }
    
    constructor(code: Currency, amountInCents: Double, formatted: String) {
        this.code = code
        this.amountInCents = amountInCents
        this.formatted = formatted
    }
}
