/*
 * Request body for the presentment-messages call; the country code is sent as buyer_country_code.
 */
package fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.request

import com.fasterxml.jackson.annotation.JsonProperty

data class PayPalBnplRequest(
    val amount: PayPalRequestAmount,
    @param:JsonProperty("buyer_country_code") val buyerCountryCode: String
)
