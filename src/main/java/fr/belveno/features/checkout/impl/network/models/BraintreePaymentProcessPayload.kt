/*
 * Jackson-mapped Braintree process body carrying a nonce and device data, both nullable.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BraintreePaymentProcessPayload() {

    var nonce: String? = null
    var deviceData: String? = null

    /**
     * Omitting deviceData leaves it null, and NON_NULL then drops it from the JSON; a null nonce
     * is dropped the same way.
     */
    constructor(nonce: String?, deviceData: String? = null) : this() {
        this.nonce = nonce
        this.deviceData = deviceData
    }
}
