/*
 * Request body naming the buyer, seller, seller segment and product whose chat eligibility is
 * checked.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Null fields are left out of the JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ChatEligibilityPayload(
    val buyerId: String? = null,
    val sellerId: String? = null,
    val sellerSegment: UserSegment? = null,
    val productId: String? = null
)
