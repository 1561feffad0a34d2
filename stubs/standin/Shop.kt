package standin

import com.fasterxml.jackson.databind.JsonNode

/**
 * The shop menu (ShopActivity > BrowsingMenuViewModel > BrowsingMenuService): `GET content/browsing-menu` answers the
 * stored universes ("menu_universes", by index) each with its categories, and each category with its subcategories, at
 * any depth, built from the stored categories ("menu_categories": the universe they belong to, their parent, if any,
 * and the link of one that opens a page: the app's catalogue link on its category's search, which Search.kt answers), as
 * the API sends it ({"data": universes, "meta": {count, limit, offset}}).
 */
object Shop {
    fun routes(api: ApiStandIn) {
        seed(api)
        api.route("GET", "content/browsing-menu") {
            val universes = api.items("menu_universes").sortedBy { it.path("index").asInt() }.map { universe ->
                api.obj(
                    "id" to universe.path("id").asText(), "index" to universe.path("index").asInt(),
                    "name" to universe.path("name").asText(), "mnemonic" to universe.path("mnemonic").asText(),
                    "categories" to children(api, universe.path("id").asText(), null),
                )
            }
            api.obj("data" to universes, "meta" to mapOf("count" to universes.size, "limit" to universes.size, "offset" to 0))
        }
    }

    private fun children(api: ApiStandIn, universe: String, parent: String?): List<JsonNode> =
        api.items("menu_categories")
            .filter { it.path("universe").asText() == universe && it.path("parent").asText(null) == parent }
            .map { category ->
                val id = category.path("id").asText()
                api.obj(
                    "id" to id, "name" to category.path("name").asText(), "mnemonic" to category.path("mnemonic").asText(),
                    "link" to category.path("link").asText(null), "subcategories" to children(api, universe, id),
                )
            }

    private fun seed(api: ApiStandIn) {
        api.add("menu_universes", api.obj("id" to "1", "index" to 0, "name" to "Women", "mnemonic" to "women"))
        api.add("menu_universes", api.obj("id" to "2", "index" to 1, "name" to "Men", "mnemonic" to "men"))
        fun category(id: String, universe: String, parent: String?, name: String, link: String? = null) =
            api.add("menu_categories", api.obj(
                "id" to id, "universe" to universe, "parent" to parent, "name" to name,
                "mnemonic" to name.lowercase().replace(' ', '-'), "link" to link,
            ))
        category("10", "1", null, "Bags")
        category("11", "1", "10", "Handbags", "com.example.shop://action?type=catalogue&link=/#CATEGORY=11")
        category("12", "1", "10", "Clutch bags", "com.example.shop://action?type=catalogue&link=/#CATEGORY=12")
        category("20", "1", null, "Shoes")
        category("21", "1", "20", "Trainers", "com.example.shop://action?type=catalogue&link=/#CATEGORY=21")
        category("30", "2", null, "Watches")
        category("31", "2", "30", "Automatic watches", "com.example.shop://action?type=catalogue&link=/#CATEGORY=31")
    }
}
