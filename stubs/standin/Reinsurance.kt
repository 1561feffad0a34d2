package standin

/**
 * The reinsurance contents of the API stand-in (ContentApi's `GET contents/reinsurance`), which the cart rows' commission
 * details screen (CommissionDetailsActivity) reads: the groups stored for the `context` asked (the cart sends
 * `expressDelivery` for an item in stock with free fees, else no context), the default groups for no context or one the
 * stand-in doesn't hold, answered as the API sends them ({"data": groups}). Each group is a title and its entries (title,
 * description, sub-description); the service fee's entry gives the buyer's service fee rate that the stand-in's price
 * details charge (Selling.kt).
 */
object Reinsurance {
    fun routes(api: ApiStandIn) {
        seed(api)
        api.route("GET", "contents/reinsurance") { call ->
            val stored = api.items("reinsurance").filter { it.path("context").asText() == call.query["context"] }
            val groups = stored.ifEmpty { api.items("reinsurance").filter { it.path("context").asText() == DEFAULT } }
            api.obj("data" to groups.map { it.path("group") }, "meta" to emptyMap<String, Any>())
        }
    }

    private const val DEFAULT = "default"

    private fun seed(api: ApiStandIn) {
        fun entry(title: String, description: String, subDescription: String? = null) =
            mapOf("title" to title, "description" to description, "subDescription" to subDescription)
        fun group(context: String, title: String, vararg entries: Map<String, String?>) =
            api.add("reinsurance", api.obj("context" to context, "group" to mapOf("title" to title, "content" to entries.toList())))
        val rate = "%.0f%%".format(Selling.SERVICE_FEE_RATE * 100)
        group(DEFAULT, "Our service fee",
            entry("Service fee", "$rate of the item's price, added to what you pay", "The fee is shown before you pay"),
            entry("Authentication", "Every item is checked by our experts before it ships"))
        group(DEFAULT, "Our support",
            entry("Customer service", "Our team answers you seven days a week"),
            entry("Returns", "An item not as described is refunded"))
        group("expressDelivery", "Express delivery",
            entry("Shipped at once", "The item is in stock and leaves our warehouse the same day"),
            entry("No delivery fee", "Express delivery is free for this item", "Delivered in 24 to 48 hours"))
        group("expressDelivery", "Our support",
            entry("Customer service", "Our team answers you seven days a week"),
            entry("Returns", "An item not as described is refunded"))
    }
}
