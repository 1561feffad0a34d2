package standin

/**
 * The product endpoints of ProductService (the product page and its condition screen, likes):
 * `GET products/{id}` answers the stored product ({"data": product, "meta": {}}), 404 when there is none (the second
 * seeded product has three pictures, which the page's gallery shows, and was bought in a boutique);
 * `GET products/{id}/condition-details` the condition levels stored for it; `GET products/{id}/shipping` its shipping to the
 * country `isoCountry` names (prohibited when it is among the product's `prohibitedCountries`, buyable when it is neither
 * prohibited nor sold, the destination that country of Security.kt's); `POST`/`DELETE products/{id}/likes` add or
 * remove the caller's like (one per caller, told apart by the Authorization header) and keep the product's likeCount;
 * `GET products/{id}/comments` pages the product's comments by `offset` and `limit` (oldest first, with the total in
 * meta.count; two on the first product at start), `POST products/{id}/comments` keeps a comment ({"text"}) and answers
 * it, 400 with the server's message when the text is missing or blank; `GET users/{id}/liked-products` pages the
 * products that member {id} liked (the likes made under one of its sessions), in the order they were liked; the legacy
 * `m=getSocialShare` gives a member's profile's share text and link. A product of
 * the search (Search.kt) gets its product here, from its search entry, the first time one of these asks for it.
 */
