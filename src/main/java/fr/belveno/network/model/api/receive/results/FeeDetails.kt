/*
 * Carries two optional fee values, kept as text, that are mapped to and from JSON.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped on read, and null fees are left out when written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FeeDetails (

    @JsonProperty("paymentProcessing")  val paymentProcessing : String?,
    @JsonProperty("sellerFee")          val sellerFee : String?
)
