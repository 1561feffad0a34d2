/*
 * Holds the seller fee breakdown nested under feeDetails; both values are nullable strings that
 * stay null when missing.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceDetailsSellerFeesResource {

    @Suppress("unused")
    var paymentProcessing: String? = null

    @Suppress("unused")
    var sellerFee: String? = null
}
