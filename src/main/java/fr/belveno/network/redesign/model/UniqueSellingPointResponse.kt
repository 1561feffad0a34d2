/*
 * Groups selling-point slides into buyer, seller and combined flows with a version string, as read
 * from a JSON response.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.ArrayList

/**
 * Every property defaults to null, so an absent key leaves that flow null rather than empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UniqueSellingPointResponse(
    @JsonProperty("version")
    val version: String? = null,
    @JsonProperty("buyer_flow")
    val buyerFlow: ArrayList<UniqueSellingPoint>? = null,
    @JsonProperty("seller_flow")
    val sellerFlow: ArrayList<UniqueSellingPoint>? = null,
    @JsonProperty("both_flow")
    val bothFlow: ArrayList<UniqueSellingPoint>? = null
)
