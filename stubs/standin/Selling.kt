package standin

/**
 * The selling part's endpoints. A new listing's draft (DepositFormApi): `POST deposit/products/drafts` makes the session
 * member's draft of the universe, brand (its name from the legacy brand list, Home.kt, or the other brand's name sent) and
 * category (page, from the shop's categories, Shop.kt) chosen, 400 for an unknown brand or category, and answers it as the
 * listing form (the preduct with its brand's and category's names, each form section's completion);
 * `GET product-listing/product-drafts/{id}/form` the listing form's sections (photos, description, price), their
 * subsections and fields (the description's colour, a radio choice not required, size, a unit and its sizes, and condition, a choice of the condition levels; model, a picker; brand, a search list of the brands; packaging, several of its values ticked; the price section's first field the currency, a choice of the currencies, Me.kt's; the draft's
 * preduct gives its currency's id, the euro unless the draft's currency field is set). Product drafts (ProductDraftApi): `POST product-listing/product-drafts/{id}` keeps the
 * form fields sent (preduct_{mnemonic}, as the field screens send them; an empty value clears its field and answers that field's
 * update as an error; preduct_pvp, the price step's, is the form's price field, the preduct's pvp; preduct_brand the draft's brand and its name; preduct_{mnemonic}[i] a multi-valued field's list of value ids) and answers the draft, its completion (each section's, and the required fields still missing) and each field's update (keyed by its mnemonic, as the field presenter reads it); `GET .../{id}/details` reads the
 * draft back with its completion and form; `DELETE .../{id}` removes it (404 when none). `POST deposit/products/drafts/{id}/submit`
 * (DepositDraftApi) submits a draft: it leaves the drafts and joins the member's items for sale (its title, price, first
 * photo), answered as the deposit submitted with its price and the seller's payout (404 when none). The price details of a listing
 * price (PriceDetailsApi, `GET price-details`, pvp): the seller's payout (pvn: 15% selling fee and 3% payment processing
 * taken off), the fees, the buyer's 5% service fee, and under the €30 minimum price that minimum's error message. The flash price drop
 * (FlashPriceDropService): `POST negotiations/{id}/flash-price-drop/` sets the product of the negotiation to its flash
 * price and answers the drop as active (the negotiation's drop then reads back active), or as not active (the price kept) when the negotiation is not eligible;
 * a drop already made is refused (400).
 * Moderation (the legacy API): `m=moderateAddInfos` keeps the seller's answer (reponse_infos_supp) on the product
 * id_product, which ends the product's pending request for information; an empty answer is refused with its message,
 * an unknown product is a 404. `GET curation/{productId}/pending-actions` (CurationService) gives what the product's
 * pending request for information asks (its askedInfo: infoTypeId, groupId, the DocumentType group, textInfo,
 * description), a 404 when the product has none pending or it asks nothing in particular. `POST m=moderateAddInvoice` (multipart:
 * id_product, invoice) ends the product's pending request for information, which moves to moderation_answers (invoiceSent,
 * with the invoice part's length); a product without a pending request is a 404. `m=negoPrice` answers the price request of the product id_produit: the suggested price
 * accepted (responseNego 1) or a counter price (price, refused when empty) ends the request, which moves to
 * moderation_answers with the answer; a product without a pending price request is a 404. `GET curation/ask-photo`
 * (CurationService) gives the photos the product's pending request for photos (productId) names (its askedPhotos: order,
 * state -1 refused, 0 missing, 1 accepted, photo, message), a 404 when it has none; `POST curation/ask-photo` (multipart:
 * productId, one part for each photo sent, named by its row) ends that request, which moves to moderation_answers with
 * the parts' names (sentPhotos); no photo sent is a 400. `POST curation/{productId}/remove-from-sale` takes a product waiting
 * for moderation off sale: its pending requests end (moderation_answers, status removedFromSale) and it leaves the items for
 * sale; a product without a pending request is a 404.
 * The member's items for sale: `GET users/me/products/my-items-for-sale` the page (limit, offset) of the session member's
 * items (as Me.kt; 401 without one), those whose price a drop is recommended for counted apart, each with its price
 * breakdown (the buyer's 5% service fee on top of its price).
 * The price drop (UserApi2): `GET users/me/product/{id}/price-drop` the session member's item for sale (404 for another's
 * or none), `POST users/me/products/price-drop` each drop sent (productId, price) sets that item's dropped price.
 * The price zone of a price (PriceRecommendationApi, `GET price-recommendation/get-price-zone`): the listing price against
 * the recommended price, under it underpriced, at it at-reco, up to 10% over well priced, up to 30% over overpriced, else
 * very overpriced; applying the recommended price offered when over it.
 * The legacy `m=listMyProducts`: the products of the member id_client in each section named in `only` (comma-separated);
 * the items for sale are the section onSale (each with its brand, category, photo and whether it takes price offers,
 * mmaoActive, PriceOffers.kt's opt-in), those with an open offer (PriceOffers.kt) price_offers_received; the sections
 * waitingPicture, waitingInfo and waitingNegotiation are the member's pending moderation requests (moderation_requests: the
 * product as the legacy API gives it, idMember its seller, status the step); the history sections (refused, expired, ...) the
 * member's past products of that status (products_history, the same form: a refused coat of member 1); the other sections are
 * empty. The legacy `m=getSalesRecap`: the session member's yearly sales invoices (year, filepath; 401 without one).
 * The sell tab's drafts list: `GET users/me/product-drafts` the session member's drafts (title, brand, sections missing),
 * `GET deposit/photos/products/drafts` the first photo of each (401 without a session member).
 * The deposit catalog (`GET deposit/catalog`, DepositFormApi): the shop's stored universes (Shop.kt) as the new listing's
 * universes, each with its top categories and their subcategories.
 * The listing's photo step (DepositPhotoApi): `GET deposit/photos/products/drafts/{id}` the draft's photos in their order and
 * whether the step is done (three photos or more), `PUT` the same path sets their order from the array of photo ids and
 * indexes sent (404 for a photo the draft does not have), `DELETE deposit/products/drafts/{id}/photos/{photoId}` removes
 * one (404 when none); `GET deposit/photos/tips` the photo tips; `POST deposit/photos` (DepositPhotosApi, multipart) keeps each
 * photo sent on the draft at the index sent with it, answered with its new id (404 for no such draft).
 * Vacation mode: `POST users/me/unavailability` keeps the member's range (date_begin, date_end; 400 when the end is not
 * after the beginning) on the member of the session (as Me.kt; 401 without one), `DELETE users/me/unavailability` ends it;
 * the legacy account details (`m=userInfo`) give it as the settings vacation ("true"/"false"), vacationStart, vacationEnd
 * (the UTC days, yyyy-MM-dd).
 */
