package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode

/**
 * The price offers' endpoint (NegotiationApi): `GET negotiations` the page (offset; limit, 10 when not sent) of the
 * negotiations of the session member (Security.kt's; 401 without one) in the role asked: `seller`, the offers made on the
 * member's items for sale (Selling.kt's items_for_sale), `buyer`, the offers the member made; each with its product
 * (name, price, photos), its initial price (the item's), the offer's price and message, and the count of the whole list.
 * The negotiations are the collection that Selling.kt seeds (its flash price drop reads them); here, offers from two
 * buyers on Access.kt's member's items. The legacy `m=listMyProducts` (Selling.kt) gives the member's items that hold an
 * offer still open as the section price_offers_received ([offered]).
 * The negotiation room's (NegotiationApi, ProductInfoApi): `POST products/{id}/negotiations` opens the session member's
 * negotiation on the product with the first offer (offerInWholeNumber), its first event; `POST negotiations/{id}/events`
 * adds an event (offer: the new price; accept or reject: the negotiation closes, accepted or not), made by the buyer or the
 * seller as the member is one or the other; `GET negotiations/{id}` gives it back, with its events when withEvents is true.
 * `GET products/{id}/negotiation-initial-conditions` gives the offer constraints on a product: from 70% of its price to
 * its price.
 * The product page's active negotiation (RelistApi): `GET products/{id}/active-negotiation` the session member's
 * negotiation still open on the product, 404 when there is none.
 * The price offers opt-in (UserApi2, `PATCH users/me/mmao-opt-in`): the session member's items of productIDsToAllow take
 * offers from then on, those of productIDsToDisallow no longer (the legacy list's mmaoActive), and the status sent (all,
 * none, selection) is the member's negotiationStatus (as `m=userInfo` gives it, Access.kt).
 */
object PriceOffers {
    fun routes(api: ApiStandIn) {
        seed(api)
        negotiationRoutes(api)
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
        api.route("PATCH", "users/me/mmao-opt-in") { call ->
            val id = Security.member(api, call) ?: return@route ApiStandIn.Answer(401, api.obj("errors" to mapOf("detail" to "Not signed in", "status" to 401)))
            val body = call.body ?: return@route ApiStandIn.Answer(400, api.obj("errors" to mapOf("detail" to "No opt-in", "status" to 400)))
            val ids = { key: String -> body.path(key).map { it.asText() } }
            val allowed = ids("productIDsToAllow")
            val disallowed = ids("productIDsToDisallow")
            api.items("items_for_sale").filter { it.path("seller").asText() == id }.forEach {
                val item = it as ObjectNode
                if (item.path("id").asText() in allowed) item.put("mmaoActive", true)
                if (item.path("id").asText() in disallowed) item.put("mmaoActive", false)
            }
            val status = body.path("status").asText()
            api.items("users").firstOrNull { it.path("id").asText() == id }?.let { (it as ObjectNode).with("settings").put("negotiationStatus", status) }
            api.obj("data" to mapOf("status" to status, "productsAllowed" to allowed.map { it.toInt() }, "productsDisallowed" to disallowed.map { it.toInt() }),
                "meta" to emptyMap<String, Any>())
        }
    }

