package standin

import com.fasterxml.jackson.databind.JsonNode

/**
 * The price offers' endpoint (NegotiationApi): `GET negotiations` the page (offset; limit, 10 when not sent) of the
 * negotiations of the session member (Security.kt's; 401 without one) in the role asked: `seller`, the offers made on the
 * member's items for sale (Selling.kt's items_for_sale), `buyer`, the offers the member made; each with its product
 * (name, price), its initial price (the item's), the offer's price and message, and the count of the whole list.
 * The negotiations are the collection that Selling.kt seeds (its flash price drop reads them); here, offers from two
 * buyers on Access.kt's member's items. The legacy `m=listMyProducts` (Selling.kt) gives the member's items that hold an
 * offer still open as the section price_offers_received ([offered]).
 */
object PriceOffers {
    fun routes(api: ApiStandIn) {
        seed(api)
        api.route("GET", "negotiations") { call ->
            val id = Security.member(api, call) ?: return@route ApiStandIn.Answer(401, api.obj("errors" to mapOf("detail" to "Not signed in", "status" to 401)))
            val all = api.items("negotiations").filter {
                when (call.query["role"]) {
                    "seller" -> item(api, it.path("product").asText())?.path("seller")?.asText() == id
                    "buyer" -> it.path("buyer").asText() == id
                    else -> false
                }
            }
            val offset = call.query["offset"]?.toIntOrNull() ?: 0
            val limit = call.query["limit"]?.toIntOrNull() ?: 10
            val page = all.drop(offset).take(limit).map { negotiation(api, it) }
            api.obj("data" to page, "meta" to mapOf("count" to all.size, "offset" to offset, "limit" to limit))
        }
    }

    /** Whether an item for sale holds an offer still open. */
    fun offered(api: ApiStandIn, item: JsonNode): Boolean = api.items("negotiations").any {
        it.path("product").asText() == item.path("id").asText() && !it.path("closed").asBoolean()
    }

    /** A negotiation as the API gives it: its product, the initial price (the product's) and the offer. */
    private fun negotiation(api: ApiStandIn, negotiation: JsonNode): Map<String, Any?> {
        val productId = negotiation.path("product").asText()
        val item = item(api, productId)
        val product = api.items("products").firstOrNull { it.path("id").asText() == productId }
        val initialPrice = item?.path("originalPrice") ?: product?.path("price")
        return mapOf("id" to negotiation.path("id").asText(), "type" to "negotiation", "creationDate" to negotiation.path("date").asLong(),
            "product" to mapOf("id" to productId, "type" to "product", "name" to (item?.path("name") ?: product?.path("name"))?.asText(), "price" to initialPrice),
            "initialPrice" to initialPrice, "price" to negotiation.path("price"),
            "userMessage" to negotiation.path("message").asText(), "closed" to negotiation.path("closed").asBoolean(),
            "buyer" to mapOf("id" to negotiation.path("buyer").asText(), "type" to "user"),
            "seller" to item?.path("seller")?.asText()?.let { mapOf("id" to it, "type" to "user") })
    }

    private fun item(api: ApiStandIn, id: String) = api.items("items_for_sale").firstOrNull { it.path("id").asText() == id }

    private fun seed(api: ApiStandIn) {
        fun price(cents: Int, formatted: String) = mapOf("cents" to cents, "currency" to "EUR", "formatted" to formatted)
        // Offers on the wool coat (2001, €300) and the suede boots (2002, €200) of Access.kt's member (1)
        api.add("negotiations", api.obj("id" to "o1", "product" to "2001", "buyer" to 7, "price" to price(25000, "€250"),
            "message" to "Offer of €250", "date" to 1_700_000_000_000))
        api.add("negotiations", api.obj("id" to "o2", "product" to "2002", "buyer" to 8, "price" to price(16000, "€160"),
            "message" to "Offer of €160", "date" to 1_700_000_600_000))
    }
}
