package standin

/**
 * The CMS pages that the home page (CmsHomePageActivity > CmsPageFragment > CmsRepositoryImpl > CmsPageApi) and
 * CmsPageActivity read: `GET contents/cms/cs/pages/homepage` answers the page stored with id "homepage" (a Text block, a product feed, a voucher banner, an info banner, a product slider, a product component, a text container, a campaign, a visual container and a sale block),
 * or, for the universe its `x-shopping-prefs` header names (the standalone home, CmsStandaloneHomePageActivity), that
 * universe's stored home page (the men's, 2: a Text block);
 * `GET contents/cms/cs/pages/url/{pageId}` the page stored under that url (404 when there is none). Each answer is
 * the stored page wrapped as the API sends it ({"data": page}). The legacy `?m=listBrandV2` answers the stored brands
 * (`onlyActive=1`: those not banned), as the categories and brands screens read them.
 */
object Home {
    fun routes(api: ApiStandIn) {
        seed(api)
        api.route("GET", "contents/cms/cs/pages/homepage") { call ->
            // the universe asked for in the shopping preferences header ({"universe":N}): that universe's home page, if stored
            val universe = call.headers["x-shopping-prefs"]?.let { api.json.readTree(it).path("universe").asText() }
            api.items("cms_pages").firstOrNull { it.path("id").asText() == "homepage" && universe != null && it.path("universe").asText() == universe }
                ?.let { api.obj("data" to it) } ?: page(api, "id", "homepage")
        }
        api.route("GET", "contents/cms/cs/pages/url/{pageId}") { page(api, "url", it.path[0]) }
        api.route("GET", "m=listBrandV2") { call ->
            val brands = api.items("brands").filter { call.query["onlyActive"] != "1" || !it.path("banned").asBoolean() }
            api.obj("result" to brands, "status" to "ok")
        }
    }

    private fun page(api: ApiStandIn, field: String, value: String) =
        api.obj("data" to api.items("cms_pages").first { it.path(field).asText() == value })

