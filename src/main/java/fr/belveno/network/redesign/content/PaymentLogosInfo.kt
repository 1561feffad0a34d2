/*
 * Groups payment logo entries under a single host string.
 */
package fr.belveno.network.redesign.content

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON field named list fills logos; unknown fields are ignored and nulls are left out on
 * write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PaymentLogosInfo(
    val host: String,
    @JsonProperty("list")
    val logos: List<PaymentLogoInfo>
)
