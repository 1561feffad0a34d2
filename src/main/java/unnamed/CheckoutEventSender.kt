/*
 * Turns checkout actions into analytics events built from the cart and the current payment and
 * delivery details, then hands them to the event bus, while a few methods also fill Firebase
 * bundles and Adjust events directly. Many interface methods follow one path: updateCartItems,
 * updateOrderTotals and updateOrderDetails each map the cart into an entity, store it in a private
 * field and return it for the event being built. The three getters and setCartVisible read those
 * stored entities, so they reflect whichever tracking call ran last and stay null until one has
 * run. The order_prohibition methods map their item list with mapCartItemToCartItemData and
 * buildOrderTotals, which store nothing, though they still refresh orderDetails. Amounts arrive in
 * cents and are divided by 100 before they are reported.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics

import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.network.redesign.model.Product

/**
 * Implements CartOperations by building checkout events, and keeps a snapshot of the last built
 * totals, details and items. Of the constructor dependencies, tracker is used only by resetCart,
 * userSession only by setCartCurrency and analyticsStore only by addItemsToCart, while context
 * feeds every direct analytics lookup.
 */
class CheckoutEventSender(
    private val context: Context,
    private val tracker: WishlistRepository,
    private val userSession: UserInfoProvider,
    private val analyticsStore: AnalyticsHolder,
    private val eventBus: AnalyticsTracker,
) : CartOperations {

    /**
     * Written only by updateOrderTotals, never by buildOrderTotals; returned by getCartStateFlow
     * and read by setCartVisible.
     */
    private var orderTotals: CheckoutContextEntity? = null
    /**
     * Written by every call to updateOrderDetails, including those made from the order_prohibition
     * methods; returned by getCartEvents and read by setCartVisible.
     */
    private var orderDetails: PurchaseEntity? = null
    /**
     * Written only by updateCartItems, which stores null when the cart or its detail list is null,
     * so a later call can clear a list that an earlier call set.
     */
    private var cartItems: ArrayList<ProductDetailsEntity>? = null

    // Converts cents to units; a missing amount is reported as "0".
    private fun formatCents(valueInCents: Double?): Any = valueInCents?.div(100) ?: "0"

    /**
     * Copies product and seller fields from one cart line. A missing product id becomes "".
     * isDirectShipment is null when the line has no plans, true when any plan has the code
     * "direct-shipping", and false otherwise.
     */
    private fun mapCartItemToCartItemData(cartItem: CartApi.CartItemApi) = ProductDetailsEntity(
        id = cartItem.product.id ?: "",
        sellerId = cartItem.profileInfo?.id,
        universe = cartItem.product.idUnivers,
        categoryCode = cartItem.product.category,
        brand = cartItem.product.brand,
        priceCents = cartItem.product.price,
        sellerCountry = cartItem.profileInfo?.country,
        currency = cartItem.product.currency,
        isDirectShipment = cartItem.plans?.any { it.code == "direct-shipping" },
    )

    /**
     * Same mapping as updateOrderTotals, except that the page name is fixed to "order_prohibition"
     * and the result is not stored in orderTotals. The first flag becomes isShippingAddressValid
     * and the second isBillingAddressValid, so callers passing (isCartLocked, isDeliveryEligible)
     * put isCartLocked into the shipping field. hasDirectShipping is called even when cart is
     * null, so it takes a nullable receiver. The item count is the size of _cartDetail, or "0"
     * when either is null, and each amount goes through formatCents, so 1250.0 cents reads "12.5"
     * and a missing amount reads "0".
     */
    private fun buildOrderTotals(cart: CartApi?, isDeliveryEligible: Boolean, billingAddressValid: Boolean) =
        CheckoutContextEntity(
            cartId = cart?.id ?: "",
            hasDirectShipment = cart.hasDirectShipping(),
            isShippingAddressValid = isDeliveryEligible,
            isBillingAddressValid = billingAddressValid,
            numberItemsInCart = cart?._cartDetail?.size?.toString() ?: "0",
            paidPrice = formatCents(cart?.totalCostCents).toString(),
            pageName = "order_prohibition",
            shippingCost = formatCents(cart?.shippingCostCents).toString(),
            buyerFees = formatCents(cart?.buyerFees).toString(),
            salesTax = formatCents(cart?.dutiesCents?.toDouble()).toString(),
        )

    /**
     * Builds a new ScreenEntity on each call for the order_prohibition screen, used by
     * addItemsToCart, mergeItems and restoreCartItems.
     */
    private fun orderProhibitionPage() = ScreenEntity("/order_prohibition", "checkout", "order_prohibition")

    /**
     * Builds a new ScreenEntity on each call for the order_details screen. Most order_details
     * events pass it as their location, though confirmCartItems does not.
     */
    private fun orderDetailsPage() = ScreenEntity("/order_details", "checkout", "order_details")

    /**
     * Sends open_address_book with the label "billing_address". refreshCart sends the same event
     * with "delivery_address".
     */
    override fun applyCartAction(
        cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?,
        paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?,
    ) {
        eventBus.track(
            buildAddressBookEvent(delivery, paymentMethods, cart, isCartLocked, isDeliveryEligible, "billing_address"),
        )
    }

    /**
     * Returns the list stored by the last updateCartItems call, or null before any such call.
     */
    override fun getProductDetails(): ArrayList<ProductDetailsEntity>? = cartItems

    /**
     * Records a screen view and then a ListingEvent for the order_prohibition page. The items come
     * from the items argument rather than from the cart, so cartItems is left as it was.
     */
    override fun addItemsToCart(
        cart: CartApi?,
        items: List<CartApi.CartItemApi>,
        isCartLocked: Boolean,
        isDeliveryEligible: Boolean,
        paymentMethods: PaymentMethodsTrackingDetails?,
        delivery: DeliveryTrackingDetails?,
    ) {
        // The path takes step 1 and the buyer status, so a status of "returning" gives
        // "/checkout/step1/returning/". When analytics or its status is null, String.format writes
        // "null" into that segment.
        AnalyticsScreen.trackScreenView(
            context,
            String.format("/checkout/step%d/%s/", 1, analyticsStore.analytics?.userBuyerStatus),
            "cartend",
        )
        // buildOrderTotals receives isCartLocked first, so it fills isShippingAddressValid.
        eventBus.track(
            ListingEvent(
                location = orderProhibitionPage(),
                cartItems = items.mapTo(ArrayList(), ::mapCartItemToCartItemData),
                orderTotals = buildOrderTotals(cart, isCartLocked, isDeliveryEligible),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
            ),
        )
    }

    /**
     * Sends payment_method with the payment method id as label and value 1.0 when isUpdated is
     * true, 0.0 otherwise.
     */
    override fun changeItemQuantity(
        delivery: DeliveryTrackingDetails?,
        paymentMethods: PaymentMethodsTrackingDetails?,
        cart: CartApi?,
        isCartLocked: Boolean?,
        isDeliveryEligible: Boolean?,
        paymentMethodId: String,
        isUpdated: Boolean,
    ) {
        eventBus.track(
            AddressAnalyticsEvent(
                name = "payment_method",
                page = "order_details",
                label = paymentMethodId,
                value = if (isUpdated) 1.0 else 0.0,
                cartItems = updateCartItems(cart),
                orderTotals = updateOrderTotals(
                    cart,
                    isCartLocked,
                    isDeliveryEligible,
                    "order_details",
                ),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
                location = orderDetailsPage(),
            ),
        )
    }

    /**
     * Builds an order_details event whose name is the caller's string and has no label.
     * syncCartToServer passes "home" and payCart passes "pick_up_point".
     */
    private fun buildSelectionEvent(
        delivery: DeliveryTrackingDetails?, paymentMethods: PaymentMethodsTrackingDetails?,
        cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?,
        name: String,
    ): AddressAnalyticsEvent = AddressAnalyticsEvent(
        name = name,
        page = "order_details",
        location = orderDetailsPage(),
        cartItems = updateCartItems(cart),
        orderTotals = updateOrderTotals(cart, isCartLocked, isDeliveryEligible, "order_details"),
        orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
    )

    /**
     * The event name is always "open_address_book", and the name argument becomes its label.
     */
    private fun buildAddressBookEvent(
        delivery: DeliveryTrackingDetails?,
        paymentMethods: PaymentMethodsTrackingDetails?,
        cart: CartApi?,
        isCartLocked: Boolean?,
        isDeliveryEligible: Boolean?,
        name: String?,
    ): AddressAnalyticsEvent = AddressAnalyticsEvent(
        name = "open_address_book",
        page = "order_details",
        label = name,
        location = orderDetailsPage(),
        cartItems = updateCartItems(cart),
        orderTotals = updateOrderTotals(cart, isCartLocked, isDeliveryEligible, "order_details"),
        orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
    )

    /**
     * The two flags map in order onto isShippingAddressValid and isBillingAddressValid, whatever
     * the parameter names say. Callers pass (isCartLocked, isDeliveryEligible), except
     * notifyCartChanged and updateAddress, which pass isCartLocked for both. destination becomes
     * pageName. The result is stored in orderTotals before it is returned.
     */
    private fun updateOrderTotals(
        cart: CartApi?,
        isLoading: Boolean?,
        hasError: Boolean?,
        destination: String,
    ): CheckoutContextEntity = CheckoutContextEntity(
        cartId = cart?.id ?: "",
        hasDirectShipment = cart.hasDirectShipping(),
        isShippingAddressValid = isLoading,
        isBillingAddressValid = hasError,
        numberItemsInCart = cart?._cartDetail?.size?.toString() ?: "0",
        paidPrice = formatCents(cart?.totalCostCents).toString(),
        pageName = destination,
        shippingCost = formatCents(cart?.shippingCostCents).toString(),
        buyerFees = formatCents(cart?.buyerFees).toString(),
        salesTax = formatCents(cart?.dutiesCents?.toDouble()).toString(),
    ).also { orderTotals = it }

    /**
     * Returns null and stores null when cart or _cartDetail is null. Otherwise it maps every line
     * with mapCartItemToCartItemData into a new list.
     */
    private fun updateCartItems(cart: CartApi?): ArrayList<ProductDetailsEntity>? =
        cart?._cartDetail?.mapTo(ArrayList(), ::mapCartItemToCartItemData).also { cartItems = it }

    /**
     * Maps the cart plus payment and delivery details into a PurchaseEntity and stores it in
     * orderDetails. Payment method ids are joined with "," and coupon codes with the default ", ".
     * cartValueInclTax is always null. Delivery fields are copied without conversion, and
     * shippingMode fills both isShippingAddressValid and isAddressBookUsed. deliveryOptions is ""
     * without delivery details, "home" when there are no pickup point options, and
     * "home,pick_up_point" when there are some.
     */
    private fun updateOrderDetails(cart: CartApi?, paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?): PurchaseEntity = PurchaseEntity(
        cartId = cart?.id ?: "",
        paymentMethod = paymentMethods?.paymentMethodIds?.joinToString(","),
        isDropOff = paymentMethods?.defaultMethodId?.toString(),
        isC2P = paymentMethods?.selectedMethodId?.toString(),
        discountCode = cart?.coupon?.joinToString { it.code },
        cartValueExclTax = formatCents(cart?.totalOrderCurrencyCost).toString(),
        cartValueInclTax = null,
        discountValue = formatCents(cart?.reductionCents).toString(),
        numberItemsInCart = cart?._cartDetail?.size?.toString(),
        currency = cart?.currency,
        deliveryValueExclTax = delivery?.deliveryMethod,
        isShippingAddressValid = delivery?.shippingMode,
        shipmentTypes = delivery?.homeDeliveryOptions,
        shippingFeesDetails = delivery?.pickupPointOptions,
        shippingCost = formatCents(cart?.shippingCostCents).toString(),
        buyerFees = formatCents(cart?.buyerFees).toString(),
        vatTax = formatCents(cart?.salesTaxAmountCents).toString(),
        salesTax = formatCents(cart?.dutiesCents?.toDouble()).toString(),
        deliveryOptions = delivery?.let { details ->
            arrayListOf("home")
                .also { options ->
                    if (details.pickupPointOptions.isNullOrEmpty().not()) options.add("pick_up_point")
                }
        }?.joinToString(",") ?: "",
        isAddressBookUsed = delivery?.shippingMode,
    ).also { orderDetails = it }

    /**
     * Sends remove_items on the order_prohibition page, using the items argument for the item
     * list. Only orderDetails is updated.
     */
    override fun mergeItems(
        cart: CartApi?,
        items: List<CartApi.CartItemApi>,
        isCartLocked: Boolean,
        isDeliveryEligible: Boolean,
        paymentMethods: PaymentMethodsTrackingDetails?,
        delivery: DeliveryTrackingDetails?,
    ) {
        eventBus.track(
            AddressAnalyticsEvent(
                name = "remove_items",
                page = "order_prohibition",
                location = orderProhibitionPage(),
                cartItems = items.mapTo(ArrayList(), ::mapCartItemToCartItemData),
                orderTotals = buildOrderTotals(cart, isCartLocked, isDeliveryEligible),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
            ),
        )
    }

    /**
     * Returns the totals stored by the last updateOrderTotals call; totals from buildOrderTotals
     * never reach it.
     */
    override fun getCartStateFlow(): CheckoutContextEntity? = orderTotals

    /**
     * Same event as applyCartAction, labelled "delivery_address" instead of "billing_address".
     */
    override fun refreshCart(
        cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?,
        paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?,
    ) {
        eventBus.track(
            buildAddressBookEvent(delivery, paymentMethods, cart, isCartLocked, isDeliveryEligible, "delivery_address"),
        )
    }

    /**
     * Sends confirm_step labelled "shipping" and refreshes all three stored snapshots.
     */
    override fun validateCart(
        cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?,
        paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?,
    ) {
        eventBus.track(
            AddressAnalyticsEvent(
                name = "confirm_step",
                page = "order_details",
                label = "shipping",
                cartItems = updateCartItems(cart),
                orderTotals = updateOrderTotals(cart, isCartLocked, isDeliveryEligible, "order_details"),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
                location = orderDetailsPage(),
            ),
        )
    }

    /**
     * Sends show_details with no label.
     */
    override fun checkoutCart(
        cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?,
        paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?,
    ) {
        eventBus.track(
            AddressAnalyticsEvent(
                name = "show_details",
                page = "order_details",
                cartItems = updateCartItems(cart),
                orderTotals = updateOrderTotals(cart, isCartLocked, isDeliveryEligible, "order_details"),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
                location = orderDetailsPage(),
            ),
        )
    }

    /**
     * The label follows isSelected ("check" or "uncheck"). The isCartLocked parameter only feeds
     * the totals.
     */
    override fun setCartLocked(
        isSelected: Boolean, cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?,
        paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?,
    ) {
        eventBus.track(
            AddressAnalyticsEvent(
                name = "address_checkbox",
                page = "order_details",
                label = if (isSelected) "check" else "uncheck",
                cartItems = updateCartItems(cart),
                orderTotals = updateOrderTotals(cart, isCartLocked, isDeliveryEligible, "order_details"),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
                location = orderDetailsPage(),
            ),
        )
    }

    /**
     * Sends a promo event named by status, with the promo code itself as label.
     */
    override fun applyPromoCode(
        promoCode: String, status: PromoStatus, cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?,
        paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?,
    ) {
        eventBus.track(
            AddressAnalyticsEvent(
                name = when (status) {
                    // This when is used as a value, so a new PromoStatus value needs its own
                    // branch here before the code compiles.
                    PromoStatus.ACTION_INITIATED -> "promo_code"
                    PromoStatus.APPLY_SUCCESS -> "promo_code_success"
                    PromoStatus.APPLY_FAILED -> "promo_code_failure"
                },
                page = "order_details",
                label = promoCode,
                cartItems = updateCartItems(cart),
                orderTotals = updateOrderTotals(cart, isCartLocked, isDeliveryEligible, "order_details"),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
                location = orderDetailsPage(),
            ),
        )
    }

    /**
     * Fills a Bundle per item and hands it, with the event name, to b on the analytics object. A
     * null list still sends the event, with an empty items array. Nothing is sent when
     * getAnalytics returns null.
     */
    override fun markItemsSelected(items: List<CartApi.CartItemApi>?, isPurchaseCompleted: Boolean) {
        val analytics = AnalyticsScreen.getAnalytics(context)
        val parcelableArrayList = ArrayList<Bundle>()
        // Each item bundle reports quantity 1.
        items?.forEach { item ->
            parcelableArrayList.add(
                Bundle().apply {
                    putString("item_id", item.product.id)
                    putString("item_name", item.product.title)
                    putString(
                        "item_category",
                        "${item.product.idUnivers}_${item.product.pageTitleFB}_${item.product.brand}",
                    )
                    putString("item_variant", item.product.color)
                    putString("item_brand", item.product.brand)
                    // A missing price counts as 0.0, and 1250.0 cents becomes 12.5.
                    putDouble("price", (item.product.priceCents ?: 0.0) / 100)
                    putString("currency", item.product.currency)
                    putLong("quantity", 1L)
                },
            )
        }

        val extras = Bundle().apply {
            putParcelableArrayList("items", parcelableArrayList)
            putString("eventCategory", "checkout")
            putString("eventAction", "buy")
            putString("eventLabel", "1")
            putString("screenName", "checkout")
            // A completed purchase flag reports step 1 under begin_checkout, and anything else
            // reports step 2 under checkout_step.
            putLong("checkout_step", if (isPurchaseCompleted) 1L else 2L)
        }

        (if (isPurchaseCompleted) "begin_checkout" else "checkout_step").let { eventName ->
            analytics?.b(extras, eventName)
        }
    }

    /**
     * Sends a ListingEvent for the payment_confirmation screen; its totals carry
     * "payment_confirmation" as page name, unlike the order_details events.
     */
    override fun updateDeliveryOption(cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?, paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?) {
        eventBus.track(
            ListingEvent(
                location = ScreenEntity("/payment_confirmation", "checkout", "payment_confirmation"),
                cartItems = updateCartItems(cart),
                orderTotals = updateOrderTotals(cart, isCartLocked, isDeliveryEligible, "payment_confirmation"),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
            ),
        )
    }

    /**
     * paymentMethods is non-null here, so the label reads selectedMethodId directly. The event
     * sets no location.
     */
    override fun confirmCartItems(
        cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?,
        paymentMethods: PaymentMethodsTrackingDetails, delivery: DeliveryTrackingDetails?,
    ) {
        eventBus.track(
            AddressAnalyticsEvent(
                name = "payment_drop_off",
                page = "order_details",
                label = paymentMethods.selectedMethodId.toString(),
                cartItems = updateCartItems(cart),
                orderTotals = updateOrderTotals(cart, isCartLocked, isDeliveryEligible, "order_details"),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
            ),
        )
    }

    /**
     * Delegates to buildSelectionEvent with the event name "home".
     */
    override fun syncCartToServer(
        cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?,
        paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?,
    ) {
        eventBus.track(buildSelectionEvent(delivery, paymentMethods, cart, isCartLocked, isDeliveryEligible, "home"))
    }

    /**
     * Reports one purchase through several channels in turn: an AdjustPurchaseEvent on the event
     * bus, an extra Adjust event for new customers, two bundles handed to b, and a
     * FirebaseBundleEvent. The partner map repeats the cart lines in several shapes. ItemId and
     * ProductId hold the same quoted id list, ProductUnitPrice holds prices in units, FbContent
     * uses "" for a missing id, and Quantity is the number of cart lines, with each line counted
     * as quantity 1.
     */
    override fun setCartCurrency(cart: CartApi, eventLabel: String?) {
        // The price is converted from cents to units here, as ProductUnitPrice does, so "pr" below
        // carries units.
        val products = cart.cartDetail.map { it.product }.map { product ->
            AnalyticsProduct(product.id, product.priceCents.toDouble() / 100, product.title, Product.Type.product)
        }
        // Each JSON-like entry is assembled by hand. trimIndent and the newline removal turn the
        // first product into {"0":"id", "pr":"12.5", "q":"1", "title":"t", "category":"c"}, and
        // the entries are joined inside [ ].
        val partnerParams = mapOf(
            PartnerParameter.Products to products.mapIndexed { index, product ->
                ("\n                    {\n                    \"$index\":\"${product.id}\", " +
                    "\n                    \"pr\":\"${product.price}\", " +
                    "\n                    \"q\":\"1\", " +
                    "\n                    \"title\":\"${product.title}\", " +
                    "\n                    \"category\":\"${product.type.value}\"" +
                    "\n                    }\n                ").trimIndent().replace("\n", "")
            }.joinToString(",", "[", "]"),
            PartnerParameter.CriteoP to products.map { product ->
                ("\n                    {\n                    \"i\":\"${product.id}\", " +
                    "\n                    \"pr\":\"${product.price}\"," +
                    "\n                    \"q\":\"1\"" +
                    "\n                    }\n                ").trimIndent().replace("\n", "")
            }.joinToString(",", "[", "]"),
            PartnerParameter.TransactionId to (cart.id ?: ""),
            PartnerParameter.NewCustomer to if (AdjustTracker.isNewCustomer()) "true" else "false",
            PartnerParameter.UiLevel to AdjustTracker.uiLevel.current().toString(),
            PartnerParameter.CriteoEmail to (userSession.userInfo?.email?.let { encodeEmail(it) } ?: ""),
            PartnerParameter.CustomerId to (userSession.userInfo?.id ?: ""),
            PartnerParameter.GoogleBusinessVertical to "retail",
            PartnerParameter.ItemId to cart.cartDetail.map { "\"${it.product.id}\"" }.joinToString(",", "[", "]"),
            PartnerParameter.ProductId to cart.cartDetail.map { "\"${it.product.id}\"" }.joinToString(",", "[", "]"),
            PartnerParameter.ProductUnitPrice to cart.cartDetail
                .map { "\"${it.product.priceCents.toDouble() / 100}\"" }
                .joinToString(",", "[", "]"),
            PartnerParameter.ProductType to cart.cartDetail.map { "\"${it.product.category}\"" }.joinToString(",", "[", "]"),
            PartnerParameter.Description to cart.cartDetail
                .map { "\"${it.product.description}\"" }
                .joinToString(",", "[", "]"),
            PartnerParameter.FbContent to cart.cartDetail.map { it.product.id ?: "" }.map { id ->
                ("\n                    {\n                    \"id\":\"$id\", " +
                    "\n                    \"quantity\":\"1\"" +
                    "\n                    }\n                ").trimIndent().replace("\n", "")
            }.joinToString(",", "[", "]"),
            PartnerParameter.Quantity to cart.cartDetail.size.toString(),
        )
        // Only the user id goes into the callback map, and it falls back to "" when no user is
        // signed in.
        val callbackParams = mapOf(PartnerParameter.UserId to (userSession.userInfo?.id ?: ""))
        // Revenue is the cart total in units with 0.0 for a missing total, so 4599.0 cents reports
        // 45.99, and a missing id or currency becomes "".
        eventBus.track(
            AdjustPurchaseEvent(
                partnerParams,
                callbackParams,
                cart.id ?: "",
                (cart.totalCostCents ?: 0.0) / 100,
                cart.currency ?: "",
            ),
        )
        // isNewCustomer is read again here, apart from the NewCustomer entry above. This second
        // event is sent straight through Adjust.trackEvent with the event token as written, and
        // carries only the transaction id.
        if (AdjustTracker.isNewCustomer()) {
            val event = AdjustEvent("bts59v")
            event.addPartnerParameter("transaction_id", cart.id)
            Adjust.trackEvent(event)
        }

        val analytics = AnalyticsScreen.getAnalytics(context)
        // Supplies the buyer status for user_buyerStatus. It comes from AnalyticsRepository, not
        // from the injected analyticsStore.
        val buyerAnalytics = AnalyticsRepository.getAnalytics()
        val bundle = AnalyticsScreen.buildBundle()
        bundle.putString("eventCategory", "checkout")
        bundle.putString("eventAction", "buy")
        bundle.putString("eventLabel", "Purchase")
        // List.toString gives "[a, b]", and after the brackets and spaces are removed the value
        // reads "a,b". A null id prints as "null".
        bundle.putString(
            "product_id",
            cart.cartDetail.map { it.product.id }.toList().toString().removeSurrounding("[", "]").replace(" ", ""),
        )
        // Removing spaces also removes them inside titles, so "Red Bag" is sent as "RedBag".
        bundle.putString(
            "product_name",
            cart.cartDetail.map { it.product.title }.toList().toString().removeSurrounding("[", "]").replace(" ", ""),
        )
        // Prices 1250 and 900 cents give "12.5,9.0".
        bundle.putString(
            "product_unitprice_ati",
            cart.cartDetail.map { it.product.priceCents.toDouble() / 100 }.toList().toString()
                .removeSurrounding("[", "]").replace(" ", ""),
        )
        // Repeats "1," once per line and drops the trailing comma, so three lines give "1,1,1" and
        // an empty cart gives "".
        bundle.putString("QUANTITY", "1,".repeat(cart.cartDetail.size).dropLast(1))
        bundle.putString("TRANSACTION_ID", cart.id)
        bundle.putDouble("VALUE", (cart.totalCostCents ?: 0.0) / 100)
        // Takes the currency from the signed-in user's session, while order_currency below takes
        // it from the cart, so the two can differ.
        bundle.putString("CURRENCY", UserSessionStore.getUserInfo()?.userCurrency)
        bundle.putString("user_buyerStatus", buyerAnalytics?.userBuyerStatus)
        bundle.putString("basket_id", cart.id ?: "")
        // Empty when totalCostEuro is missing; otherwise the euro total in units.
        bundle.putString("order_amount_ati_without_sf", cart.totalCostEuro?.let { (it / 100).toString() } ?: "")
        bundle.putString("order_currency", cart.currency)
        analytics?.b(bundle, "trackEvent")

        // A fresh lookup for the second bundle; a null result skips only that bundle.
        val purchaseAnalytics = AnalyticsScreen.getAnalytics(context)
        val purchaseItems = ArrayList<Bundle>()
        // Reads _cartDetail through a safe call, so a null list gives an empty items array instead
        // of failing.
        cart._cartDetail?.forEach { item ->
            purchaseItems.add(
                Bundle().apply {
                    putString("item_id", item.product.id ?: "")
                    putString("item_name", item.product.title ?: "")
                    // A missing price counts as 0.0 before the division.
                    putDouble("price", (item.product.priceCents ?: 0.0) / 100)
                    putString("currency", item.product.currency ?: "")
                    putLong("quantity", 1L)
                },
            )
        }
        // The screen name stays "paiement_ok" as written.
        val purchaseBundle = AnalyticsScreen.buildBundle(screenName = "paiement_ok")
        purchaseBundle.putParcelableArrayList("items", purchaseItems)
        purchaseBundle.putString("currency", cart.currency ?: "")
        purchaseBundle.putDouble("value", (cart.totalCostCents ?: 0.0) / 100)
        purchaseBundle.putString("transaction_id", cart.id ?: "")
        purchaseBundle.putString("eventCategory", "checkout")
        purchaseBundle.putString("eventAction", "buy")
        // eventLabel comes from the caller and may be null.
        purchaseBundle.putString("eventLabel", eventLabel)
        purchaseAnalytics?.b(purchaseBundle, "ecommerce_purchase")

        // Holds parallel per-line lists keyed by name, with a quantity of 1 per line. new_customer
        // is stored as a Boolean, unlike the "true"/"false" strings in the partner map.
        val purchaseParams = bundleOf(
            "product_id" to cart.cartDetail.map { it.product.id },
            "item_id" to cart.cartDetail.map { it.product.id },
            "product_name" to cart.cartDetail.map { it.product.title },
            "product_unit_price" to cart.cartDetail.map { it.product.priceCents.toDouble() / 100 },
            "product_quantity" to cart.cartDetail.map { 1 },
            "product_category" to cart.cartDetail.map { it.product.category },
            "order_id" to cart.id,
            "value" to (cart.totalCostCents ?: 0.0) / 100,
            "currency" to cart.currency,
            "new_customer" to AdjustTracker.isNewCustomer(),
            "order_currency" to cart.currency,
            "google_business_vertical" to "retail",
        )
        // This bundle goes through the event bus, unlike the two bundles above.
        eventBus.track(FirebaseBundleEvent(purchaseParams))
    }

    /**
     * The name follows isCardPayment ("pay_card" or "pay"), and the value is 1.0 when
     * isShippingEnabled is true, 0.0 otherwise.
     */
    override fun applyShippingChange(isCardPayment: Boolean, cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?, paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?, isShippingEnabled: Boolean) {
        eventBus.track(
            AddressAnalyticsEvent(
                name = if (isCardPayment) "pay_card" else "pay",
                page = "order_details",
                value = if (isShippingEnabled) 1.0 else 0.0,
                cartItems = updateCartItems(cart),
                orderTotals = updateOrderTotals(cart, isCartLocked, isDeliveryEligible, "order_details"),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
                location = orderDetailsPage(),
            ),
        )
    }

    /**
     * Sends edit labelled "shipping". retryCartSync sends the same name labelled "payment".
     */
    override fun reserveCartItems(cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?, paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?) {
        eventBus.track(
            AddressAnalyticsEvent(
                name = "edit",
                page = "order_details",
                label = "shipping",
                cartItems = updateCartItems(cart),
                orderTotals = updateOrderTotals(cart, isCartLocked, isDeliveryEligible, "order_details"),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
                location = orderDetailsPage(),
            ),
        )
    }

    /**
     * markItemsSelected with true already sends begin_checkout at step 1 through AnalyticsScreen.
     * A second begin_checkout bundle is then built by BeginCheckoutParamsFactory with step 1 and
     * handed to b on FirebaseAnalytics.
     */
    override fun clearCartCache(cart: CartApi) {
        markItemsSelected(cart.cartDetail, true)
        val instance = FirebaseAnalytics.getInstance(context)
        val params = BeginCheckoutParamsFactory(cart, 1).invoke().bundle
        instance.b(params, "begin_checkout")
    }

    /**
     * The two flags arrive under other names but fill the same totals fields as in the other
     * order_details events. The named arguments run in the order written, so orderDetails is built
     * before the totals.
     */
    override fun saveCartDraft(cart: CartApi?, isCatalogLoaded: Boolean?, isCheckoutEnabled: Boolean?, paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?) {
        eventBus.track(
            AddressAnalyticsEvent(
                name = "choose_home",
                page = "order_details",
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
                orderTotals = updateOrderTotals(cart, isCatalogLoaded, isCheckoutEnabled, "order_details"),
                cartItems = updateCartItems(cart),
                location = orderDetailsPage(),
            ),
        )
    }

    /**
     * Sends modify_shipping_address on the order_prohibition page from the items argument, leaving
     * cartItems and orderTotals as they were.
     */
    override fun restoreCartItems(cart: CartApi?, items: List<CartApi.CartItemApi>, isCartLocked: Boolean, isDeliveryEligible: Boolean, paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?) {
        eventBus.track(
            AddressAnalyticsEvent(
                name = "modify_shipping_address",
                page = "order_prohibition",
                location = orderProhibitionPage(),
                cartItems = items.mapTo(ArrayList(), ::mapCartItemToCartItemData),
                orderTotals = buildOrderTotals(cart, isCartLocked, isDeliveryEligible),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
            ),
        )
    }

    /**
     * There is no delivery-eligibility argument, so isCartLocked fills both validity flags in the
     * stored totals.
     */
    override fun notifyCartChanged(cart: CartApi?, isCartLocked: Boolean?, paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?) {
        eventBus.track(
            ListingEvent(
                location = orderDetailsPage(),
                cartItems = updateCartItems(cart),
                orderTotals = updateOrderTotals(cart, isCartLocked, isCartLocked, "order_details"),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
            ),
        )
    }

    /**
     * The elements list always starts with the order_details page and then adds the stored totals
     * and details when present. It therefore carries whatever the last tracking call stored, and
     * only the page when none has run.
     */
    override fun setCartVisible(isVisible: Boolean, source: AuthSource?) {
        ArrayList<Any>().apply {
            add(orderDetailsPage())
            orderTotals?.let { add(it) }
            orderDetails?.let { add(it) }
        }.let { elements ->
            eventBus.track(
                InteractionEvent(
                    type = "checkout",
                    location = "order_details",
                    label = when (source) {
                        // SHIPPING and AUTHENTICATION have their own labels, and every other
                        // source, null included, reports "price_details_dropdown".
                        AuthSource.SHIPPING -> "shipping_fee_dropdown"
                        AuthSource.AUTHENTICATION -> "authentication_fee_dropdown"
                        else -> "price_details_dropdown"
                    },
                    action = if (isVisible) "expand" else "collapse",
                    elements = elements,
                ),
            )
        }
    }

    /**
     * Sends edit labelled "payment", distinguished from reserveCartItems only by the label.
     */
    override fun retryCartSync(cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?, paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?) {
        eventBus.track(
            AddressAnalyticsEvent(
                name = "edit",
                page = "order_details",
                label = "payment",
                cartItems = updateCartItems(cart),
                orderTotals = updateOrderTotals(cart, isCartLocked, isDeliveryEligible, "order_details"),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
                location = orderDetailsPage(),
            ),
        )
    }

    /**
     * Sends choose_pickup_point with no label.
     */
    override fun cancelCartRequest(cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?, paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?) {
        eventBus.track(
            AddressAnalyticsEvent(
                name = "choose_pickup_point",
                page = "order_details",
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
                orderTotals = updateOrderTotals(cart, isCartLocked, isDeliveryEligible, "order_details"),
                cartItems = updateCartItems(cart),
                location = orderDetailsPage(),
            ),
        )
    }

    /**
     * Returns the details stored by the last updateOrderDetails call, which includes the
     * order_prohibition methods.
     */
    override fun getCartEvents(): PurchaseEntity? = orderDetails

    /**
     * Only calls trackEvent on the injected tracker with "browsed_payment_method" and a null
     * second argument; the stored snapshots are left as they are.
     */
    override fun resetCart() {
        tracker.trackEvent("browsed_payment_method", null)
    }

    /**
     * Records the screen view under the caller's screen name and label before the ListingEvent,
     * which always uses the order_details location. isCartLocked fills both validity flags.
     */
    override fun updateAddress(
        screenName: String,
        label: String?,
        cart: CartApi?,
        isCartLocked: Boolean?,
        paymentMethods: PaymentMethodsTrackingDetails?,
        delivery: DeliveryTrackingDetails?,
    ) {
        AnalyticsScreen.trackScreenView(context, screenName, label, null, null)
        eventBus.track(
            ListingEvent(
                location = orderDetailsPage(),
                cartItems = updateCartItems(cart),
                orderTotals = updateOrderTotals(cart, isCartLocked, isCartLocked, "order_details"),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
            ),
        )
    }

    /**
     * The else branch binds to the whole elvis expression, so a failed removal reports the
     * variation, or "unknown" when it is null.
     */
    override fun removeCartItem(
        delivery: DeliveryTrackingDetails?, paymentMethods: PaymentMethodsTrackingDetails?,
        cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?,
        variation: String?, isRemoved: Boolean,
    ) {
        eventBus.track(
            AddressAnalyticsEvent(
                name = "cart_validation",
                page = "order_details",
                label = if (isRemoved) "success" else variation ?: "unknown",
                cartItems = updateCartItems(cart),
                orderTotals = updateOrderTotals(cart, isCartLocked, isDeliveryEligible, "order_details"),
                orderDetails = updateOrderDetails(cart, paymentMethods, delivery),
                location = orderDetailsPage(),
            ),
        )
    }

    /**
     * Delegates to buildSelectionEvent with the event name "pick_up_point".
     */
    override fun payCart(
        cart: CartApi?, isCartLocked: Boolean?, isDeliveryEligible: Boolean?,
        paymentMethods: PaymentMethodsTrackingDetails?, delivery: DeliveryTrackingDetails?,
    ) {
        eventBus.track(buildSelectionEvent(delivery, paymentMethods, cart, isCartLocked, isDeliveryEligible, "pick_up_point"))
    }
}
