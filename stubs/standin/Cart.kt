package standin

import com.fasterxml.jackson.databind.JsonNode

/**
 * The cart endpoints of CartApi2 on the API stand-in: each caller (told apart by the Authorization header) has one
 * current order. `POST orders/current/order-lines-light` adds a product that the stand-in holds (201; an unknown
 * product is 404, one already in the cart 409, each with the message the app shows); `DELETE` removes a line;
 * `GET orders/current-light` answers the order with its lines (each product with its price breakdown: the seller's price
 * and the buyer service fee that its price holds) and the totals computed from them: the items' prices,
 * each seller's shipping fee (and what home and pickup delivery would cost), the voucher's reduction (a share of the items' price) and what is left to pay,
 * and the voucher applied (`coupon`).
 * `POST orders/current/voucher` applies a code the stand-in holds (WELCOME10: 10 %) to a cart that is not empty (400 with
 * the message the app shows otherwise) and answers the order; `DELETE` takes it off.
 * `PUT orders/current/order-lines/{id}/{shippingOption}` sets a line's (or a product's) delivery: standard (the seller's
 * fee) or express (€25); another option is answered as not done ("success": false), an unknown line 404.
 * Pickup points: `GET collection-points/v2` answers the points of the country asked (400 without one) whose city, post
 * code or name holds the address searched (or the city of the address search's place chosen, `suggestionId`; 404 for an
 * unknown one), nearest first; their carrier's icon, `GET carriers/relais.png`, is a plain placeholder (a disc);
 * `PUT orders/current/collection-points` keeps the one chosen
 * for the caller's order (404 for an unknown reference), and `GET` answers the `itemNumber` nearest, the chosen one selected. The legacy `?m=setOrderRelayPoint` (a pickup point's reference)
 * and `?m=setOrderShippingAddress` (an address of the address book, "addresses") set where the order goes (404 when unknown);
 * `?m=setOrderShippingOption` then sets the order's shipping to it (a relay point: pickup there; an address: home, by the
 * home option chosen last, standard at first) and answers the order (400 before a destination is set).
 * The checkout's (CheckoutApi): `GET orders/current/check-cart` (and `-light`) checks the order (false when it is empty)
 * and answers its total; `GET orders/current/delivery-option` answers the order's delivery options: home (standard: the
 * sellers' fees; express: €25 a line) and the nearest pickup points (`pickupLimit` of them, €5 a line), the one chosen
 * selected (standard at first); `PUT` chooses one (home or pickup, by its reference; 404 for an unknown one), which
 * the order's shipping and total then follow, and answers the options with `cart_updated` when the total changed.
 * The member's payment methods: `GET pafs/payment-methods` answers the stand-in's methods (a saved card, pre-selected, a new
 * card, PayPal, Google Pay: the app's method 66), each logo's path in the `logoFormat` asked; `PUT orders/current/payment-method` keeps the one chosen (by its
 * reference; 404 for an unknown one) and answers it.
 * The payment provider's side (PayPal through Braintree): `POST payments/init` starts a Braintree payment (its id and the
 * provider's client token); `POST payments/braintree/paypal/confirm` declines (402) every
 * payment unless a test's own call has approved its nonce ([approve]); an approved one is confirmed. `POST payments` starts
 * a payment (its reference; an Adyen one's meta: the provider's payment methods, a new card and the member's saved cards);
 * `POST payments/adyen/card/process` answers a card payment "Refused" unless a test has approved its reference ([approve]), or
 * asks a redirect ([askRedirect]) to its page (`GET adyen/redirect`), whose link sends the member back with the redirect's result,
 * which `POST payments/adyen/generic/confirm` authorises (another is refused).
 * Its web page (NewPaymentWebViewActivity): `GET urls/payment?orderId=` answers the address of the order's payment page,
 * `GET shop/checkout/payment?orderId=`, which answers the page, whose
 * pay link goes where the provider sends the member: the shop's refusal page unless the order was approved ([approve]),
 * else the order's confirmation; `?m=getAnalyticsVarsMobile` keeps the analytics variables a screen sends ("analytics_vars").
 */
