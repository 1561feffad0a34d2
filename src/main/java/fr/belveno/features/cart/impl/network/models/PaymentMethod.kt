/*
 * Maps payment method JSON, whose keys differ from the Kotlin names, onto a data class that gets
 * value equality and copy.
 */
package fr.belveno.features.cart.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, so missing keys read as null and are left out when written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PaymentMethod(
    @JsonProperty("update") var update: Boolean?,
    @JsonProperty("PSPID") var pspid: String?,
    @JsonProperty("PSPIDName") var pspidName: String?,
    @JsonProperty("type_paiement") var typePayment: String?,
    @JsonProperty("cardID") var cardId: Int?,
    @JsonProperty("is3DSPSPID") var is3DSPSPID: Boolean?
)
