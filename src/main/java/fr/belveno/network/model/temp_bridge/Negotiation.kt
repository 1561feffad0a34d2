/*
 * Describes one negotiation between a buyer and a seller over a product, as received from the API:
 * prices, remaining offers, status, timing and event history, all optional except the id.
 */
package fr.belveno.network.model.temp_bridge

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.model.api.receive.ProductData
import java.util.Calendar

/**
 * Unknown keys are ignored when reading and null fields are dropped when writing; each amount
 * comes both as text and as integer cents, and nothing here keeps the two in step.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Negotiation(
        val id: String = "",
        val creationDate: String? = null,
        val buyer: NegotiationUser? = null,
        val seller: NegotiationUser? = null,
        val product:
        ProductData? = null,
        val callerRole: String? = null,
        val price: String? = null,
        val priceCents: Int? = null,
        val initialPrice: String? = null,
        val initialPriceCents: Int? = null,
        val min: String? = null,
        val minCents: Int? = null,
        val max: String? = null,
        val maxCents: Int? = null,
        val status: String? = null,
        val buyerRemainingOffers: Int? = null,
        val sellerRemainingOffers: Int? = null,
        val lastEvent:
        NegotiationLastEvent? = null,
        val userMessage: String? = null,
        val userSubMessage: String? = null,
        val userSubMessageFormatted: String? = null,
        val remainingSeconds: Int? = null,
        val endDate: Calendar? = null,
        val events: List<NegotiationEvent>? = null
)
