/*
 * Data class of optional buyer, seller and product ids, all null by default; NON_NULL drops the
 * null ones when it is serialized.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ChatChannelPayload (
    val buyerId: String? = null,
    val sellerId: String? = null,
    val productId: String? = null
)
