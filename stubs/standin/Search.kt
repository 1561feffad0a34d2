package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode

/**
 * The search endpoints (ProductSearchService): `POST product/search` filters the stored search products by what the
 * request sends (q over name and brand; the filters brand.id, universe.id, categoryLvl0.id, categoryLvl1.id, condition.id, sold,
 * seller.id (a member's items, the profile's items tab), stock and the price range in cents), sorts them by `sortBy` (relevance = stored order, price-asc, price-desc,
 * recency) and answers the page that `pagination` asks for, with the brand, universe, stock, price and category facets and the price stats
 * (in cents) of all matches;
 * `POST product/search/facet` the values of the facet `facetName` (its first segment: brand gives brand names) of the
 * products that q and the filters match, whose name contains `facetQuery`, each with its count and the match in <em>.
 * The saved new-in alerts (the alerts services): `GET alerts/newin` the page that limit/offset ask for, newest
 * first (oldest first when `order` is created_at_asc), with the total count; `PUT alerts/newin/{id}/notification-state`
 * keeps `enabled`; `POST alerts/newin/{id}/reset-counter` sets its counter to 0; `DELETE alerts/{id}` removes it (404 when none).
 * The notification centre: `GET notification-feed/v2` the notifications of a category (a message as a chat (sku) card:
 * its contact, last message, sender and product title, with its conversation's chat link as its product link's mobile
 * link), newest first, paged by
 * limit/offset; `PUT notification-feed/{id}` keeps its status and marks it tapped; `PUT notification-feed/reset-counters`
 * marks the notifications of the categories sent (all when none) as seen; `GET notification-feed-counter/v2` counts
 * the unseen ones (all, messages, updates).
 * The search screen's suggestions: `POST autocomplete` the brands (with their id) and the product names of the search
 * products that contain `q`, as many as `limit` asks for, each with the match in <em>; `POST member/search` the
 * members (the API's users, those who register included) whose first name or username contains `q`, up to `limit`.
 * Recommendations (ProductRecommendationsService): `GET products/{id}/similar-products` the other search products of
 * its brand or universe, brand first; `GET users/recommended-products` the products in stock, in `order`
 * (price-asc, price-desc, recency); both paged by limit/offset as product lists ({"data", "meta"}).
 */