object Product {
    fun routes(api: ApiStandIn) {
        seed(api)
        api.route("GET", "products/{id}") { api.obj("data" to product(api, it.path[0]), "meta" to emptyMap<String, Any>()) }
        api.route("GET", "products/{id}/condition-details") { call ->
            product(api, call.path[0])
            api.obj("data" to api.items("condition_levels").filter { it.path("productId").asText() == call.path[0] }, "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "products/{id}/shipping") { call ->
            val product = product(api, call.path[0])
            val country = call.query["isoCountry"].orEmpty()
            val prohibited = product.path("prohibitedCountries").any { it.asText() == country }
            val destination = Security.countries.firstOrNull { it.first == country }
                ?.let { (code, name) -> mapOf("id" to code, "name" to name, "localizedName" to name, "isoCode" to code) }
            api.obj("data" to mapOf("productId" to call.path[0], "prohibited" to prohibited, "destinationCountry" to destination,
                "buyable" to (!prohibited && !product.path("sold").asBoolean(false))), "meta" to emptyMap<String, Any>())
        }
        // The legacy share data of a member's profile (id_type 19): her first name and her profile's link on the stand-in
        api.route("GET", "m=getSocialShare") { call ->
            val member = api.items("users").firstOrNull { it.path("id").asText() == call.query["id_item"] }?.takeIf { call.query["id_type"] == "19" }
            api.obj("result" to mapOf("socialShareData" to member?.let { mapOf("shareText" to it.path("firstname").asText(),
                "url" to "${api.url}users/${it.path("id").asText()}") }), "status" to "ok")
        }
        api.route("POST", "products/{id}/likes") { like(api, it, true) }
        api.route("DELETE", "products/{id}/likes") { like(api, it, false) }
        api.route("GET", "users/{id}/liked-products") { call ->
            val liked = api.items("likes").filter { memberOf(api, it.path("user").asText()) == call.path[0] }.map { it.path("productId").asText() }
            val all = liked.map { product(api, it) }
            val offset = call.query["offset"]?.toIntOrNull() ?: 0
            val limit = call.query["limit"]?.toIntOrNull() ?: all.size
            api.obj("data" to all.drop(offset).take(limit), "meta" to mapOf("count" to all.size, "offset" to offset, "limit" to limit))
        }
        api.route("GET", "products/{id}/comments") { call ->
            product(api, call.path[0])
            val all = api.items("comments").filter { it.path("productId").asText() == call.path[0] }
            val offset = call.query["offset"]?.toIntOrNull() ?: 0
            val limit = call.query["limit"]?.toIntOrNull() ?: all.size
            api.obj("data" to all.drop(offset).take(limit), "meta" to mapOf("count" to all.size, "offset" to offset, "limit" to limit))
        }
        api.route("POST", "products/{id}/comments") { call ->
            product(api, call.path[0])
            val text = call.body?.path("text")?.asText("").orEmpty()
            if (text.isBlank()) return@route ApiStandIn.Answer(400, api.obj("errors" to mapOf("detail" to "A comment needs a text", "status" to 400)))
            val comment = api.add("comments", api.obj("type" to "comment", "message" to text, "nbLike" to 0,
                "productId" to call.path[0], "date" to System.currentTimeMillis()))
            api.obj("data" to comment, "meta" to emptyMap<String, Any>())
        }
    }

    private fun product(api: ApiStandIn, id: String) =
        api.items("products").firstOrNull { it.path("id").asText() == id } as? com.fasterxml.jackson.databind.node.ObjectNode
            ?: api.items("search_products").firstOrNull { it.path("id").asText() == id }?.let {
                val cents = it.path("price").path("cents").asLong()
                api.add("products", api.obj("id" to id, "type" to "product", "name" to it.path("name").asText(), "likeCount" to it.path("likes").asInt(),
                    "price" to mapOf("cents" to cents, "currency" to "EUR", "formatted" to "€${cents / 100}")))
            }
            ?: throw NoSuchElementException("no product $id")

    /**
     * The member whose session the Authorization header names (the session id, after any "Bearer "), else, as in Me.kt,
     * of the last session opened (the app's client sends no such header yet); null for a visitor.
     */
    private fun memberOf(api: ApiStandIn, who: String): String? {
        val session = api.items("sessions").let { s -> s.firstOrNull { it.path("id").asText() == who.removePrefix("Bearer ") } ?: s.lastOrNull() }
        return session?.path("userId")?.takeIf { it.isNumber }?.asText()
    }

    private fun like(api: ApiStandIn, call: ApiStandIn.Call, liked: Boolean): Any = synchronized(api.data) {
        val product = product(api, call.path[0])
        val who = call.headers["authorization"].orEmpty()
        val likes = api.items("likes")
        val index = likes.indexOfFirst { it.path("productId").asText() == call.path[0] && it.path("user").asText() == who }
        if (liked && index < 0) likes.add(api.obj("productId" to call.path[0], "user" to who))
        if (!liked && index >= 0) likes.remove(index)
        product.put("likeCount", likes.count { it.path("productId").asText() == call.path[0] })
        api.obj()
    }

    private fun seed(api: ApiStandIn) {
        fun price(cents: Int, formatted: String) = mapOf("cents" to cents, "currency" to "EUR", "formatted" to formatted)
        api.add("products", api.obj(
            "id" to "1001", "type" to "product", "name" to "Silk scarf", "price" to price(12000, "€120"),
            "description" to "Printed silk twill scarf", "likeCount" to 0,
            "brand" to mapOf("id" to "14", "type" to "brand", "name" to "Hermès"),
            "universe" to mapOf("id" to "1", "type" to "universe", "name" to "Women", "localizedName" to "Women"),
            "category" to mapOf("id" to "57", "type" to "category", "name" to "Scarves", "localizedName" to "Scarves"),
        ))
        api.add("products", api.obj(
            "id" to "1002", "type" to "product", "name" to "Leather handbag", "price" to price(45000, "€450"),
            "description" to "Black grained leather", "likeCount" to 0,
            // Its description translated from its seller's (the product page's translate action)
            "localizedDescription" to "Black grained leather", "originalDescription" to "Cuir grainé noir",
            "pictures" to listOf(mapOf("path" to "1002-front.jpg"), mapOf("path" to "1002-side.jpg"), mapOf("path" to "1002-inside.jpg")),
            // Bought in a boutique (the product page's place of purchase row)
            "purchaseOrigin" to "boutique",
        ))
        fun author(id: String, firstname: String) = mapOf("id" to id, "type" to "user", "firstname" to firstname)
        api.add("comments", api.obj("type" to "comment", "message" to "Is the hem hand-rolled?", "nbLike" to 1,
            "productId" to "1001", "date" to 1_700_000_000_000, "author" to author("501", "Lea")))
        api.add("comments", api.obj("type" to "comment", "message" to "Yes, rolled and stitched by hand.", "nbLike" to 0,
            "productId" to "1001", "date" to 1_700_000_600_000, "author" to author("502", "Marc")))
        api.add("condition_levels", api.obj("productId" to "1001", "name" to "Very good condition", "good" to "No visible wear", "bad" to "Light creases"))
        api.add("condition_levels", api.obj("productId" to "1001", "name" to "Good condition", "good" to "Colours intact", "bad" to "Small marks\r\n"))
    }
}
