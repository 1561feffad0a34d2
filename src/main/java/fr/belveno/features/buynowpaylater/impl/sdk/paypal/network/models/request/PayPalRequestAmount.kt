package fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.request

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Utilisé pour la requête vers PayPal
 */
data class PayPalRequestAmount(
    @param:JsonProperty("currency_code") val currencyCode: String,
    val value: String
)