    private fun seed(api: ApiStandIn) {
        api.add("brands", api.obj("id" to "50", "name" to "Chanel", "banned" to false))
        api.add("brands", api.obj("id" to "14", "name" to "Hermes", "banned" to false))
        api.add("brands", api.obj("id" to "99", "name" to "Counterfeit Co", "banned" to true))
        fun text(uid: String, label: String, body: String) = api.obj(
            "type" to "Text",
            "data" to mapOf("uid" to uid, "contentTypeUid" to "text", "label" to label, "body" to body),
        )
        // a product feed block: the search products that its catalogue link's query finds (product/search, Search.kt),
        // six at most, under its title, with its call to action to the whole search
        fun productFeed() = api.obj(
            "type" to "product_feed",
            "data" to mapOf(
                "uid" to "pf1", "uuid" to "pf1", "contentTypeUid" to "product_feed", "title" to "Silk picks",
                "displayTitle" to "Silk picks", "isPersonalizable" to false, "arrangement" to "scroll",
                "productType" to "we_love", "deeplink" to "com.example.shop://action?type=catalogue&link=/#q=silk",
                "maxProductCount" to 6, "ctaTitle" to "See all silk", "ctaHref" to "/search/?q=silk",
                "ctaTextColor" to "#FFFFFF", "ctaBackgroundColor" to "#1E1E1E",
            ),
        )
        // a horizontal product slider: the search products that its catalogue link's query finds (product/search, Search.kt)
        fun productSlider() = api.obj(
            "type" to "product_feed",
            "data" to mapOf(
                "uid" to "ps1", "uuid" to "ps1", "contentTypeUid" to "product_feed", "title" to "Wool season",
                "displayTitle" to "Wool season", "isPersonalizable" to false, "arrangement" to "horizontal_slider",
                "productType" to "we_love", "deeplink" to "com.example.shop://action?type=catalogue&link=/#q=wool",
                "maxProductCount" to 6, "ctaTitle" to "See all wool", "ctaHref" to "/search/?q=wool",
                "ctaTextColor" to "#FFFFFF", "ctaBackgroundColor" to "#1E1E1E",
            ),
        )
        // a product component, a horizontal slider of its datasource's products: the search products that its deeplink's query
        // finds (product/search, Search.kt), from its fewest to its most
        fun productComponent() = api.obj(
            "type" to "product_component",
            "data" to mapOf(
                "uid" to "pc1", "uuid" to "pc1", "contentTypeUid" to "product_component", "productType" to "we_love",
                "title" to "Leather goods", "displayTitle" to "Leather goods", "minProductCount" to 1, "maxProductCount" to 6,
                "arrangement" to "horizontal_slider", "datasource" to "seas",
                "deeplink" to "com.example.shop://action?type=catalogue&link=/#q=leather", "ctaText" to "See all leather",
            ),
        )
        // a text container: its title and its body (a paragraph of the CMS's rich text), with no calls to action
        fun textContainer() = api.obj(
            "type" to "Text_Container",
            "data" to mapOf(
                "uid" to "tc1", "contentTypeUid" to "text_container", "label" to "authentication", "title" to "Authenticated by experts",
                "body" to "<p>Every item is checked before it ships</p>", "ctas" to emptyList<Any>(),
            ),
        )
        // an info banner: its first banner's text on its colours, linking to the help page
        fun infoBanner() = api.obj(
            "type" to "info_banner_component",
            "data" to mapOf(
                "uid" to "ib1", "contentTypeUid" to "info_banner_component", "title" to "delivery_info",
                "banners" to listOf(mapOf(
                    "content" to "Free returns within 14 days", "textColor" to "#1A1A1A", "backgroundColor" to "#FFF3C4",
                    "deeplink" to "com.example.shop://action?type=help", "contentTypeUid" to "banner",
                )),
            ),
        )
        // a voucher banner: its title shown on its colours, with its subtitle, linking to the voucher's search
        fun voucherBanner() = api.obj(
            "type" to "voucher_banner_component",
            "data" to mapOf(
                "uid" to "vb1", "contentTypeUid" to "voucher_banner_component", "title" to "welcome_voucher",
                "displayTitle" to "WELCOME10", "subtitle" to "10% off your first order",
                "deeplink" to "com.example.shop://action?type=catalogue&link=/#q=silk", "url" to "/search/?q=silk",
                "textColor" to "#FFFFFF", "backgroundColor" to "#B00020",
            ),
        )
        // a campaign: its cards, each with its background image, its title and its call to action, linking to its search
        fun campaign() = api.obj(
            "type" to "campaign_component",
            "data" to mapOf(
                "uid" to "cp1", "contentTypeUid" to "campaign_component", "title" to "winter_campaign", "displayTitle" to "Winter",
                "arrangement" to mapOf("arrangement" to "carousel"),
                "blocks" to listOf("Cashmere week" to "cashmere", "Boots season" to "boots").mapIndexed { i, (title, query) -> mapOf(
                    "uid" to "cp1-${i + 1}", "contentTypeUid" to "campaign_block", "title" to query, "displayTitle" to title,
                    "image" to mapOf("url" to "https://images.marketplace.example/cms/$query.jpg"), "ctaText" to "Shop $query",
                    "deeplink" to "com.example.shop://action?type=catalogue&link=/#q=$query",
                ) },
            ),
        )
        // a visual container: its image, title and text, its image linking to its search
        fun visualContainer() = api.obj(
            "type" to "Visual_Block_Container",
            "data" to mapOf(
                "uid" to "vc1", "contentTypeUid" to "visual_container", "label" to "vintage", "title" to "Vintage corner",
                "text" to "Pieces from past decades", "image" to mapOf("url" to "https://images.marketplace.example/cms/vintage.jpg"),
                "deeplink" to "com.example.shop://action?type=catalogue&link=/#q=vintage", "ctas" to emptyList<Any>(),
            ),
        )
        // a sale block: its title, its text, its call to action and its chips in its middle column on its background colour,
        // the block and its call to action linking to the sale's search, each chip to its own
        fun saleBlock() = api.obj(
            "type" to "sale_block",
            "data" to mapOf(
                "uid" to "sb1", "contentTypeUid" to "sale_block", "title" to "winter_sale", "blockStyle" to "voucher",
                "backgroundStyle" to mapOf("backgroundType" to "color", "color" to "#F4E1D2"),
                "deeplink" to "com.example.shop://action?type=catalogue&link=/#q=coat",
                "fields" to listOf(
                    mapOf("fieldType" to "simpleTextField", "columnAlignment" to "middle", "data" to mapOf(
                        "simpleTextFieldType" to "title", "text" to "Winter sale",
                        "fieldStyle" to mapOf("alignment" to "left", "textColor" to "#1A1A1A", "fontSizeForMobile" to "h24_b", "textType" to "plain"),
                    )),
                    mapOf("fieldType" to "simpleTextField", "columnAlignment" to "middle", "data" to mapOf(
                        "simpleTextFieldType" to "subtitle", "text" to "Up to 40% off coats",
                        "fieldStyle" to mapOf("alignment" to "left", "textColor" to "#1A1A1A", "fontSizeForMobile" to "h16_r", "textType" to "plain"),
                    )),
                    mapOf("fieldType" to "ctaField", "columnAlignment" to "middle", "data" to mapOf(
                        "ctaType" to "button", "text" to "Shop the sale", "backgroundColor" to "#1A1A1A",
                        "deeplink" to "com.example.shop://action?type=catalogue&link=/#q=coat", "url" to "/search/?q=coat",
                        "fieldStyle" to mapOf("alignment" to "left", "textColor" to "#FFFFFF", "fontSizeForMobile" to "h16_m", "textType" to "plain"),
                    )),
                    mapOf("fieldType" to "chipsField", "columnAlignment" to "middle", "data" to mapOf("chips" to listOf("Coats", "Boots").map {
                        mapOf("contentTypeUid" to "chip", "uid" to "sb1-${it.lowercase()}", "displayTitle" to it, "title" to it.lowercase(),
                            "textColor" to "#1A1A1A", "url" to "/search/?q=${it.lowercase()}",
                            "deeplink" to "com.example.shop://action?type=catalogue&link=/#q=${it.lowercase()}")
                    })),
                ),
            ),
        )
        api.add("cms_pages", api.obj(
            "id" to "homepage", "url" to "home", "tracking" to "hp", "contentTypeId" to "page",
            "body" to mapOf("title" to "Home"),
        ).also { it.putArray("components").add(text("t1", "Welcome", "New arrivals every day")).add(productFeed()).add(voucherBanner()).add(infoBanner()).add(productSlider()).add(productComponent()).add(textContainer()).add(campaign()).add(visualContainer()).add(saleBlock()) })
        api.add("cms_pages", api.obj(
            "id" to "homepage", "universe" to 2, "url" to "home-men", "tracking" to "hp_men", "contentTypeId" to "page",
            "body" to mapOf("title" to "Men"),
        ).also { it.putArray("components").add(text("t3", "Men", "Tailoring for him")) })
        api.add("cms_pages", api.obj(
            "id" to "summer-sale", "url" to "summer-sale", "tracking" to "sale", "contentTypeId" to "page",
            "body" to mapOf("title" to "Summer sale"),
        ).also { it.putArray("components").add(text("t2", "Summer sale", "Up to 50% off")) })
    }
}
