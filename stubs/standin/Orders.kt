package standin

import com.fasterxml.jackson.databind.JsonNode
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The orders and sales endpoints. The member is the one of the session that the Authorization (`Bearer ID`) or
 * `__session` header names, else of the last session opened (as Me's); without one they answer 401.
 * `GET users/me/orders` pages (`page` from 1, `perPage`, 20 by default) through the member's orders, newest first
 * (their confirmation date written as the API writes it, "November 2, 2026", and their invoice link when they have one);
 * `GET users/me/soldItems` pages through the items the member sold (filtered by `productIds`, and by `fromDate` and
 * `toDate` on their confirmation date), with those not shipped yet in `productsWaitingToShip` and a sales report for each
 * year they were sold in (`saleReports`, their file path from the API's root, as the invoice sheet joins it).
 * `GET shipments/carriers?productId=` lists the carriers for a sold item, the one chosen for its shipment selected, each
 * with a drop-off points map (`vcDropOffMapAvailable`) when it has drop-off points;
 * `POST products/{id}/shipments` ships a sold item of the member with a listed carrier (400 otherwise): it is kept, the
 * item leaves the waiting list and the answer gives the shipment's id and label; `POST shipments/customer-tickets`
 * opens a help ticket about a sold item and gives its id. `GET shipments/drop-off-points` lists, for a sold item, the
 * drop-off points of `carrierName` in `countryCode` whose address holds `addressSearch` (or the city of the address
 * search's place chosen, `suggestionId`; 404 for an unknown one). The legacy
 * `?m=productRelistForSale&productId=` puts a sold item of the member, or a returned item (`returned`) of one of their
 * orders, back for sale as theirs (with Selling's items for sale, at the `price` sent in its `currency`, else at its
 * price) and gives the new product's id.
 * `GET products/{id}/timeline/buyer?orderId=` gives the member's timeline of an item of one of their orders (404 for
 * another's): the order confirmed (done, on its date), the seller's shipment (done once the item has a shipment, with its
 * carrier, else ongoing) and the delivery (ongoing once shipped, else upcoming), in that order, with the timeline's status;
 * an item checked by the quality control (`assessed`) has the check's step (done) before the delivery, which offers its report's page;
 * an item delivered to a drop-off point (`pickUpPoint`, its name) has the point's name, address, carrier and opening times on its delivery;
 * a returned item's delivery is done and its conformity step (done) offers its relist at its price.
 * `GET products/{id}/timeline/seller` gives the seller's timeline of a sold item of the member (404 for another's): the
 * sale (done, on its date), the shipment (ongoing with its shipping-label action, and its cancel action when the item is in an order, until the item has a shipment, then done
 * with its carrier) and the delivery (ongoing once shipped, else upcoming), with the timeline's status.
 * The legacy `?m=getProductCache&id=` gives a sold item as a product (its title, brand, picture, price and seller price).
 * `GET products/unavailability/reasons` lists the reasons a seller can give for a sold item being unavailable;
 * `POST products/{id}/unavailability` with one of them (`reason_id`, and the seller's `reason_description`) takes a
 * sold item of the member out of its order (400 for an unknown reason): the order no longer holds it, nor the member's
 * sold items; the reason is kept.
 */
object Orders {
    private val carriers = listOf("colissimo", "ups", "mondial-relay")

    fun routes(api: ApiStandIn) {
        seed(api)
        api.route("GET", "users/me/orders") { call ->
            val me = callerId(api, call) ?: return@route unauthorized(api)
            val mine = api.items("orders").filter { it.path("buyerId").asText() == me }.sortedByDescending { it.path("orderConfirmationDate").asText() }
            val (list, more) = page(mine, call)
            api.obj("data" to mapOf("id" to me, "type" to "user_listMyOrders", "orders" to list.map { order(api, it) },
                "hasMore" to more, "totalItems" to mine.size), "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "users/me/soldItems") { call ->
            val me = callerId(api, call) ?: return@route unauthorized(api)
            val ids = call.query["productIds"]?.split(',')?.filter { it.isNotBlank() }
            val from = call.query["fromDate"].orEmpty()
            val to = call.query["toDate"]
            val sold = api.items("sold_items").filter { p ->
                p.path("sellerId").asText() == me && (ids == null || p.path("productId").asText() in ids) &&
                    p.path("orderConfirmationDate").asText().let { it >= from && (to == null || it.take(to.length) <= to) }
            }.sortedByDescending { it.path("orderConfirmationDate").asText() }
            val (list, more) = page(sold, call)
            val waiting = sold.filter { p -> api.items("shipments").none { it.path("productId").asText() == p.path("productId").asText() } }
            val reports = sold.map { it.path("orderConfirmationDate").asText().take(4) }.distinct()
                .map { year -> mapOf("year" to year, "filePath" to "users/me/sale-reports/$year.pdf") }
            api.obj("data" to mapOf("id" to me, "type" to "user_listMySoldItems", "products" to list, "productsWaitingToShip" to waiting,
                "saleReports" to reports, "hasMore" to more), "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "shipments/carriers") { call ->
            val product = soldItem(api, call, call.query["productId"].orEmpty()) ?: return@route unauthorized(api)
            val chosen = shipment(api, product)?.path("carrierName")?.asText()
            api.obj("data" to carriers.map { name ->
                mapOf("name" to name, "selected" to (name == chosen), "shipmentLabelTypes" to listOf(mapOf("type" to "printable_label", "selected" to true)),
                    "dropOffTypes" to listOf(mapOf("type" to "drop_off", "selected" to true)),
                    "vcDropOffMapAvailable" to api.items("drop_off_points").any { it.path("carrier").path("name").asText() == name })
            }, "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "products/{id}/shipments") { call ->
            val product = soldItem(api, call, call.path[0]) ?: return@route unauthorized(api)
            val carrier = call.body?.path("carrierName")?.asText().orEmpty()
            if (carrier !in carriers) return@route ApiStandIn.Answer(400, api.obj("errors" to mapOf("detail" to "Unknown carrier '$carrier'", "status" to 400)))
            val shipment = synchronized(api.data) {
                shipment(api, product)?.let { api.items("shipments").remove(api.items("shipments").indexOf(it)) }
                api.add("shipments", api.obj("productId" to product.path("productId").asText(), "carrierName" to carrier,
                    "dropOffType" to call.body?.path("dropOffType")?.asText(), "shipmentLabelType" to call.body?.path("shipmentLabelType")?.asText()))
            }
            val id = shipment.path("id").asLong()
            api.obj("data" to mapOf("shipmentId" to id, "shippingLabelUrl" to "${api.url}shipments/$id/label.pdf"), "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "shipments/drop-off-points") { call ->
            soldItem(api, call, call.query["productId"].orEmpty()) ?: return@route unauthorized(api)
            val place = call.query["suggestionId"]?.let { id ->
                api.items("places").firstOrNull { it.path("placeId").asText() == id } ?: throw NoSuchElementException("no place $id")
            }
            val search = place?.path("city")?.asText() ?: call.query["addressSearch"].orEmpty()
            api.obj("data" to api.items("drop_off_points").filter {
                it.path("carrier").path("name").asText() == call.query["carrierName"] && it.path("countryCode").asText() == call.query["countryCode"] &&
                    it.path("address").asText().contains(search, ignoreCase = true)
            }, "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "products/{id}/timeline/buyer") { call ->
            val me = callerId(api, call) ?: return@route unauthorized(api)
            val orderId = call.query["orderId"].orEmpty()
            val order = api.items("orders").firstOrNull { it.path("id").asText() == orderId && it.path("buyerId").asText() == me }
            val item = api.items("sold_items").firstOrNull { it.path("productId").asText() == call.path[0] && it.path("orderId").asText() == orderId }
            if (order == null || item == null) throw NoSuchElementException("no ordered item ${call.path[0]} in order $orderId")
            val shipment = shipment(api, item)
            val date = LocalDate.parse(order.path("orderConfirmationDate").asText()).format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US))
            val shipped = if (shipment != null) "done" else "ongoing"
            val delivery = if (shipment != null) "ongoing" else "upcoming"
            // A returned item ends with its conformity step, which offers to relist it at its price.
            val returned = item.path("returned").asBoolean()
            // An item checked by the quality control (`assessed`) has its check's step, which offers its report.
            val assessed = item.path("assessed").asBoolean()
            val steps = mapOf(
                "buyerOrder" to mapOf("title" to "Order confirmed", "status" to "done", "nextStatus" to shipped, "displayDate" to date),
                "buyerShipment" to mapOf("title" to "Shipment by the seller", "status" to shipped, "nextStepStatus" to delivery,
                    "message" to (shipment?.let { "Shipped with ${it.path("carrierName").asText()}" } ?: "${item.path("sellerFirstName").asText()} is preparing your item")),
                "buyerDelivery" to mapOf("title" to "Delivery", "status" to if (returned) "done" else delivery, "nextStepStatus" to "upcoming",
                    "pickUpLocationDetails" to pickUpPoint(api, item)),
                "buyerItemAssessment" to mapOf("title" to "Quality check", "status" to "done", "nextStepStatus" to delivery, "actions" to mapOf(
                    "actionsChronology" to listOf("qualityControlReport"), "qualityControlReport" to mapOf("type" to "button", "title" to "See the report",
                    "url" to "${api.url}orders/$orderId/qc-report"))),
                "buyerConformity" to mapOf("title" to "Item returned", "status" to "done", "actions" to mapOf("actionsChronology" to listOf("relist"),
                    "relist" to mapOf("title" to "Relist the item", "url" to "")), "relistDetails" to mapOf("publicPrice" to item.path("productPrice").asText())),
                "stepsChronology" to listOf("buyerOrder", "buyerShipment") + (if (assessed) listOf("buyerItemAssessment") else emptyList()) +
                    listOf("buyerDelivery") + if (returned) listOf("buyerConformity") else emptyList())
            api.obj("data" to mapOf("status" to if (shipment != null) "shipmentComplete" else "shipmentInProgress", "steps" to steps),
                "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "products/{id}/timeline/seller") { call ->
            val item = soldItem(api, call, call.path[0]) ?: return@route unauthorized(api)
            val shipment = shipment(api, item)
            val date = LocalDate.parse(item.path("orderConfirmationDate").asText()).format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US))
            val shipped = if (shipment != null) "done" else "ongoing"
            val delivery = if (shipment != null) "ongoing" else "upcoming"
            val label: Map<String, Any> = mapOf("type" to "getShippingLabel", "title" to "Get the shipping label")
            val cancel: Map<String, Any> = mapOf("title" to "Cancel the sale", "url" to "")
            val inOrder = api.items("orders").any { it.path("id").asText() == item.path("orderId").asText() }
            val actions: Map<String, Any> = if (shipment != null) emptyMap() else if (!inOrder) mapOf("actionsChronology" to listOf("shippingLabel"), "shippingLabel" to label)
                else mapOf("actionsChronology" to listOf("shippingLabel", "cancel"), "shippingLabel" to label, "cancel" to cancel)
            val steps = mapOf<String, Any>(
                "sellerSale" to mapOf("title" to "Item sold", "status" to "done", "nextStepStatus" to shipped, "displayDate" to date),
                "sellerShipment" to mapOf<String, Any>("title" to "Shipment", "status" to shipped, "nextStepStatus" to delivery,
                    "message" to (shipment?.let { "Shipped with ${it.path("carrierName").asText()}" } ?: "Ship ${item.path("productName").asText()} to the buyer"),
                    "actions" to actions),
                "sellerDelivery" to mapOf("title" to "Delivery", "status" to delivery, "nextStepStatus" to "upcoming"),
                "stepsChronology" to listOf("sellerSale", "sellerShipment", "sellerDelivery"))
            api.obj("data" to mapOf("status" to if (shipment != null) "shipmentComplete" else "shipmentInProgress", "steps" to steps),
                "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "m=productRelistForSale") { call ->
            val me = callerId(api, call) ?: return@route unauthorized(api)
            val id = call.query["productId"].orEmpty()
            // A sold item of the member, or a returned item of one of their orders
            val product = api.items("sold_items").firstOrNull { p -> p.path("productId").asText() == id && (p.path("sellerId").asText() == me ||
                p.path("returned").asBoolean() && api.items("orders").any { it.path("id").asText() == p.path("orderId").asText() && it.path("buyerId").asText() == me }) }
                ?: throw NoSuchElementException("no sold item $id")
            // At the price sent (`price`, in `currency`), else at its own
            val cents = call.query["price"]?.toBigDecimal()?.movePointRight(2)?.toInt() ?: (product.path("productPrice").asText().filter(Char::isDigit).toInt() * 100)
            val price = call.query["price"]?.let { "$it ${call.query["currency"]}" } ?: product.path("productPrice").asText()
            val relisted = api.add("items_for_sale", api.obj("seller" to me, "name" to product.path("productName").asText(),
                "originalPrice" to mapOf("formatted" to price, "cents" to cents), "daysOnline" to 0))
            api.obj("result" to mapOf("newIdProduct" to relisted.path("id").asText()), "status" to "ok")
        }
        api.route("GET", "m=getProductCache") { call ->
            val item = api.items("sold_items").firstOrNull { it.path("productId").asText() == call.query["id"] } ?: throw NoSuchElementException("no product ${call.query["id"]}")
            api.obj("result" to mapOf("id" to item.path("productId").asText(), "title" to item.path("productName").asText(), "brand" to item.path("brandName").asText(),
                "picture" to item.path("imageUrl").asText(), "price" to item.path("productPrice").asText(), "sellerPrice" to item.path("sellerPrice").asText()), "status" to "ok")
        }
        api.route("GET", "products/unavailability/reasons") {
            api.obj("data" to api.items("unavailability_reasons").map { mapOf("reason_id" to it.path("id").asInt(), "reason" to it.path("reason").asText()) },
                "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "products/{id}/unavailability") { call ->
            val product = soldItem(api, call, call.path[0]) ?: return@route unauthorized(api)
            val reason = call.body?.path("reason_id")?.asInt()
            if (api.items("unavailability_reasons").none { it.path("id").asInt() == reason }) {
                return@route ApiStandIn.Answer(400, api.obj("errors" to mapOf("detail" to "Unknown reason '$reason'", "status" to 400)))
            }
            api.add("unavailabilities", api.obj("productId" to product.path("productId").asText(), "orderId" to product.path("orderId").asText(),
                "reasonId" to reason, "description" to call.body?.path("reason_description")?.asText(null)))
            synchronized(api.data) { api.items("sold_items").let { items -> items.remove(items.indexOfFirst { it === product }) } }
            api.obj()
        }
        api.route("POST", "shipments/customer-tickets") { call ->
            val product = soldItem(api, call, call.body?.path("productId")?.asText().orEmpty()) ?: return@route unauthorized(api)
            val ticket = api.add("customer_tickets", api.obj("productId" to product.path("productId").asText()))
            api.obj("data" to mapOf("ticketId" to ticket.path("id").asInt()), "meta" to emptyMap<String, Any>())
        }
    }

    private fun seed(api: ApiStandIn) {
        api.add("orders", api.obj("id" to 501, "buyerId" to "1", "orderConfirmationDate" to "2026-11-02", "orderTotalPrice" to "€240", "paymentMethod" to "card"))
        api.add("orders", api.obj("id" to 502, "buyerId" to "1", "orderConfirmationDate" to "2026-12-01", "orderTotalPrice" to "€95", "paymentMethod" to "paypal"))
        api.add("sold_items", item(api, "9001", "2", "501", "Bag", "2026-11-02"))
        api.add("sold_items", item(api, "9002", "2", "502", "Scarf", "2026-12-01"))
        api.add("sold_items", item(api, "9003", "1", "0", "Jacket", "2026-10-15"))
        api.add("sold_items", item(api, "9004", "1", "0", "Boots", "2026-12-05"))
        for (reason in listOf("The item is damaged", "The item is no longer available", "Other reason")) {
            api.add("unavailability_reasons", api.obj("reason" to reason))
        }
        dropOffPoint(api, "Tabac du Marché", "3 rue du Marché, 75011 Paris", 350)
        dropOffPoint(api, "Relais Gare", "1 place de la Gare, 69002 Lyon", 1200)
    }

    private fun dropOffPoint(api: ApiStandIn, name: String, address: String, meters: Int) = api.add("drop_off_points", api.obj(
        "name" to name, "address" to address, "countryCode" to "FR", "carrier" to mapOf("name" to "ups", "iconUrl" to "carriers/ups.png"),
        "localizedOpeningTime" to listOf(mapOf("day" to "Monday", "times" to "09:00-19:00")), "distance" to mapOf("meters" to meters, "formatted" to "$meters m"),
        "location" to mapOf("lat" to 48.85, "lng" to 2.37)))

    private fun item(api: ApiStandIn, id: String, seller: String, order: String, name: String, date: String) = api.obj(
        "id" to id.toLong(), "productId" to id, "sellerId" to seller, "orderId" to order, "productName" to name, "brandName" to "Brand $id",
        "imageUrl" to "images/$id.jpg", "orderConfirmationDate" to date, "productPrice" to "€100", "sellerPrice" to "€80", "sellerFirstName" to "member$seller")

    private fun order(api: ApiStandIn, order: JsonNode) = mapOf(
        "orderId" to order.path("id").asText(),
        "orderConfirmationDate" to LocalDate.parse(order.path("orderConfirmationDate").asText()).format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)),
        "orderTotalPrice" to order.path("orderTotalPrice").asText(), "paymentMethod" to order.path("paymentMethod").asText(),
        "invoiceUrl" to order.path("invoiceUrl").asText(null),
        "products" to api.items("sold_items").filter { it.path("orderId").asText() == order.path("id").asText() })

    private fun page(list: List<JsonNode>, call: ApiStandIn.Call): Pair<List<JsonNode>, Boolean> {
        val size = call.query["perPage"]?.toIntOrNull() ?: 20
        val from = ((call.query["page"]?.toIntOrNull() ?: 1) - 1).coerceAtLeast(0) * size
        return list.drop(from).take(size) to (list.size > from + size)
    }

    /** The member's sold item [id]; null without a member, NoSuchElementException (404) when it is not one of theirs. */
    private fun soldItem(api: ApiStandIn, call: ApiStandIn.Call, id: String): JsonNode? {
        val me = callerId(api, call) ?: return null
        return api.items("sold_items").firstOrNull { it.path("productId").asText() == id && it.path("sellerId").asText() == me }
            ?: throw NoSuchElementException("no sold item $id")
    }

    /** The drop-off point an item is delivered to (its `pickUpPoint`, by name), as the timeline gives it; null for a home delivery. */
    private fun pickUpPoint(api: ApiStandIn, item: JsonNode) = api.items("drop_off_points").firstOrNull { it.path("name").asText() == item.path("pickUpPoint").asText(null) }
        ?.let { point -> mapOf("name" to point.path("name").asText(), "address" to point.path("address").asText(), "carrier" to point.path("carrier"),
            "openingTimes" to point.path("localizedOpeningTime").associate { it.path("day").asText().lowercase(Locale.US) to it.path("times").asText() }) }

    private fun shipment(api: ApiStandIn, product: JsonNode) = api.items("shipments").firstOrNull { it.path("productId").asText() == product.path("productId").asText() }

    private fun callerId(api: ApiStandIn, call: ApiStandIn.Call): String? {
        val named = call.headers["authorization"]?.removePrefix("Bearer ") ?: call.headers["__session"]
        val session = api.items("sessions").let { s -> s.firstOrNull { it.path("id").asText() == named } ?: s.lastOrNull() }
        return session?.path("userId")?.takeUnless { it.isNull || it.isMissingNode }?.asText()
    }

    private fun unauthorized(api: ApiStandIn) = ApiStandIn.Answer(401, api.obj("errors" to mapOf("detail" to "Not signed in", "status" to 401)))
}
