/*
 * Jackson-mapped confirmation request that identifies a payment by id and may carry a free-form
 * map of details.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.HashMap

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AdyenGenericConfirm() {

    lateinit var paymentId: String
    /**
     * While details stays null, NON_NULL drops it from the JSON, so only paymentId is sent.
     */
    var details: HashMap<String, Any>? = null

    constructor(paymentId: String) : this() {
        this.paymentId = paymentId
    }

}
