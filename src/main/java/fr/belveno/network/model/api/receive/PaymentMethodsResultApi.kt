/*
 * Holds the payment methods from a server response, plus a flag for an empty result, and Jackson
 * builds it through a custom deserializer instead of matching field names.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers

/**
 * Leaving out isEmpty gives false, even when the list itself is empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = Deserializers.PaymentMethodsDeserializer::class)
data class PaymentMethodsResultApi(var paymentMethods: List<PaymentMethodApi>, var isEmpty: Boolean = false)
