package standin

import com.fasterxml.jackson.databind.JsonNode

/**
 * My stats' endpoint (UserApi2): `GET users/me/badge-summary` the session member's badges (as Orders.kt; 401 without one),
 * worked out from what the stand-in holds: the items the member sold (Orders.kt's sold items), how many of them are
 * shipped (a shipment) and free of a help ticket, and the items the member bought (the sold items of the member's
 * orders). A seller badge's goals are its sales volume, every sale shipped, and no sale with a help ticket; the expert
 * badge is the next level until the trusted one is complete. The sustainability badge's goals are one item sold and
 * one item bought. Each group's current badge is its highest complete one (Common when none is).
 */
object Stats {
    private const val TRUSTED_VOLUME = 1
    private const val EXPERT_VOLUME = 5

    fun routes(api: ApiStandIn) {
        api.route("GET", "users/me/badge-summary") { call ->
            val me = callerId(api, call) ?: return@route ApiStandIn.Answer(401, api.obj("errors" to mapOf("detail" to "Not signed in", "status" to 401)))
            val sold = api.items("sold_items").filter { it.path("sellerId").asText() == me }
            val shipped = sold.count { p -> api.items("shipments").any { it.path("productId").asText() == p.path("productId").asText() } }
            val ticketed = sold.count { p -> api.items("customer_tickets").any { it.path("productId").asText() == p.path("productId").asText() } }
            val myOrders = api.items("orders").filter { it.path("buyerId").asText() == me }.map { it.path("id").asText() }
            val bought = api.items("sold_items").count { it.path("orderId").asText() in myOrders }
            val sellerGoals = { volume: Int -> listOf(sold.size >= volume, sold.isNotEmpty() && shipped == sold.size, sold.isNotEmpty() && ticketed == 0) }
            val trusted = badge("TrustedSeller", sellerGoals(TRUSTED_VOLUME), nextLevel = false)
            val expert = badge("ExpertSeller", sellerGoals(EXPERT_VOLUME), nextLevel = trusted["status"] != "Completed")
            val activist = badge("FashionActivist", listOf(sold.isNotEmpty(), bought > 0), nextLevel = false)
            val current = { badges: List<Map<String, Any>> -> badges.lastOrNull { it["status"] == "Completed" }?.get("badgeType") ?: "Common" }
            api.obj("data" to mapOf(
                "sellerRating" to mapOf("currentBadge" to current(listOf(trusted, expert)), "badgeList" to listOf(trusted, expert)),
                "sustainabilityRating" to mapOf("currentBadge" to current(listOf(activist)), "badgeList" to listOf(activist))),
                "meta" to emptyMap<String, Any>())
        }
    }

    private fun badge(type: String, goals: List<Boolean>, nextLevel: Boolean): Map<String, Any> {
        val achieved = goals.count { it }
        val status = if (nextLevel) "NextLevel" else if (achieved == goals.size) "Completed" else "InProgress"
        return mapOf("badgeType" to type, "status" to status, "goalsAchievedTotal" to achieved, "goalsTotal" to goals.size)
    }

    private fun callerId(api: ApiStandIn, call: ApiStandIn.Call): String? {
        val named = call.headers["authorization"]?.removePrefix("Bearer ") ?: call.headers["__session"]
        val session = api.items("sessions").let { s -> s.firstOrNull { it.path("id").asText() == named } ?: s.lastOrNull() }
        return session?.path("userId")?.takeUnless { it.isNull || it.isMissingNode }?.let(JsonNode::asText)
    }
}