object Cart {
    fun routes(api: ApiStandIn) {
        fun point(id: String, name: String, city: String, postCode: String, meters: Int) = api.add("pickup_points", api.obj(
            "id" to id, "type" to "orderPickupPoint", "reference" to "REF-$id", "name" to name, "city" to city, "postCode" to postCode,
            "country" to "FR", "address" to "1 rue du Relais", "distance" to mapOf("meters" to meters, "formatted" to "${meters} m"),
            "carrier" to mapOf("name" to "Relais", "iconUrl" to "${api.url}carriers/relais.png"),
        ))
        point("p1", "Tabac du Centre", "Lyon", "69002", 850)
        point("p2", "Librairie des Quais", "Lyon", "69005", 300)
        point("p3", "Epicerie Martin", "Paris", "75011", 120)
        api.route("POST", "orders/current/order-lines-light") { call ->
            val productId = call.body?.path("idProduct")?.asText("").orEmpty()
            val who = call.headers["authorization"].orEmpty()
            synchronized(api.data) {
                val lines = api.items("order_lines")
                when {
                    api.items("products").none { it.path("id").asText() == productId } -> error(api, 404, "This item is no longer available")
                    lines.any { it.path("user").asText() == who && it.path("productId").asText() == productId } ->
                        error(api, 409, "This item is already in your cart")
                    else -> {
                        api.add("order_lines", api.obj("user" to who, "productId" to productId))
                        ApiStandIn.Answer(201, api.obj("meta" to emptyMap<String, Any>()))
                    }
                }
            }
        }
        api.route("DELETE", "orders/current/order-lines-light") { call ->
            val who = call.headers["authorization"].orEmpty()
            synchronized(api.data) {
                val lines = api.items("order_lines")
                val index = lines.indexOfFirst { it.path("user").asText() == who && it.path("id").asText() == call.body?.path("lineId")?.asText() }
                if (index < 0) return@route error(api, 404, "This item is not in your cart")
                lines.remove(index)
            }
            api.obj("meta" to emptyMap<String, Any>())
        }
        api.route("GET", "collection-points/v2") { call ->
            val country = call.query["countryCode"].orEmpty()
            if (country.isBlank()) return@route error(api, 400, "A country is required")
            // A suggestion of the address search chosen (`suggestionId`, a place): the points of its city (404 when unknown)
            val place = call.query["suggestionId"]?.let { id ->
                api.items("places").firstOrNull { it.path("placeId").asText() == id } ?: throw NoSuchElementException("no place $id")
            }
            val search = (place?.path("city")?.asText() ?: call.query["addressSearch"].orEmpty()).lowercase()
            val points = api.items("pickup_points").filter { point ->
                point.path("country").asText() == country && (search.isEmpty() || listOf("city", "postCode", "name").any { point.path(it).asText().lowercase().contains(search) })
            }.sortedBy { it.path("distance").path("meters").asDouble() }
            api.obj("data" to points, "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "carriers/{carrier}.png") { call ->
            if (call.path[0] != "relais") throw NoSuchElementException("no carrier ${call.path[0]}")
            ApiStandIn.Png(java.util.Base64.getDecoder().decode(CARRIER_ICON))
        }
        api.route("PUT", "orders/current/collection-points") { call ->
            val reference = call.body?.path("reference")?.asText("").orEmpty()
            if (api.items("pickup_points").none { it.path("reference").asText() == reference }) return@route error(api, 404, "Unknown pickup point")
            api.add("chosen_pickup_points", api.obj("user" to call.headers["authorization"].orEmpty(), "reference" to reference))
            api.obj("meta" to emptyMap<String, Any>())
        }
        api.route("GET", "orders/current/collection-points") { call ->
            val chosen = api.items("chosen_pickup_points").lastOrNull { it.path("user").asText() == call.headers["authorization"].orEmpty() }
            val points = api.items("pickup_points").sortedBy { it.path("distance").path("meters").asDouble() }
                .take(call.query["itemNumber"]?.toIntOrNull() ?: Int.MAX_VALUE).map { point ->
                    (point.deepCopy<JsonNode>() as com.fasterxml.jackson.databind.node.ObjectNode)
                        .put("selected", point.path("reference").asText() == chosen?.path("reference")?.asText())
                }
            api.obj("data" to points, "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "m=setOrderRelayPoint") { call ->
            val point = api.items("pickup_points").firstOrNull { it.path("reference").asText() == call.query["reference"] }
                ?: return@route error(api, 404, "Unknown relay point")
            api.add("order_destinations", api.obj("user" to call.headers["authorization"].orEmpty(), "relay" to point.path("reference").asText()))
            api.obj("result" to mapOf("reference" to point.path("reference").asText(), "name" to point.path("name").asText()), "status" to "ok")
        }
        api.route("POST", "m=setOrderShippingAddress") { call ->
            val address = api.items("addresses").map { it.path("address") }.firstOrNull { it.path("addressId").asText() == call.query["address_id"] }
                ?: return@route error(api, 404, "Unknown address")
            api.add("order_destinations", api.obj("user" to call.headers["authorization"].orEmpty(), "address" to address.path("addressId").asText()))
            api.obj("result" to mapOf("address_id" to address.path("addressId").asText(), "city" to address.path("city").asText()), "status" to "ok")
        }
        api.route("POST", "m=setOrderShippingOption") { call ->
            val who = call.headers["authorization"].orEmpty()
            val destination = api.items("order_destinations").lastOrNull { it.path("user").asText() == who }
                ?: return@route error(api, 400, "Choose where your order goes")
            val relay = destination.path("relay").asText("")
            val home = api.items("delivery_choices").lastOrNull { it.path("user").asText() == who && it.path("option").asText() == "home" }
            api.add("delivery_choices", if (relay.isNotEmpty()) api.obj("user" to who, "option" to "pickup", "reference" to relay)
                else api.obj("user" to who, "option" to "home", "reference" to (home?.path("reference")?.asText() ?: "standard")))
            api.obj("result" to order(api, who), "status" to "ok")
        }
        fun method(ref: Int, name: String, psp: String, gateway: String, logos: List<String>, selected: Boolean, card: Map<String, String>?) =
            api.add("payment_methods", api.obj("internalRef" to ref, "name" to name, "pspName" to psp, "mnemonic" to name.uppercase().replace(' ', '_'),
                "gatewayMethod" to gateway, "isSelected" to selected, "logos" to logos, "userCard" to card))
        method(7, "Visa 4242", "adyen", "adyen/stored_card", listOf("visa"), true, mapOf("remoteRef" to "CARD-4242", "cardholderName" to "Member",
            "lastFour" to "4242", "brand" to "visa", "expirationDate" to "2028-12", "expirationMonth" to "12", "expirationYear" to "2028"))
        method(1, "Credit card", "adyen", "adyen/scheme", listOf("visa", "mastercard"), false, null)
        method(2, "PayPal", "braintree", "paypal", listOf("paypal"), false, null)
        method(66, "Google Pay", "adyen", "adyen/googlepay", listOf("googlepay"), false, null)
        api.route("GET", "pafs/payment-methods") { call ->
            val format = call.query["logoFormat"] ?: "png"
            api.obj("data" to api.items("payment_methods").map { m ->
                (m.deepCopy() as com.fasterxml.jackson.databind.node.ObjectNode).apply {
                    set<JsonNode>("logos", api.json.valueToTree(m.path("logos").map { mapOf("mnemonic" to it.asText(), "path" to "${api.url}logos/${it.asText()}.$format") }))
                }
            }, "meta" to emptyMap<String, Any>())
        }
        api.route("PUT", "orders/current/payment-method") { call ->
            val method = api.items("payment_methods").firstOrNull { it.path("internalRef").asText() == call.body?.path("paymentMethodId")?.asText() }
                ?: return@route error(api, 404, "Unknown payment method")
            api.add("payment_choices", api.obj("user" to call.headers["authorization"].orEmpty(), "method" to method.path("internalRef").asInt()))
            api.obj("data" to mapOf("paymentMethod" to method), "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "payments/init") { call ->
            val id = "PAY-${api.items("payments").size() + 1}"
            api.add("payments", api.obj("reference" to id, "user" to call.headers["authorization"].orEmpty(), "provider" to call.body?.path("method")?.asText()))
            api.obj("data" to mapOf("id" to id, "type" to "payment", "paymentId" to id, "remoteRef" to "client-token-$id"), "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "payments/braintree/paypal/confirm") { call ->
            val nonce = call.body?.path("nonce")?.asText("").orEmpty()
            if (api.items("approved_nonces").none { it.path("nonce").asText() == nonce }) {
                return@route ApiStandIn.Answer(402, api.obj("errors" to mapOf("code" to 402, "detail" to "Your PayPal payment was declined", "status" to 402), "meta" to emptyMap<String, Any>()))
            }
            val paymentId = call.body?.path("paymentId")?.asText("").orEmpty()
            api.obj("data" to mapOf("id" to paymentId, "type" to "payment", "paymentId" to paymentId, "remoteRef" to nonce), "meta" to emptyMap<String, Any>())
        }
        api.route("POST", "payments") { call ->
            val provider = call.body?.path("provider")?.asText("").orEmpty()
            val reference = "PAY-${api.items("payments").size() + 1}"
            api.add("payments", api.obj("reference" to reference, "user" to call.headers["authorization"].orEmpty()))
            // an Adyen payment's meta: the provider's payment methods, the member's saved cards among them
            val cards = api.items("payment_methods").filter { it.hasNonNull("userCard") }.map { it.path("userCard") }.map { card ->
                mapOf("id" to card.path("remoteRef").asText(), "type" to "scheme", "brand" to card.path("brand").asText(), "lastFour" to card.path("lastFour").asText(),
                    "expiryMonth" to card.path("expirationMonth").asText(), "expiryYear" to card.path("expirationYear").asText(), "holderName" to card.path("cardholderName").asText())
            }
            api.obj("data" to mapOf("reference" to reference, "currency" to "EUR", "paymentMethod" to call.body?.path("paymentMethod")?.asText(), "provider" to provider, "state" to "created"),
                "meta" to if (provider == "adyen") mapOf("paymentMethods" to listOf(mapOf("type" to "scheme", "name" to "Credit Card", "brands" to listOf("visa", "mc"))),
                    "storedPaymentMethods" to cards) else emptyMap<String, Any>())
        }
        api.route("POST", "payments/adyen/card/process") { call ->
            val paymentId = call.body?.path("paymentId")?.asText("").orEmpty()
            if (api.items("payments").none { it.path("reference").asText() == paymentId }) return@route error(api, 404, "Unknown payment")
            val paid = api.items("approved_nonces").any { it.path("nonce").asText() == paymentId }
            // a redirect asked ([askRedirect]): the provider's page, where the member authenticates (3DS)
            val meta = if (api.items("redirects_asked").size() > 0) mapOf("action" to mapOf("type" to "redirect", "paymentMethodType" to "scheme",
                "paymentData" to "data-$paymentId", "url" to "${api.url}adyen/redirect?paymentId=$paymentId")) else mapOf("resultCode" to if (paid) "Authorised" else "Refused")
            api.obj("data" to mapOf("id" to paymentId, "type" to "payment", "paymentId" to paymentId, "meta" to meta), "meta" to emptyMap<String, Any>())
        }
        // the provider's redirect page: its link sends the member back to the app with the redirect's result
        api.route("GET", "adyen/redirect") { call ->
            ApiStandIn.Page("<html><body><a id=\"back\" href=\"adyencheckout://app?redirectResult=RESULT-${call.query["paymentId"].orEmpty()}\">Back</a></body></html>")
        }
        // the action's details confirmed: the result the redirect page gave for that payment is authorised
        api.route("POST", "payments/adyen/generic/confirm") { call ->
            val paymentId = call.body?.path("paymentId")?.asText("").orEmpty()
            val known = call.body?.path("details")?.path("redirectResult")?.asText() == "RESULT-$paymentId"
            api.obj("data" to mapOf("id" to paymentId, "type" to "payment", "paymentId" to paymentId, "meta" to mapOf("resultCode" to if (known) "Authorised" else "Refused")),
                "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "urls/payment") { call ->
            val orderId = call.query["orderId"].orEmpty()
            api.obj("data" to mapOf("url" to "${api.url}shop/checkout/payment?orderId=$orderId"), "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "shop/checkout/payment") { call ->
            val orderId = call.query["orderId"].orEmpty()
            val paid = api.items("approved_nonces").any { it.path("nonce").asText() == orderId }
            val next = if (paid) "order-confirmation?orderId=$orderId" else "shop/checkout/refuse?orderId=$orderId"
            ApiStandIn.Page("<html><body><h1>Order $orderId</h1><a id=\"pay\" href=\"${api.url}$next\">Pay</a></body></html>")
        }
        for (page in listOf("order-confirmation", "shop/checkout/refuse")) api.route("GET", page) { ApiStandIn.Page("<html><body>$page</body></html>") }
        api.route("GET", "m=getAnalyticsVarsMobile") { call ->
            api.add("analytics_vars", api.obj("context" to call.query["context"], "formStep" to call.query["formStep"]))
            api.obj("status" to "ok")
        }
        api.route("POST", "orders/current/voucher") { call -> voucher(api, call, true) }
        api.route("DELETE", "orders/current/voucher") { call -> voucher(api, call, false) }
        api.route("PUT", "orders/current/order-lines/{id}/{shippingOption}") { call ->
            val who = call.headers["authorization"].orEmpty()
            synchronized(api.data) {
                val line = api.items("order_lines").firstOrNull { it.path("user").asText() == who && call.path[0] in listOf(it.path("id").asText(), it.path("productId").asText()) }
                    as? com.fasterxml.jackson.databind.node.ObjectNode ?: return@route error(api, 404, "This item is not in your cart")
                val done = call.path[1] in listOf("standard", "express")
                if (done) line.put("shippingOption", call.path[1])
                api.obj("data" to mapOf("success" to done, "info" to if (done) "Delivery updated" else "This delivery option is not available"), "meta" to emptyMap<String, Any>())
            }
        }
        for (light in listOf("", "-light")) api.route("GET", "orders/current/check-cart$light") { call ->
            val order = order(api, call.headers["authorization"].orEmpty())
            api.obj("data" to mapOf("check" to (order.path("orderLines").size() > 0), "needPassword" to false,
                "totalAmount" to order.path("totalAmount")), "meta" to emptyMap<String, Any>())
        }
        api.route("GET", "orders/current/delivery-option") { call ->
            deliveryOptions(api, call.headers["authorization"].orEmpty(), call.query["pickupLimit"]?.toIntOrNull(), false)
        }
        api.route("PUT", "orders/current/delivery-option") { call ->
            val who = call.headers["authorization"].orEmpty()
            val option = call.body?.path("shippingOption")?.asText("").orEmpty()
            val reference = call.body?.path("reference")?.asText("").orEmpty()
            val known = if (option == "home") reference in HOME_OPTIONS else api.items("pickup_points").any { it.path("reference").asText() == reference }
            if (option !in listOf("home", "pickup") || !known) return@route error(api, 404, "This delivery option is not available")
            val before = order(api, who).path("totalAmount").path("cents").asLong()
            api.add("delivery_choices", api.obj("user" to who, "option" to option, "reference" to reference))
            val after = order(api, who).path("totalAmount").path("cents").asLong()
            deliveryOptions(api, who, call.body?.path("pickupLimit")?.takeIf { it.isInt }?.asInt(), before != after)
        }
        api.route("GET", "orders/current-light") { call ->
            api.obj("data" to order(api, call.headers["authorization"].orEmpty()), "meta" to emptyMap<String, Any>())
        }
    }

    /** The caller's order: its lines with their products, and the amounts in cents (shipping: the product's fee). */
    fun order(api: ApiStandIn, who: String): JsonNode = synchronized(api.data) {
        val products = api.items("order_lines").filter { it.path("user").asText() == who }.map { line ->
            line to api.items("products").first { it.path("id").asText() == line.path("productId").asText() }
        }
        val items = products.sumOf { it.second.path("price").path("cents").asLong() }
        val choice = api.items("delivery_choices").lastOrNull { it.path("user").asText() == who }
        val shipping = products.sumOf { (line, product) ->
            when {
                choice?.path("option")?.asText() == "pickup" -> PICKUP_CENTS
                line.path("shippingOption").asText() == "express" || choice?.path("reference")?.asText() == "express" -> EXPRESS_CENTS
                else -> product.path("shippingCents").asLong(SHIPPING_CENTS)
            }
        }
        val code = api.items("applied_vouchers").lastOrNull { it.path("user").asText() == who }?.path("code")?.asText()
        val reduction = items * (VOUCHERS[code] ?: 0) / 100
        api.obj(
            "id" to "current",
            "orderLines" to products.map { (line, product) ->
                mapOf("id" to line.path("id").asText(), "type" to "orderLine", "product" to withPricingBreakdown(api, product))
            },
            "itemsAmount" to price(items), "shippingAmount" to price(shipping), "reduction" to price(reduction),
            "homeDeliveryAmount" to price(products.sumOf { it.second.path("shippingCents").asLong(SHIPPING_CENTS) }),
            "collectionPointDeliveryAmount" to price(PICKUP_CENTS * products.size),
            "totalAmount" to price(items + shipping - reduction), "coupon" to code?.let { mapOf("code" to it) },
        )
    }

    /**
     * An order line's product with its price breakdown: its price, which the buyer pays, holds the seller's price and the
     * buyer service fee on top of it (the rate of the stand-in's price details, Selling.kt).
     */
    private fun withPricingBreakdown(api: ApiStandIn, product: JsonNode): JsonNode {
        val cents = product.path("price").path("cents").asLong()
        val seller = Math.round(cents / (1 + Selling.SERVICE_FEE_RATE))
        val rate = "%.0f%%".format(Selling.SERVICE_FEE_RATE * 100)
        val breakdown = mapOf("sellerPrice" to price(seller), "fullPrice" to price(cents), "buyerFees" to mapOf("amount" to price(cents - seller),
            "feeType" to "buyerServiceFee", "hasCrossBorderFees" to false, "percent" to mapOf("value" to Selling.SERVICE_FEE_RATE, "formatted" to rate)))
        return (product.deepCopy<JsonNode>() as com.fasterxml.jackson.databind.node.ObjectNode).set(
            "pricingBreakdown", api.obj(*breakdown.toList().toTypedArray()))
    }

    /** Lets the payment provider accept the payment made with [nonce]; it declines all others. */
    fun approve(api: ApiStandIn, nonce: String) { api.add("approved_nonces", api.obj("nonce" to nonce)) }

    /** The card payments processed from now on ask for a redirect (3DS) in place of a result. */
    fun askRedirect(api: ApiStandIn) { api.add("redirects_asked", api.obj()) }

    /** The order's delivery options: the home ones priced for its lines, the [limit] nearest pickup points, the chosen one selected. */
    private fun deliveryOptions(api: ApiStandIn, who: String, limit: Int?, cartUpdated: Boolean): JsonNode = synchronized(api.data) {
        val lines = api.items("order_lines").filter { it.path("user").asText() == who }
        val choice = api.items("delivery_choices").lastOrNull { it.path("user").asText() == who }
        val chosen = choice?.path("reference")?.asText() ?: "standard"
        val sellersFees = lines.sumOf { line ->
            api.items("products").first { it.path("id").asText() == line.path("productId").asText() }.path("shippingCents").asLong(SHIPPING_CENTS)
        }
        val home = HOME_OPTIONS.map { (reference, carrier) ->
            mapOf("reference" to reference, "service" to reference, "carrier" to mapOf("name" to carrier, "iconUrl" to ""), "selected" to (reference == chosen),
                "price" to price(if (reference == "express") EXPRESS_CENTS * lines.size else sellersFees))
        }
        val pickup = api.items("pickup_points").sortedBy { it.path("distance").path("meters").asDouble() }.take(limit ?: 3).map { point ->
            val reference = point.path("reference").asText()
            mapOf("reference" to reference, "name" to point.path("name").asText(), "address" to point.path("address").asText(), "service" to "pickup",
                "carrier" to point.path("carrier"), "distance" to point.path("distance"), "location" to mapOf("lat" to 0, "lng" to 0),
                "localizedOpeningTime" to emptyList<Any>(), "selected" to (reference == chosen), "price" to price(PICKUP_CENTS * lines.size))
        }
        api.obj("data" to mapOf("home_option_list" to home, "pickup_option_list" to pickup, "cart_updated" to cartUpdated), "meta" to emptyMap<String, Any>())
    }

    private val HOME_OPTIONS = mapOf("standard" to "Colissimo", "express" to "Chronopost")
    private const val PICKUP_CENTS = 500L
    /** The pickup carrier's icon: a 16 px green disc (PNG). */
    private const val CARRIER_ICON = "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAYAAAAf8/9hAAAAMElEQVR42mNgoDbQqzX6jw9TpBmvIcRqxmoIqZoxDBk1YFgYQHFCokpSpkpmIgcAAA8nP+D9QMb7AAAAAElFTkSuQmCC"
    private const val SHIPPING_CENTS = 1500L
    private const val EXPRESS_CENTS = 2500L
    private val VOUCHERS = mapOf("WELCOME10" to 10)

    private fun voucher(api: ApiStandIn, call: ApiStandIn.Call, apply: Boolean): Any {
        val who = call.headers["authorization"].orEmpty()
        val code = call.body?.path("code")?.asText("").orEmpty()
        synchronized(api.data) {
            val applied = api.items("applied_vouchers")
            when {
                !apply -> (applied.size() - 1 downTo 0).filter { applied[it].path("user").asText() == who }.forEach { applied.remove(it) }
                code !in VOUCHERS -> return error(api, 400, "This voucher code is not valid")
                api.items("order_lines").none { it.path("user").asText() == who } -> return error(api, 400, "Your cart is empty")
                else -> api.add("applied_vouchers", api.obj("user" to who, "code" to code))
            }
        }
        return api.obj("data" to order(api, who), "meta" to emptyMap<String, Any>())
    }

    private fun price(cents: Long) = mapOf("cents" to cents, "currency" to "EUR",
        "formatted" to if (cents % 100 == 0L) "€${cents / 100}" else "€%d.%02d".format(cents / 100, cents % 100))

    private fun error(api: ApiStandIn, status: Int, detail: String) =
        ApiStandIn.Answer(status, api.obj("errors" to mapOf("detail" to detail, "status" to status)))
}
