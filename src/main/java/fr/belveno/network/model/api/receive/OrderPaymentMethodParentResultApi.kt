/*
 * Wraps the payment method reply, which arrives nested under a result key.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing result key leaves result null, and extra keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderPaymentMethodParentResultApi(
        @JsonProperty("result") var result: OrderPaymentMethodResultApi?)