object Selling {
    private val REQUIRED = listOf("title", "description", "price")

    fun routes(api: ApiStandIn) {
        seed(api)
        // The deposit catalog that a new listing starts from: the shop's stored universes (Shop.kt), each with its top
        // categories and their subcategories
        api.route("GET", "deposit/catalog") {
            fun categories(universe: String, parent: String?) = api.items("menu_categories")
                .filter { it.path("universe").asText() == universe && it.path("parent").asText(null) == parent }
            val universes = api.items("menu_universes").sortedBy { it.path("index").asInt() }.map { universe ->
                val id = universe.path("id").asText()
                mapOf("id" to id, "type" to "deposit_universe", "title" to universe.path("name").asText(),
                    "categories" to categories(id, null).map { category ->
                        mapOf("id" to category.path("id").asText(), "type" to "deposit_category", "title" to category.path("name").asText(),
                            "subCategories" to categories(id, category.path("id").asText()).map {
                                mapOf("id" to it.path("id").asText(), "title" to it.path("name").asText()) })
                    })
            }
            api.obj("data" to universes, "meta" to emptyMap<String, Any>())
        }
        // A new listing's draft (DepositFormApi): the session member's, of the universe, brand (or another brand's name)
        // and category (page) chosen, answered as the listing form with its sections' completion
        api.route("POST", "deposit/products/drafts") { call ->
            val member = member(api, call) ?: return@route unauthorized(api)
            val body = call.body ?: return@route ApiStandIn.Answer(400, api.obj("errors" to mapOf("detail" to "no draft sent", "status" to 400)))
            val brandId = body.path("brand").asText()
            val brandName = body.path("otherBrand").asText(null)
                ?: api.items("brands").firstOrNull { it.path("id").asText() == brandId }?.path("name")?.asText()
            val page = body.path("page").asText()
            if (brandName == null || api.items("menu_categories").none { it.path("id").asText() == page })
                return@route ApiStandIn.Answer(400, api.obj("errors" to mapOf("detail" to "unknown brand or category", "status" to 400)))
            val draft = synchronized(api.data) {
                val id = (api.items("product_drafts").maxOfOrNull { it.path("id").asInt() } ?: 500) + 1
                api.add("product_drafts", api.obj("id" to id, "seller" to member.path("id").asInt(), "created" to java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString(),
                    "universe" to body.path("universe").asText(), "page" to page, "brandId" to brandId, "fields" to mapOf("brand" to brandName)))
            }
            api.obj("data" to mapOf("id" to draft.path("id").asText(), "type" to "deposit_form", "preduct" to preduct(api, draft), "sections" to sections(api, draft)),
                "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "product-listing/product-drafts/{id}/form") { call ->
            draft(api, call.path[0])
            api.obj("data" to mapOf("sections" to form(api)), "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "product-listing/product-drafts/{id}") { call ->
            val draft = draft(api, call.path[0])
            val fields = draft.with("fields")
            val posted = call.body?.fields()?.asSequence()?.toList().orEmpty()
            // a multi-valued field's values (preduct_{mnemonic}[i], the checkbox screen's): its list of value ids, in order
            val lists = posted.filter { it.key.endsWith("]") }.sortedBy { it.key.substringAfter('[').removeSuffix("]").toInt() }
                .groupBy { it.key.removePrefix("preduct_").substringBefore('[') }
            lists.forEach { (name, values) -> fields.putArray(name).apply { values.forEach { add(it.value.asInt()) } } }
            val update = lists.keys.associateWith { mapOf("error" to false, "success" to true) } + posted.filter { !it.key.endsWith("]") }.associate { (sent, value) ->
                // preduct_pvp: the listing price step's price, the form's price field; the field screens' preduct_{mnemonic}
                val name = if (sent == "preduct_pvp") "price" else sent.removePrefix("preduct_")
                if (value.asText().isBlank()) {
                    fields.remove(name)
                    name to mapOf("error" to true, "success" to false, "errorMessage" to "$name is empty")
                } else if (name == "brand") {
                    // the brand's search list: the draft's brand, and its name as the form shows it
                    draft.put("brandId", value.asText())
                    fields.put(name, api.items("brands").first { it.path("id").asText() == value.asText() }.path("name").asText())
                    name to mapOf("error" to false, "success" to true)
                } else {
                    fields.put(name, value.asText())
                    name to mapOf("error" to false, "success" to true)
                }
            }
            api.obj("data" to mapOf("preduct" to preduct(api, draft), "completion" to completion(api, draft), "update" to update), "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "price-details") { call -> priceDetails(api, call.query) }
        // The price zone of a listing price against its recommended price (PriceRecommendationApi)
        api.route("GET", "price-recommendation/get-price-zone") { call ->
            val price = call.query["listingPrice"]?.toDoubleOrNull() ?: 0.0
            val recommended = call.query["recommendedPrice"]?.toDoubleOrNull() ?: price
            val zone = when {
                price < recommended -> "underpriced"
                price == recommended -> "at-reco"
                price <= recommended * 1.1 -> "well-priced"
                price <= recommended * 1.3 -> "overpriced"
                else -> "very-overpriced"
            }
            api.obj("data" to mapOf("priceZone" to mapOf("id" to "pricedrop-conversion-$zone", "showApplyRecommendedPrice" to (price > recommended))),
                "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "product-listing/product-drafts/{id}/details") { call ->
            val draft = draft(api, call.path[0])
            api.obj("data" to mapOf("preduct" to preduct(api, draft), "completion" to completion(api, draft), "form" to mapOf("sections" to form(api))), "meta" to emptyMap<String, Any>())
        }
        api.route("DELETE", "product-listing/product-drafts/{id}") { call ->
            synchronized(api.data) { api.items("product_drafts").remove(api.items("product_drafts").indexOf(draft(api, call.path[0]))) }
            api.obj()
        }
        // A draft submitted (DepositDraftApi): it leaves the drafts and becomes the member's item for sale (its title, price
        // and first photo), answered as the submitted deposit with its price and the seller's payout (404 when none)
        api.route("POST", "deposit/products/drafts/{id}/submit") { call ->
            val draft = draft(api, call.path[0])
            val fields = draft.path("fields")
            val cents = Math.round((fields.path("price").asText().toDoubleOrNull() ?: 0.0) * 100)
            val pvnCents = cents - Math.round(cents * SELLER_FEE_RATE) - Math.round(cents * PROCESSING_RATE)
            fun price(cents: Long) = mapOf("cents" to cents, "currency" to fields.path("currency").asText("EUR"), "formatted" to euros(cents))
            val photo = api.items("draft_photos").filter { it.path("draft").asText() == call.path[0] }.minByOrNull { it.path("index").asInt() }?.path("path")?.asText()
            synchronized(api.data) {
                api.items("product_drafts").remove(api.items("product_drafts").indexOf(draft))
                api.add("items_for_sale", api.obj("id" to draft.path("id").asText(), "seller" to draft.path("seller").asInt(), "name" to fields.path("title").asText(),
                    "originalPrice" to price(cents), "daysOnline" to 0, "pictures" to listOfNotNull(photo?.let { mapOf("path" to it) })))
            }
            api.obj("data" to mapOf("id" to draft.path("id").asText(), "type" to "deposit_submit", "reference" to draft.path("id").asText(),
                "title" to fields.path("title").asText(null), "brand" to fields.path("brand").asText(null), "description" to fields.path("description").asText(null),
                "picture" to photo, "price" to price(cents), "sellerPrice" to price(pvnCents)), "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "m=moderateAddInfos") { call ->
            val product = api.items("products").firstOrNull { it.path("id").asText() == call.query["id_product"] } as? com.fasterxml.jackson.databind.node.ObjectNode
                ?: throw NoSuchElementException("no product ${call.query["id_product"]}")
            val answer = call.query["reponse_infos_supp"].orEmpty()
            if (answer.isNotBlank()) product.put("moderationInfos", answer)
            if (answer.isNotBlank()) synchronized(api.data) {
                val requests = api.items("moderation_requests")
                val at = requests.indexOfFirst { it.path("id").asText() == call.query["id_product"] && it.path("status").asText() == "waitingInfo" }
                if (at >= 0) requests.remove(at)
            }
            val result = if (answer.isBlank()) mapOf("result" to false, "error" to true, "errorMsg" to "Please answer the moderator's question")
                else mapOf("result" to true, "error" to false)
            api.obj("result" to result, "status" to "ok")
        }
        // The invoice asked for (multipart: id_product, the invoice's picture): it ends the product's pending request for
        // information, which moves to moderation_answers with the invoice part's length
        api.route("POST", "m=moderateAddInvoice") { call ->
            val productId = call.body?.path("id_product")?.asText()
            synchronized(api.data) {
                val requests = api.items("moderation_requests")
                val at = requests.indexOfFirst { it.path("id").asText() == productId && it.path("status").asText() == "waitingInfo" }
                if (at < 0) throw NoSuchElementException("no information request on product $productId")
                api.items("moderation_answers").add((requests.remove(at) as com.fasterxml.jackson.databind.node.ObjectNode)
                    .put("status", "invoiceSent").put("invoiceLength", call.body?.path("invoice")?.asText().orEmpty().length))
            }
            api.obj("result" to mapOf("result" to true, "error" to false), "status" to "ok")
        }
        api.route("GET", "curation/{productId}/pending-actions") { call ->
            val request = api.items("moderation_requests").firstOrNull { it.path("id").asText() == call.path[0] && it.path("status").asText() == "waitingInfo" }
            val asked = request?.get("askedInfo") ?: throw NoSuchElementException("no pending action on product ${call.path[0]}")
            api.obj("data" to asked, "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "curation/ask-photo") { call ->
            val request = api.items("moderation_requests").firstOrNull { it.path("id").asText() == call.query["productId"] && it.path("status").asText() == "waitingPicture" }
            val asked = request?.get("askedPhotos") ?: throw NoSuchElementException("no photo request on product ${call.query["productId"]}")
            api.obj("data" to asked, "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "curation/ask-photo") { call ->
            val productId = call.body?.path("productId")?.asText()
            val photos = call.body?.fieldNames()?.asSequence()?.filter { it != "productId" }?.toList().orEmpty()
            synchronized(api.data) {
                val requests = api.items("moderation_requests")
                val at = requests.indexOfFirst { it.path("id").asText() == productId && it.path("status").asText() == "waitingPicture" }
                if (at < 0) throw NoSuchElementException("no photo request on product $productId")
                if (photos.isEmpty()) return@route ApiStandIn.Answer(400, api.obj("error" to "no photo sent"))
                val request = requests.remove(at) as com.fasterxml.jackson.databind.node.ObjectNode
                request.put("status", "photosSent")
                request.putArray("sentPhotos").also { sent -> photos.forEach { sent.add(it) } }
                api.items("moderation_answers").add(request)
            }
            api.obj()
        }
        // A product waiting for moderation taken off sale: its pending requests end (to moderation_answers, status
        // removedFromSale) and it leaves the member's items for sale; a product with no pending request is a 404.
        api.route("POST", "curation/{productId}/remove-from-sale") { call ->
            synchronized(api.data) {
                val requests = api.items("moderation_requests")
                val pending = requests.filter { it.path("id").asText() == call.path[0] }
                if (pending.isEmpty()) throw NoSuchElementException("no moderation request on product ${call.path[0]}")
                pending.forEach { request ->
                    requests.remove(requests.indexOf(request))
                    api.items("moderation_answers").add((request as com.fasterxml.jackson.databind.node.ObjectNode).put("status", "removedFromSale"))
                }
                val items = api.items("items_for_sale")
                items.indexOfFirst { it.path("id").asText() == call.path[0] }.takeIf { it >= 0 }?.let { items.remove(it) }
            }
            api.obj()
        }
        api.route("GET", "m=negoPrice") { call ->
            val accepted = call.query["responseNego"] == "1"
            val counter = call.query["price"].orEmpty()
            val result = synchronized(api.data) {
                val requests = api.items("moderation_requests")
                val at = requests.indexOfFirst { it.path("id").asText() == call.query["id_produit"] && it.path("status").asText() == "waitingNegotiation" }
                if (at < 0) throw NoSuchElementException("no price request on ${call.query["id_produit"]}")
                if (!accepted && counter.isBlank()) mapOf("status" to false, "errorMsg" to "Please give your price")
                else {
                    val request = requests.remove(at) as com.fasterxml.jackson.databind.node.ObjectNode
                    request.put("status", if (accepted) "accepted" else "countered")
                    if (!accepted) request.put("counterPrice", counter)
                    api.items("moderation_answers").add(request)
                    mapOf("status" to true, "msg" to if (accepted) "Price accepted" else "Price sent")
                }
            }
            api.obj("result" to result, "status" to "ok")
        }
        api.route("GET", "users/me/products/my-items-for-sale") { call ->
            val member = member(api, call) ?: return@route unauthorized(api)
            val all = api.items("items_for_sale").filter { it.path("seller").asText() == member.path("id").asText() }
            val offset = call.query["offset"]?.toInt() ?: 0
            val limit = call.query["limit"]?.toInt() ?: all.size
            val (recommended, others) = all.partition { it.has("recommendedPrice") }
            api.obj("data" to mapOf("itemsForSale" to others.drop(offset).take(limit).map { withBuyerPrice(api, it) }, "itemsForSaleNumber" to others.size,
                "actionRecommendedItems" to recommended.drop(offset).take(limit).map { withBuyerPrice(api, it) }, "actionRecommendedItemsNumber" to recommended.size),
                "meta" to mapOf("count" to all.size, "limit" to limit, "offset" to offset))
        }
        // The price drop (UserApi2): a member's item for sale as its price drop form reads it, and the drops sent, each
        // the item's dropped price
        api.route("GET", "users/me/product/{id}/price-drop") { call ->
            val member = member(api, call) ?: return@route unauthorized(api)
            api.obj("data" to ownItem(api, member, call.path[0]), "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "users/me/products/price-drop") { call ->
            val member = member(api, call) ?: return@route unauthorized(api)
            call.body?.forEach { drop ->
                val price = drop.path("price").asInt()
                ownItem(api, member, drop.path("productId").asText()).set<com.fasterxml.jackson.databind.JsonNode>("priceDropped",
                    api.obj("cents" to price * 100, "currency" to "EUR", "formatted" to "€$price"))
            }
            api.obj("meta" to emptyMap<String, Any>())
        }
        api.route("GET", "m=listMyProducts") { call ->
            val items = api.items("items_for_sale").filter { it.path("seller").asText() == call.query["id_client"] }
            val requests = (api.items("moderation_requests") + api.items("products_history")).filter { it.path("idMember").asText() == call.query["id_client"] }
            val result = call.query["only"].orEmpty().split(",").filter { it.isNotBlank() }.associateWith { section ->
                if (section != "onSale" && section != "price_offers_received") requests.filter { it.path("status").asText() == section } else items.filter { section == "onSale" || PriceOffers.offered(api, it) }.map {
                    mapOf("id" to it.path("id").asText(), "pageTitle" to it.path("name").asText(),
                        "price" to it.path("originalPrice").path("formatted").asText(), "price_cents" to it.path("originalPrice").path("cents").asInt(),
                        "brand" to it.path("brand").path("name").asText(), "category" to it.path("category").asText(),
                        "picture" to it.path("pictures").path(0).path("path").asText(null),
                        "mmaoActive" to if (it.path("mmaoActive").asBoolean(true)) 1 else 0)
                }
            }
            api.obj("result" to result, "status" to "ok")
        }
        // The legacy sales recap (m=getSalesRecap): the session member's yearly sales invoices
        api.route("POST", "m=getSalesRecap") { call ->
            val member = member(api, call) ?: return@route unauthorized(api)
            val invoices = api.items("sales_invoices").filter { it.path("seller").asText() == member.path("id").asText() }
                .map { mapOf("year" to it.path("year").asText(), "filepath" to it.path("filepath").asText()) }
            api.obj("result" to mapOf("isEmpty" to invoices.isEmpty(), "invoices" to invoices), "status" to "ok")
        }
        // The sell tab's drafts list: the session member's drafts, and the first photo of each
        api.route("GET", "users/me/product-drafts") { call ->
            val member = member(api, call) ?: return@route unauthorized(api)
            val drafts = api.items("product_drafts").filter { it.path("seller").asText() == member.path("id").asText() }.map {
                val fields = it.path("fields")
                mapOf("id" to it.path("id").asInt(), "pageName" to fields.path("title").asText(), "pageId" to 1, "brandName" to fields.path("brand").asText(),
                    "creationDate" to it.path("created").asText(), "nbMissingSections" to completion(api, it as com.fasterxml.jackson.databind.node.ObjectNode)["nbMissingSections"],
                    "picture" to "")
            }
            api.obj("data" to mapOf("nbPreducts" to drafts.size, "preducts" to drafts), "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "deposit/photos/products/drafts") { call ->
            val member = member(api, call) ?: return@route unauthorized(api)
            val drafts = api.items("product_drafts").filter { it.path("seller").asText() == member.path("id").asText() }.map { it.path("id").asText() }
            val first = api.items("draft_photos").filter { it.path("draft").asText() in drafts }.groupBy { it.path("draft").asText() }
                .map { (draft, photos) -> photos.minBy { it.path("index").asInt() }.let {
                    mapOf("id" to it.path("id").asText(), "path" to it.path("path").asText(), "type" to "deposit_mainPhoto", "productDraftId" to draft) } }
            api.obj("data" to first, "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "deposit/photos/products/drafts/{id}") { call -> draftPhotos(api, call.path[0]) }
        api.route("PUT", "deposit/photos/products/drafts/{id}") { call ->
            val photos = api.items("draft_photos").filter { it.path("draft").asText() == call.path[0] }
            call.body?.forEach { order ->
                val photo = photos.firstOrNull { it.path("id").asText() == order.path("photoId").asText() } as? com.fasterxml.jackson.databind.node.ObjectNode
                    ?: throw NoSuchElementException("no photo ${order.path("photoId").asText()} in draft ${call.path[0]}")
                photo.put("index", order.path("index").asInt())
            }
            api.obj("meta" to emptyMap<String, Any>())
        }
        // Photos uploaded to a draft (multipart: productDraftId, each photoN with its photoNIndex): each kept on the draft at its
        // index with a new id, which the answer gives by that index
        api.route("POST", "deposit/photos") { call ->
            val draft = draft(api, call.body?.path("productDraftId")?.asText().orEmpty()).path("id").asText()
            val photos = call.body?.fieldNames()?.asSequence()?.filter { Regex("photo\\d+").matches(it) }?.toList().orEmpty()
            val kept = photos.map { part ->
                val photo = api.add("draft_photos", api.obj("draft" to draft, "index" to call.body!!.path(part + "Index").asInt()))
                photo.put("path", "deposit/photos/$draft/${photo.path("id").asText()}.jpg")
                mapOf("id" to photo.path("id").asText(), "type" to "deposit_photoUploadResult", "index" to photo.path("index").asInt(), "path" to photo.path("path").asText())
            }
            api.obj("data" to mapOf("photos" to kept), "meta" to emptyMap<String, Any>())
        }
        api.route("DELETE", "deposit/products/drafts/{id}/photos/{photoId}") { call ->
            synchronized(api.data) {
                val photos = api.items("draft_photos")
                val at = photos.indexOfFirst { it.path("draft").asText() == call.path[0] && it.path("id").asText() == call.path[1] }
                if (at < 0) throw NoSuchElementException("no photo ${call.path[1]} in draft ${call.path[0]}")
                photos.remove(at)
            }
            api.obj("meta" to emptyMap<String, Any>())
        }
        api.route("GET", "deposit/photos/tips") {
            api.obj("data" to api.items("photo_tips"), "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "users/me/unavailability") { call ->
            vacation(api, call, (call.body?.path("date_begin")?.asLong() ?: 0L) to (call.body?.path("date_end")?.asLong() ?: 0L))
        }
        api.route("DELETE", "users/me/unavailability") { vacation(api, it, null) }
        api.route("POST", "negotiations/{id}/flash-price-drop/") { call ->
            val negotiation = api.items("negotiations").firstOrNull { it.path("id").asText() == call.path[0] }
                ?: throw NoSuchElementException("no negotiation ${call.path[0]}")
            // A drop already made is refused
            if (negotiation.path("flashActive").asBoolean())
                return@route ApiStandIn.Answer(400, api.obj("errors" to mapOf("detail" to "The flash price drop is already active", "status" to 400)))
            val eligible = negotiation.path("eligible").asBoolean()
            val product = api.items("products").firstOrNull { it.path("id").asText() == negotiation.path("product").asText() } as? com.fasterxml.jackson.databind.node.ObjectNode
            if (eligible) product?.set<com.fasterxml.jackson.databind.JsonNode>("price", negotiation.path("flashPrice"))
            if (eligible) (negotiation as com.fasterxml.jackson.databind.node.ObjectNode).put("flashActive", true)
            api.obj("data" to mapOf("eligible" to eligible, "active" to eligible, "price" to (if (eligible) negotiation.path("flashPrice") else product?.path("price"))?.path("formatted")?.asText()), "meta" to emptyMap<String, Any>())
        }
    }

    /** An item for sale with its price breakdown: the buyer's service fee on top of its price (its dropped price, if any). */
    private fun withBuyerPrice(api: ApiStandIn, item: com.fasterxml.jackson.databind.JsonNode): com.fasterxml.jackson.databind.JsonNode {
        val cents = item.path("priceDropped").takeIf { it.isObject }?.path("cents")?.asLong() ?: item.path("originalPrice").path("cents").asLong()
        val fee = Math.round(cents * SERVICE_FEE_RATE)
        fun price(c: Long) = mapOf("cents" to c, "currency" to "EUR", "formatted" to euros(c))
        val breakdown = api.obj("sellerPrice" to price(cents), "fullPrice" to price(cents + fee),
            "buyerFees" to mapOf("amount" to price(fee), "feeType" to "buyerServiceFee", "hasCrossBorderFees" to false))
        return (item.deepCopy<com.fasterxml.jackson.databind.JsonNode>() as com.fasterxml.jackson.databind.node.ObjectNode).set("pricingBreakdown", breakdown)
    }

    /** The member's item for sale [id]; another's or none is a 404. */
    private fun ownItem(api: ApiStandIn, member: com.fasterxml.jackson.databind.node.ObjectNode, id: String) =
        api.items("items_for_sale").firstOrNull { it.path("id").asText() == id && it.path("seller").asText() == member.path("id").asText() }
            as? com.fasterxml.jackson.databind.node.ObjectNode ?: throw NoSuchElementException("no item for sale $id")

    /** The member of the caller's session (as Me.kt), or null. */
    private fun member(api: ApiStandIn, call: ApiStandIn.Call): com.fasterxml.jackson.databind.node.ObjectNode? {
        val named = call.headers["authorization"]?.removePrefix("Bearer ") ?: call.headers["__session"]
        val session = api.items("sessions").let { s -> s.firstOrNull { it.path("id").asText() == named } ?: s.lastOrNull() }
        return api.items("users").firstOrNull { u -> session != null && !session.path("userId").isNull && u.path("id").asText() == session.path("userId").asText() }
            as? com.fasterxml.jackson.databind.node.ObjectNode
    }

    private fun unauthorized(api: ApiStandIn) = ApiStandIn.Answer(401, api.obj("errors" to mapOf("detail" to "Not signed in", "status" to 401)))

    private fun vacation(api: ApiStandIn, call: ApiStandIn.Call, range: Pair<Long, Long>?): Any {
        val member = member(api, call) ?: return unauthorized(api)
        if (range != null && range.second <= range.first) return ApiStandIn.Answer(400, api.obj("errors" to mapOf("detail" to "date_end must be after date_begin", "status" to 400)))
        if (range == null) member.remove("unavailability") else member.set<com.fasterxml.jackson.databind.JsonNode>("unavailability", api.obj("begin" to range.first, "end" to range.second))
        val settings = (member.get("settings") as? com.fasterxml.jackson.databind.node.ObjectNode) ?: member.putObject("settings")
        val day = { millis: Long -> java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString() }
        settings.put("vacation", (range != null).toString())
        if (range == null) settings.remove(listOf("vacationStart", "vacationEnd"))
        else settings.put("vacationStart", day(range.first)).put("vacationEnd", day(range.second))
        return api.obj()
    }

    /** A draft's photos, by their index, and whether the step is done (three photos or more). */
    private fun draftPhotos(api: ApiStandIn, draft: String): Any {
        val photos = api.items("draft_photos").filter { it.path("draft").asText() == draft }.sortedBy { it.path("index").asInt() }
            .map { mapOf("id" to it.path("id").asText(), "type" to "deposit_photo", "index" to it.path("index").asInt(), "path" to it.path("path").asText()) }
        return api.obj("data" to mapOf("isPhotoUploadStepValid" to (photos.size >= 3), "photos" to photos), "meta" to emptyMap<String, Any>())
    }

    /** The price details of a listing price: the selling fee and payment processing taken off it, the buyer's service fee on top. */
    private const val MIN_PRICE = 30
    private const val SELLER_FEE_RATE = 0.15
    private const val PROCESSING_RATE = 0.03
    internal const val SERVICE_FEE_RATE = 0.05

    private fun priceDetails(api: ApiStandIn, query: Map<String, String>): Any {
        val pvp = query["pvp"]?.toDoubleOrNull() ?: return ApiStandIn.Answer(400, api.obj("errors" to mapOf("detail" to "no pvp", "status" to 400)))
        val pvpCents = Math.round(pvp * 100)
        val sellerFee = Math.round(pvpCents * SELLER_FEE_RATE)
        val processing = Math.round(pvpCents * PROCESSING_RATE)
        val pvnCents = pvpCents - sellerFee - processing
        val serviceFee = Math.round(pvpCents * SERVICE_FEE_RATE)
        val tooLow = pvp < MIN_PRICE
        return api.obj("data" to mapOf("pvp" to pvp, "pvp_cents" to pvpCents, "pvp_with_symbol" to euros(pvpCents),
            "pvn" to pvnCents / 100.0, "pvn_cents" to pvnCents, "pvn_with_symbol" to euros(pvnCents), "pvpMin" to MIN_PRICE,
            "min_with_symbol" to euros(MIN_PRICE * 100L), "errorMessage" to if (tooLow) "The minimum price is ${euros(MIN_PRICE * 100L)}" else null,
            "feeDetails" to mapOf("sellerFee" to euros(sellerFee), "paymentProcessing" to euros(processing)),
            "service_fees" to mapOf("cents" to serviceFee, "formatted" to euros(serviceFee), "rate" to "5", "rate_with_symbol" to "5%")),
            "meta" to emptyMap<String, Any>())
    }

    private fun euros(cents: Long) = if (cents % 100 == 0L) "€${cents / 100}" else "€%d.%02d".format(cents / 100, cents % 100)

    private fun draft(api: ApiStandIn, id: String) = api.items("product_drafts").firstOrNull { it.path("id").asText() == id }
        as? com.fasterxml.jackson.databind.node.ObjectNode ?: throw NoSuchElementException("no product draft $id")

    /** A draft's preduct: its id, category (page, 1 when none was chosen) and, when chosen, the category's and brand's names, and its fields. */
    private fun preduct(api: ApiStandIn, draft: com.fasterxml.jackson.databind.JsonNode): Map<String, Any?> {
        val page = draft.path("page").asText("1")
        return mapOf("id" to draft.path("id").asInt(), "page" to page.toInt(), "brand" to draft.path("brandId").asText(null)?.toIntOrNull(),
            "brandName" to draft.path("fields").path("brand").asText(null), "pvp" to draft.path("fields").path("price").asText(null),
            "currency" to currencies(api).indexOfFirst { it.path("code").asText() == draft.path("fields").path("currency").asText("EUR") } + 1,
            "pageName" to api.items("menu_categories").firstOrNull { it.path("id").asText() == page }?.path("name")?.asText()) +
            // the draft's other fields by their mnemonic (title, description; a multi-valued field's list of value ids)
            draft.path("fields").fields().asSequence().filter { it.key !in listOf("brand", "price", "currency") }
                .associate { it.key to if (it.value.isArray) it.value.map { id -> id.asInt() } else it.value.asText() }
    }

    /** The listing form's sections, in order, with the fields each asks (one subsection a field; photos: the draft's photos). */
    private val FORM = listOf("photos" to emptyList(), "description" to listOf("title", "description"), "price" to listOf("price"))

    private fun form(api: ApiStandIn) = FORM.map { (section, fields) ->
        val name = section.replaceFirstChar { it.uppercase() }
        mapOf("mnemonic" to section, "displayName" to name, "longDisplayName" to name, "subsections" to fields.map { field ->
            val label = field.replaceFirstChar { it.uppercase() }
            val asked = mapOf("mnemonic" to field, "type" to "text", "displayType" to "text", "label" to label, "displayName" to label, "required" to true)
            // The price step reads the listing's currency, and its symbol, from the first field of the price's subsection
            val currency = mapOf("mnemonic" to "currency", "type" to "select", "displayType" to "select", "label" to "Currency", "displayName" to "Currency",
                "required" to false, "values" to currencies(api).mapIndexed { at, it ->
                    mapOf("id" to at + 1, "code" to it.path("code").asText(), "displayName" to it.path("code").asText(), "symbol" to it.path("symbol").asText()) })
            mapOf("mnemonic" to field, "displayName" to label, "required" to true, "fields" to if (section == "price") listOf(currency, asked) else listOf(asked))
        } + if (section != "description") emptyList() else listOf(COLOR, SIZE, condition(api), MODEL, brand(api), PACKAGING))
    }

    /** The description's condition (not required): a choice of the condition levels stored (Product.kt's), each with what is good in it. */
    private fun condition(api: ApiStandIn) = mapOf("mnemonic" to "condition", "displayName" to "Condition", "required" to false, "fields" to listOf(
        mapOf("mnemonic" to "condition", "type" to "one", "displayType" to "radio", "label" to "Condition", "displayName" to "Condition", "required" to false,
            "values" to api.items("condition_levels").distinctBy { it.path("name").asText() }.mapIndexed { at, it ->
                mapOf("id" to at + 1, "displayName" to it.path("name").asText(), "description" to it.path("good").asText()) })))

    /** The description's brand (not required), searched in the list of the brands not banned (Home.kt's). */
    private fun brand(api: ApiStandIn) = mapOf("mnemonic" to "brand", "displayName" to "Brand", "required" to false, "fields" to listOf(
        mapOf("mnemonic" to "brand", "type" to "one", "displayType" to "search", "label" to "Brand", "displayName" to "Brand", "required" to false,
            "values" to api.items("brands").filter { !it.path("banned").asBoolean() }.map {
                mapOf("id" to it.path("id").asInt(), "displayName" to it.path("name").asText()) })))

    /** The description's choice of a colour (one radio field, not required; its completion is not counted). */
    private val COLOR = mapOf("mnemonic" to "color", "displayName" to "Color", "required" to false, "fields" to listOf(mapOf("mnemonic" to "color",
        "type" to "one", "displayType" to "radio", "label" to "Color", "displayName" to "Color", "required" to false,
        "values" to listOf(mapOf("id" to 1, "displayName" to "Black"), mapOf("id" to 2, "displayName" to "Camel")))))

    /** The description's model (one picker field, not required), shown in its own grid. */
    private val MODEL = mapOf("mnemonic" to "model", "displayName" to "Model", "required" to false, "fields" to listOf(mapOf("mnemonic" to "model",
        "type" to "one", "displayType" to "picker", "label" to "Model", "displayName" to "Model", "required" to false,
        "values" to listOf(mapOf("id" to 1, "displayName" to "Classic"), mapOf("id" to 2, "displayName" to "Mini")))))

    /** The description's packaging (not required): what comes with the item, several ticked (a select of type many). */
    private val PACKAGING = mapOf("mnemonic" to "packaging", "displayName" to "Packaging", "required" to false, "fields" to listOf(mapOf("mnemonic" to "packaging",
        "type" to "many", "displayType" to "select", "label" to "Packaging", "displayName" to "Packaging", "required" to false,
        "values" to listOf(mapOf("id" to 1, "displayName" to "Box"), mapOf("id" to 2, "displayName" to "Dust bag"), mapOf("id" to 3, "displayName" to "Certificate")))))

    /** The description's size (not required): its unit, and each unit's sizes, each depending on its unit. */
    private val SIZE = mapOf("mnemonic" to "size", "displayName" to "Size", "required" to false, "fields" to listOf(
        mapOf("mnemonic" to "size_unit", "type" to "one", "displayType" to "picker", "label" to "Unit", "displayName" to "Unit", "required" to false,
            "values" to listOf(mapOf("id" to 1, "displayName" to "FR"), mapOf("id" to 2, "displayName" to "IT"))),
        mapOf("mnemonic" to "size", "type" to "one", "displayType" to "picker", "label" to "Size", "displayName" to "Size", "required" to false,
            "values" to listOf(36 to 1, 38 to 1, 40 to 2, 42 to 2).mapIndexed { at, (size, unit) -> mapOf("id" to at + 1, "displayName" to "$size",
                "dependsOn" to listOf(mapOf("field" to "size_unit", "values" to listOf(unit)))) })))

    private fun currencies(api: ApiStandIn) = api.items("currencies").toList()

    /** Each form section's completion on a draft: its fields filled, or for photos three photos or more. */
    private fun sections(api: ApiStandIn, draft: com.fasterxml.jackson.databind.node.ObjectNode) = FORM.map { (section, fields) ->
        val missing = fields.filter { !draft.with("fields").has(it) }
        val completed = if (section == "photos") api.items("draft_photos").count { it.path("draft").asText() == draft.path("id").asText() } >= 3 else missing.isEmpty()
        mapOf("mnemonic" to section, "completed" to completed, "missingRequiredFields" to missing, "prefilled" to false)
    }

    private fun completion(api: ApiStandIn, draft: com.fasterxml.jackson.databind.node.ObjectNode): Map<String, Any> {
        val fields = draft.with("fields")
        val missing = REQUIRED.filter { !fields.has(it) }
        return mapOf("sections" to sections(api, draft), "missingRequiredFields" to missing, "nbMissingSections" to if (missing.isEmpty()) 0 else 1,
            "nbFields" to REQUIRED.size, "nbCompletedFields" to REQUIRED.size - missing.size, "nbRequiredFields" to REQUIRED.size,
            "completed" to missing.isEmpty(), "completionRate" to 100 * (REQUIRED.size - missing.size) / REQUIRED.size)
    }

    private fun seed(api: ApiStandIn) {
        fun price(cents: Int, formatted: String) = mapOf("cents" to cents, "currency" to "EUR", "formatted" to formatted)
        // The items for sale of Access.kt's member (1), each with its photo (the photo host serves none of them); the boots, 40 days
        // online, with the days online's price drop alert
        fun pictures(id: String) = listOf(mapOf("path" to "produit/$id-1.jpg"))
        val brand = mapOf("id" to "1", "name" to "Belveno")
        api.add("items_for_sale", api.obj("id" to "2001", "seller" to 1, "brand" to brand, "name" to "Wool coat", "category" to "Coats", "originalPrice" to price(30000, "€300"), "daysOnline" to 3,
            "pictures" to pictures("2001")))
        api.add("items_for_sale", api.obj("id" to "2002", "seller" to 1, "brand" to brand, "name" to "Suede boots", "category" to "Boots", "originalPrice" to price(20000, "€200"), "daysOnline" to 40,
            "recommendedPrice" to price(17000, "€170"), "isPriceDropAlertDaysOnline" to true, "pictures" to pictures("2002")))
        api.add("items_for_sale", api.obj("id" to "2003", "seller" to 1, "brand" to brand, "name" to "Silk shirt", "category" to "Shirts", "originalPrice" to price(9000, "€90"), "daysOnline" to 1,
            "pictures" to pictures("2003")))
        // A refused product of member 1, as the legacy API gives it (its seller's price: the 15% and 3% fees taken off), and
        // the member's sales invoice of last year
        api.add("products_history", api.obj("id" to "2010", "idMember" to "1", "status" to "refused", "title" to "Canvas tote", "brand" to "Belveno",
            "price" to "€80", "price_cents" to 8000, "sellerPrice" to "€65.60"))
        api.add("sales_invoices", api.obj("seller" to 1, "year" to "2025", "filepath" to "invoices/1/2025.pdf"))
        api.add("product_drafts", api.obj("id" to 501, "seller" to 1, "created" to "2026-01-05", "fields" to mapOf("title" to "Leather bag", "brand" to "Belveno")))
        // The photos of draft 501, and the photo tips
        for (i in 0..2) api.add("draft_photos", api.obj("draft" to "501", "id" to "p${i + 1}", "index" to i, "path" to "deposit/photos/501/p${i + 1}.jpg"))
        api.add("photo_tips", api.obj("id" to "t1", "type" to "deposit_tip", "title" to "Natural light", "photos" to emptyList<Any>(),
            "description" to mapOf("short" to "Shoot by a window", "long" to "Shoot by a window, out of direct sun, on a plain background")))
        api.add("photo_tips", api.obj("id" to "t2", "type" to "deposit_tip", "title" to "Details", "photos" to emptyList<Any>(),
            "description" to mapOf("short" to "Show the labels", "long" to "Show the brand label, the serial number and any wear up close")))
        // Offers on Product.kt's leather handbag (1002, €450): the flash price is 15% off
        val flashPrice = mapOf("cents" to 38250, "currency" to "EUR", "formatted" to "€382.50")
        api.add("negotiations", api.obj("id" to "n1", "product" to "1002", "eligible" to true, "flashPrice" to flashPrice))
        api.add("negotiations", api.obj("id" to "n2", "product" to "1002", "eligible" to false, "flashPrice" to flashPrice))
    }
}