object Search {
    fun routes(api: ApiStandIn) {
        seed(api)
        api.route("POST", "product/search") { search(api, it.body) }
        api.route("POST", "autocomplete") { call ->
            val q = call.body?.path("q")?.asText("").orEmpty()
            val found = api.items("search_products").toList()
            fun hits(names: List<Pair<String, Int?>>, limit: Int) = names.distinct().filter { it.first.contains(q, ignoreCase = true) }.take(limit)
                .map { (name, id) -> mapOf("name" to name, "id" to id, "highlighted" to highlight(name, q)) }
            api.obj(
                "brands" to hits(found.map { it.path("brand").path("name").asText() to it.path("brand").path("id").asInt() }, call.body?.path("limit")?.path("brands")?.asInt(10) ?: 10),
                "suggestions" to hits(found.map { it.path("name").asText() to null }, call.body?.path("limit")?.path("suggestions")?.asInt(10) ?: 10),
            )
        }
        api.route("POST", "member/search") { call ->
            val q = call.body?.path("q")?.asText("").orEmpty()
            val members = api.items("users").filter { m -> listOf("firstname", "username").any { m.path(it).asText().contains(q, ignoreCase = true) } }
                .take(call.body?.path("limit")?.asInt(50) ?: 50)
            api.obj("members" to members.map { m ->
                mapOf("id" to m.path("id").asText(), "picture" to m.path("picture").asText(),
                    "firstNameHighlighted" to highlight(m.path("firstname").asText(), q), "usernameHighlighted" to highlight(m.path("username").asText(), q))
            })
        }
        api.route("POST", "product/search/facet") { call ->
            val field = call.body?.path("facetName")?.asText("").orEmpty().substringBefore('.')
            val query = call.body?.path("facetQuery")?.asText("").orEmpty()
            val values = api.items("search_products").filter { matches(it, call.body) }
                .map { it.path(field).let { v -> if (v.isObject) v.path("name").asText() else v.asText() } }
                .filter { it.isNotEmpty() && it.contains(query, ignoreCase = true) }
            api.obj("items" to values.groupingBy { it }.eachCount().map { (name, count) -> mapOf("name" to name, "count" to count, "highlighted" to highlight(name, query)) })
        }
        api.route("GET", "alerts/newin") { call ->
            val all = api.items("alerts").let { if (call.query["order"] == "created_at_asc") it.toList() else it.reversed() }
            val limit = call.query["limit"]?.toInt() ?: all.size
            val offset = call.query["offset"]?.toInt() ?: 0
            api.obj("data" to all.drop(offset).take(limit), "meta" to mapOf("count" to all.size, "limit" to limit, "offset" to offset))
        }
        api.route("PUT", "alerts/newin/{id}/notification-state") { call ->
            alert(api, call.path[0]).put("notificationState", call.body?.path("enabled")?.asBoolean() == true)
            api.obj()
        }
        api.route("POST", "alerts/newin/{id}/reset-counter") { alert(api, it.path[0]).put("counter", 0); api.obj() }
        api.route("GET", "notification-feed/v2") { call ->
            val all = api.items("notifications").filter { n -> call.query["category"].let { it == null || it == n.path("category").asText() } }.reversed()
            val limit = call.query["limit"]?.toInt() ?: all.size
            val offset = call.query["offset"]?.toInt() ?: 0
            api.obj("data" to all.drop(offset).take(limit), "meta" to mapOf("count" to all.size, "limit" to limit, "offset" to offset))
        }
        api.route("PUT", "notification-feed/reset-counters") { call ->
            val categories = call.body?.path("category")?.map { it.asText() }
            api.items("notifications").filter { categories.isNullOrEmpty() || it.path("category").asText() in categories }
                .forEach { (it as ObjectNode).put("seen", true) }
            api.obj()
        }
        api.route("PUT", "notification-feed/{id}") { call ->
            val notification = api.items("notifications").firstOrNull { it.path("id").asText() == call.path[0] } as? ObjectNode
                ?: throw NoSuchElementException("no notification ${call.path[0]}")
            call.body?.path("status")?.takeIf { it.isTextual }?.let { notification.put("status", it.asText()) }
            notification.put("tapped", true)
            api.obj()
        }
        api.route("GET", "notification-feed-counter/v2") {
            val unseen = api.items("notifications").filter { !it.path("seen").asBoolean() }
            fun count(category: String) = unseen.count { it.path("category").asText() == category }
            api.obj("data" to mapOf("unseen" to mapOf("all" to unseen.size, "messages" to count("messages"), "updates" to count("updates"))), "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "products/{id}/similar-products") { call ->
            val target = api.items("search_products").firstOrNull { it.path("id").asText() == call.path[0] } ?: throw NoSuchElementException("no product ${call.path[0]}")
            val similar = api.items("search_products").filter { it !== target && (it.path("brand") == target.path("brand") || it.path("universeId") == target.path("universeId")) }
                .sortedBy { if (it.path("brand") == target.path("brand")) 0 else 1 }
            productList(api, similar, call)
        }
        api.route("GET", "users/recommended-products") { call ->
            val inStock = api.items("search_products").filter { it.path("stock").asBoolean() }
            productList(api, when (call.query["order"]) {
                "price-asc" -> inStock.sortedBy { it.path("price").path("cents").asLong() }
                "price-desc" -> inStock.sortedByDescending { it.path("price").path("cents").asLong() }
                "recency" -> inStock.sortedByDescending { it.path("createdAt").asLong() }
                else -> inStock
            }, call)
        }
        // A new-in alert created from its settings (category, criteria, channels, frequency), titled by its criteria's
        // values (a brand by its name) and listed with the others; one with the same criteria exists already (409).
        api.route("POST", "alerts") { call ->
            val criteria = call.body?.path("criteria") ?: api.json.createArrayNode()
            if (api.items("alerts").any { it.path("criteria") == criteria }) return@route ApiStandIn.Answer(409, api.obj("errors" to mapOf("detail" to "alert exists")))
            val title = criteria.flatMap { c -> c.path("value").map { v ->
                if (c.path("key").asText() == "idBrand") api.items("search_products").map { it.path("brand") }
                    .firstOrNull { it.path("id").asText() == v.asText() }?.path("name")?.asText() ?: v.asText()
                else v.asText()
            } }.joinToString(" ")
            val frequency = call.body?.path("frequency")?.asText()?.takeIf { it.isNotEmpty() } ?: "daily"
            val channels = call.body?.path("channels")?.takeIf { it.isArray } ?: api.json.valueToTree(listOf("push"))
            val alert = api.add("alerts", api.obj("type" to "alert_newIn", "title" to title,
                "subtitle" to if (frequency == "daily") "Every day" else "Real time", "channels" to channels, "frequency" to frequency,
                "notificationState" to true, "counter" to 0, "criteria" to criteria,
                "links" to mapOf("universalLink" to "https://www.marketplace.example/search/?q=$title", "deepLink" to "belveno://search?q=$title")))
            alert.put("id", alert.path("id").asText())
            api.obj("data" to mapOf("id" to alert.path("id").asText(), "type" to "alert", "category" to call.body?.path("category")?.asText(),
                "channels" to channels, "frequency" to frequency, "criteria" to criteria), "meta" to emptyMap<String, Any>())
        }
        api.route("DELETE", "alerts/{id}") { call ->
            synchronized(api.data) { api.items("alerts").remove(api.items("alerts").indexOf(alert(api, call.path[0]))) }
            api.obj()
        }
    }

    private fun matches(product: JsonNode, request: JsonNode?): Boolean {
        val q = request?.path("q")?.asText("").orEmpty().trim().lowercase()
        if (q.isNotEmpty() && q !in (product.path("name").asText() + " " + product.path("brand").path("name").asText()).lowercase()) return false
        val filters = request?.path("filters") ?: return true
        val byId = mapOf("brand.id" to product.path("brand").path("id"), "universe.id" to product.path("universeId"),
            "categoryLvl0.id" to product.path("categoryLvl0Id"), "categoryLvl1.id" to product.path("categoryLvl1Id"), "condition.id" to product.path("conditionId"), "sold" to product.path("sold"),
            "seller.id" to product.path("seller").path("id"))
        for ((key, value) in byId) {
            val wanted = filters.path(key).takeIf { it.isArray && it.size() > 0 } ?: continue
            if (wanted.none { it.asText() == value.asText() }) return false
        }
        if (filters.path("stock").isBoolean && filters.path("stock").asBoolean() != product.path("stock").asBoolean()) return false
        val cents = product.path("price").path("cents").asLong()
        val price = filters.path("price")
        if (price.has("gte") && cents < price.path("gte").asLong()) return false
        if (price.has("gt") && cents <= price.path("gt").asLong()) return false
        if (price.has("lte") && cents > price.path("lte").asLong()) return false
        if (price.has("lt") && cents >= price.path("lt").asLong()) return false
        return true
    }

    private fun search(api: ApiStandIn, request: JsonNode?): ObjectNode {
        val found = api.items("search_products").filter { matches(it, request) }
        val sorted = when (request?.path("sortBy")?.asText()) {
            "price-asc" -> found.sortedBy { it.path("price").path("cents").asLong() }
            "price-desc" -> found.sortedByDescending { it.path("price").path("cents").asLong() }
            "recency" -> found.sortedByDescending { it.path("createdAt").asLong() }
            else -> found
        }
        val limit = request?.path("pagination")?.path("limit")?.asLong(48)?.takeIf { it > 0 } ?: 48
        val offset = request?.path("pagination")?.path("offset")?.asLong(0) ?: 0
        val brands = found.groupBy { it.path("brand") }.map { (brand, items) ->
            mapOf("id" to brand.path("id").asText(), "name" to brand.path("name").asText(), "count" to items.size)
        }
        // The universe facet: the matches' universes, each named as the shop's stored universe (Shop.kt).
        val universes = found.groupBy { it.path("universeId").asText() }.map { (id, items) ->
            mapOf("id" to id, "name" to api.items("menu_universes").firstOrNull { it.path("id").asText() == id }?.path("name")?.asText().orEmpty(), "count" to items.size)
        }
        val prices = found.map { it.path("price").path("cents").asDouble() }
        // The price facet (a range, the request's filters.price): one value, the matches' price range in cents, counting them.
        val price = if (prices.isEmpty()) emptyList() else listOf(mapOf("id" to "${prices.min().toLong()}-${prices.max().toLong()}", "name" to "${prices.min().toLong()}-${prices.max().toLong()}", "count" to prices.size))
        // The stock toggle's facet (the request's filters.stock): one value, "1", counting the matches in stock.
        val inStock = found.count { it.path("stock").asBoolean() }
        val stock = if (inStock == 0) emptyList() else listOf(mapOf("id" to "1", "name" to "1", "count" to inStock))
        // The category facets (the request's filters categoryLvl0.id and categoryLvl1.id): the matches' categories, each
        // named as the shop's stored category (Shop.kt) under its parent, the parents under their universe; counting them
        // (under the keys the app's SearchFacetsMapper reads, FilterKey's).
        fun categories(field: String, parent: String) = found.groupBy { it.path(field).asText() }.mapNotNull { (id, items) ->
            api.items("menu_categories").firstOrNull { it.path("id").asText() == id }?.let { c ->
                mapOf("id" to id, "name" to c.path("name").asText(), "count" to items.size, "parentID" to c.path(parent).asInt())
            }
        }
        val categoryFields = mapOf("PARENT_CATEGORY" to categories("categoryLvl0Id", "universe"), "CATEGORY" to categories("categoryLvl1Id", "parent"))
        return api.obj(
            "items" to sorted.drop(offset.toInt()).take(limit.toInt()),
            "paginationStats" to mapOf("limit" to limit, "offset" to offset, "totalHits" to found.size, "totalPages" to (found.size + limit - 1) / limit),
            "facets" to mapOf("fields" to mapOf("brand.id" to brands, "universe.id" to universes, "stock" to stock, "price" to price) + categoryFields, "stats" to if (prices.isEmpty()) emptyMap() else mapOf("price" to mapOf("min" to prices.min(), "max" to prices.max()))),
        )
    }

    /** The text with its first match of the query in <em> (the text as it is when there is none). */
    private fun highlight(text: String, query: String): String {
        val at = text.indexOf(query, ignoreCase = true)
        return if (at < 0 || query.isEmpty()) text else text.substring(0, at) + "<em>" + text.substring(at, at + query.length) + "</em>" + text.substring(at + query.length)
    }

    /** A page of search products as the product endpoints send them (id as text, price with its formatted amount). */
    private fun productList(api: ApiStandIn, products: List<JsonNode>, call: ApiStandIn.Call): ObjectNode {
        val limit = call.query["limit"]?.toInt() ?: products.size
        val offset = call.query["offset"]?.toInt() ?: 0
        val page = products.drop(offset).take(limit).map {
            val cents = it.path("price").path("cents").asLong()
            api.obj("id" to it.path("id").asText(), "type" to "product", "name" to it.path("name").asText(), "likeCount" to it.path("likes").asInt(),
                "price" to mapOf("cents" to cents, "currency" to "EUR", "formatted" to "€${cents / 100}"))
        }
        return api.obj("data" to page, "meta" to mapOf("count" to products.size, "limit" to limit, "offset" to offset))
    }

    private fun alert(api: ApiStandIn, id: String) =
        api.items("alerts").firstOrNull { it.path("id").asText() == id } as? ObjectNode ?: throw NoSuchElementException("no alert $id")

    private fun seed(api: ApiStandIn) {
        fun product(id: Long, name: String, brand: Pair<Int, String>, cents: Long, createdAt: Long, universe: Int, sold: Boolean = false, seller: Int? = null, category: Int? = null, parentCategory: Int? = null) = api.obj(
            "id" to id, "name" to name, "brand" to mapOf("id" to brand.first, "name" to brand.second),
            "price" to mapOf("cents" to cents, "currency" to "EUR"), "createdAt" to createdAt, "universeId" to universe,
            "categoryLvl0Id" to (parentCategory ?: if (universe == 1) 2 else 3), "categoryLvl1Id" to category, "conditionId" to 1, "sold" to sold, "stock" to !sold, "likes" to 0,
            "seller" to seller?.let { id -> mapOf("id" to id, "badge" to "",
                "firstname" to api.items("users").firstOrNull { it.path("id").asInt() == id }?.path("firstname")?.asText().orEmpty()) },
        )
        api.add("search_products", product(2001, "Silk scarf", 14 to "Hermès", 12000, 1_700_000_300, 1))
        api.add("search_products", product(2002, "Leather handbag", 50 to "Chanel", 450000, 1_700_000_100, 1, category = 11, parentCategory = 10))
        api.add("search_products", product(2003, "Wool coat", 88 to "Max Mara", 80000, 1_700_000_500, 1, seller = 1))
        api.add("search_products", product(2004, "Leather loafers", 14 to "Hermès", 60000, 1_700_000_200, 2, seller = 1))
        fun member(firstname: String, username: String) = api.obj("email" to "$username@example.com", "firstname" to firstname,
            "username" to username, "picture" to "https://images.marketplace.example/members/$username.jpg")
        val anna = api.add("users", member("Anna", "anna_vintage"))
        api.add("users", member("Hannah", "hannah.closet"))
        api.add("search_products", product(2005, "Silk shirt", 50 to "Chanel", 30000, 1_700_000_400, 2, sold = true))
            fun alert(id: String, title: String, criterion: Pair<String, String>, counter: Int) = api.obj(
            "id" to id, "type" to "alert_newIn", "title" to title, "subtitle" to "Every day", "channels" to listOf("push"),
            "frequency" to "daily", "notificationState" to true, "counter" to counter,
            "criteria" to listOf(mapOf("key" to criterion.first, "value" to listOf(criterion.second))),
            "links" to mapOf("universalLink" to "https://www.marketplace.example/search/?q=$title", "deepLink" to "belveno://search?q=$title"),
        )
        api.add("alerts", alert("a1", "Silk", "searchQuery" to "silk", 2))
        api.add("alerts", alert("a2", "Chanel", "idBrand" to "50", 0))
        api.add("alerts", alert("a3", "Hermès", "idBrand" to "14", 5))
        fun notification(id: String, category: String, text: String, date: String, link: String? = null, vararg chat: Pair<String, Any?>) = api.obj(
            "id" to id, "type" to "notificationFeed", "date" to date, "category" to category, "status" to "unread",
            "eventType" to "generic", "cardType" to "default", "cardTypeV2" to "default", "textBody" to text, "tapped" to false, "seen" to false,
            "productLink" to link?.let { mapOf("path" to "p/1001", "url" to "https://www.shop.example/p/1001", "mobile" to it) }, *chat,
        )
        api.add("notifications", notification("n1", "updates", "Your item was sold", "2026-12-14T09:00:00Z"))
        api.add("notifications", notification("n2", "messages", "New message from Anna", "2026-12-14T10:00:00Z",
            "com.example.shop://action?type=buyerSellerChat&productId=1001&channelId=1001-1-8", "cardTypeV2" to "sku",
            "contactName" to "Anna", "lastChatMessage" to "Is the scarf still available?", "productTitle" to "Silk scarf",
            "senderId" to anna.path("id").asText(), "senderName" to "Anna"))
        api.add("notifications", notification("n3", "updates", "A price dropped on an item you like", "2026-12-14T11:00:00Z"))
    }
}