    private fun negotiationRoutes(api: ApiStandIn) {
        api.route("POST", "products/{id}/negotiations") { call ->
            val member = Security.member(api, call) ?: return@route unsigned(api)
            val productId = call.path[0]
            val price = item(api, productId)?.path("originalPrice") ?: api.items("products").firstOrNull { it.path("id").asText() == productId }?.path("price")
                ?: throw NoSuchElementException("no product $productId")
            val negotiation = synchronized(api.data) {
                val id = ((api.items("negotiations").mapNotNull { it.path("id").asText().toIntOrNull() }.maxOrNull() ?: 0) + 1).toString()
                api.add("negotiations", api.obj("id" to id, "product" to productId, "buyer" to member, "currency" to price.path("currency").asText(),
                    "date" to System.currentTimeMillis(), "events" to emptyList<Any>()))
            }
            addEvent(api, negotiation, "offer", "buyer", call.body?.path("offerInWholeNumber")?.asInt())
            api.obj("data" to negotiation(api, negotiation, true), "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "products/{id}/negotiation-initial-conditions") { call ->
            val productId = call.path[0]
            val price = item(api, productId)?.path("originalPrice") ?: api.items("products").firstOrNull { it.path("id").asText() == productId }?.path("price")
                ?: throw NoSuchElementException("no product $productId")
            val currency = price.path("currency").asText("EUR")
            fun amount(units: Int) = mapOf("cents" to units * 100, "currency" to currency, "formatted" to (if (currency == "EUR") "€" else "$currency ") + units)
            // An offer may go from 70% of the product's price (rounded up to a whole unit) to its price.
            val units = price.path("cents").asInt() / 100
            api.obj("data" to mapOf("callerContext" to "buyer", "offerConstraints" to mapOf("minimumAmount" to amount((units * 70 + 99) / 100),
                "maximumAmount" to amount(units))), "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "negotiations/{id}/events") { call ->
            val member = Security.member(api, call) ?: return@route unsigned(api)
            val negotiation = find(api, call.path[0])
            val role = if (negotiation.path("buyer").asText() == member) "buyer" else "seller"
            addEvent(api, negotiation, call.body?.path("action")?.asText().orEmpty(), role, call.body?.path("offerInWholeNumber")?.asInt())
            api.obj("data" to negotiation(api, negotiation, true), "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "products/{id}/active-negotiation") { call ->
            val member = Security.member(api, call) ?: return@route unsigned(api)
            val open = api.items("negotiations").lastOrNull { it.path("product").asText() == call.path[0] &&
                it.path("buyer").asText() == member && !it.path("closed").asBoolean() } ?: throw NoSuchElementException("no active negotiation")
            api.obj("data" to negotiation(api, open), "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "negotiations/{id}") { call ->
            val negotiation = find(api, call.path[0])
            api.obj("data" to negotiation(api, negotiation, call.query["withEvents"] == "true"), "meta" to emptyMap<String, Any>())
        }
    }

    private fun unsigned(api: ApiStandIn) = ApiStandIn.Answer(401, api.obj("errors" to mapOf("detail" to "Not signed in", "status" to 401)))

    private fun find(api: ApiStandIn, id: String) = api.items("negotiations").firstOrNull { it.path("id").asText() == id } as? ObjectNode
        ?: throw NoSuchElementException("no negotiation $id")

    /** An event on the negotiation: an offer sets its price and message, accept and reject close it. */
    private fun addEvent(api: ApiStandIn, negotiation: ObjectNode, action: String, by: String, amount: Int?) = synchronized(api.data) {
        val events = negotiation.withArray("events")
        val currency = negotiation.path("currency").asText("EUR")
        if (action == "offer" && amount != null) {
            val price = mapOf("cents" to amount * 100, "currency" to currency, "formatted" to (if (currency == "EUR") "€" else "$currency ") + amount)
            negotiation.set<JsonNode>("price", api.json.valueToTree(price))
            negotiation.put("message", "Offer of ${price["formatted"]}")
        }
        if (action == "accept" || action == "reject") {
            negotiation.put("closed", true)
            negotiation.put("accepted", action == "accept")
        }
        events.add(api.obj("id" to "${negotiation.path("id").asText()}-${events.size() + 1}", "type" to "negotiationEvent", "action" to action,
            "creationDate" to System.currentTimeMillis(), "createdBy" to by, "userMessage" to negotiation.path("message").asText(), "price" to negotiation.path("price")))
    }

    /** Whether an item for sale holds an offer still open. */
    fun offered(api: ApiStandIn, item: JsonNode): Boolean = api.items("negotiations").any {
        it.path("product").asText() == item.path("id").asText() && !it.path("closed").asBoolean()
    }

    /** A negotiation as the API gives it: its product, the initial price (the product's) and the offer. */
    private fun negotiation(api: ApiStandIn, negotiation: JsonNode, withEvents: Boolean = false): Map<String, Any?> {
        val productId = negotiation.path("product").asText()
        val item = item(api, productId)
        val product = api.items("products").firstOrNull { it.path("id").asText() == productId }
        val initialPrice = item?.path("originalPrice") ?: product?.path("price")
        return mapOf("id" to negotiation.path("id").asText(), "type" to "negotiation", "creationDate" to negotiation.path("date").asLong(),
            "product" to mapOf("id" to productId, "type" to "product", "name" to (item?.path("name") ?: product?.path("name"))?.asText(), "price" to initialPrice,
                "pictures" to (item?.get("pictures") ?: product?.get("pictures"))),
            "initialPrice" to initialPrice, "price" to negotiation.path("price"),
            "userMessage" to negotiation.path("message").asText(), "closed" to negotiation.path("closed").asBoolean(),
            "buyer" to mapOf("id" to negotiation.path("buyer").asText(), "type" to "user"),
            "seller" to item?.path("seller")?.asText()?.let { mapOf("id" to it, "type" to "user") },
            "accepted" to negotiation.path("accepted").asBoolean(), "lastEvent" to negotiation.path("events").lastOrNull(),
            "events" to negotiation.path("events").takeIf { withEvents && it.isArray },
            // The seller's flash price drop on it (Selling.kt's flash-price-drop): eligible or not, active once dropped
            "flashPriceDrop" to mapOf("id" to negotiation.path("id").asText(), "type" to "flashPriceDrop", "eligible" to negotiation.path("eligible").asBoolean(),
                "active" to negotiation.path("flashActive").asBoolean(), "price" to negotiation.path("flashPrice").path("formatted").textValue()))
    }

    private fun item(api: ApiStandIn, id: String) = api.items("items_for_sale").firstOrNull { it.path("id").asText() == id }

    private fun seed(api: ApiStandIn) {
        fun price(cents: Int, formatted: String) = mapOf("cents" to cents, "currency" to "EUR", "formatted" to formatted)
        // Offers on the wool coat (2001, €300) and the suede boots (2002, €200) of Access.kt's member (1)
        api.add("negotiations", api.obj("id" to "1", "product" to "2001", "buyer" to 7, "price" to price(25000, "€250"),
            "message" to "Offer of €250", "date" to 1_700_000_000_000, "eligible" to true, "flashPrice" to price(25500, "€255")))
        api.add("negotiations", api.obj("id" to "2", "product" to "2002", "buyer" to 8, "price" to price(16000, "€160"),
            "message" to "Offer of €160", "date" to 1_700_000_600_000))
    }
}
