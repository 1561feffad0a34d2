/*
 * Holds a payment nonce and device data for Jackson; either field is left out of the output when
 * null.
 */
package fr.belveno.features.checkout.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PaymentProcessPayload(var nonce: String? = null, var deviceData: String? = null)
