/*
 * Sends cart-screen analytics. Each cart action builds a screen entity, product entities and a
 * basket summary and passes them to analyticsTracker.onError. updateCart also reports a screen
 * view through AnalyticsTracker5, and trackEvent sends an Adjust event carrying Criteo product
 * data. buildSummary stores its result in lastSummary, which getCartModel returns and setLoading
 * attaches, so both see the summary from the latest cart call. cacheProductInfo fills productCache
 * and findByKey reads it, so a lookup only succeeds after a cart listing containing that product
 * has been tracked.
 */
package unnamed

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.criteo.AdjustCriteo
import com.adjust.sdk.criteo.CriteoProduct
import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.network.utils.StringUtils

class CartTrackerImpl(
    private val context: Context,
    private val analyticsTracker: NavigationEvents
) : CartTracker {
    /**
     * Keyed by product id. A later item with the same id replaces the earlier entry, and items
     * without an id are never stored.
     */
    private val productCache = mutableMapOf<String, ProductDetailsEntity>()
    /**
     * Null until buildSummary first runs.
     */
    private var lastSummary: CheckoutContextEntity? = null

    companion object {
        /**
         * Divides a cent amount by 100 and returns the Double, or the string "0" when null.
         * Callers apply toString, so 12345.0 gives "123.45" and 2500.0 gives "25.0".
         */
        private fun formatPrice(cents: Double?): Any = cents?.div(100) ?: "0"

        /**
         * Maps a list item without seller, category or country; only cacheProductInfo fills those
         * from the API item.
         */
        private fun buildProductData(product: CartListItem): ProductDetailsEntity =
            ProductDetailsEntity(
                productId = product.productId,
                productUniverse = product.idUniverse,
                productBrand = product.brand,
                productUnitPrice = product.price,
                productCurrency = product.currency,
                productDsEligible = product.pc
            )
    }

    /**
     * Every event built in this class carries this same shopping-bag screen entity.
     */
    override fun getCartState(): ScreenEntity =
        ScreenEntity(
            screenName = "/shopping_bag",
            screenCategory = "checkout",
            screenSubcategory = "shopping_bag"
        )

    override fun getCartModel(): CheckoutContextEntity? = lastSummary

    override fun updateCart(cart: CartApi, hasDirectShipping: Boolean) {
        AnalyticsTracker5.trackScreenView(
            context = context,
            screenName = "/cart/",
            nativeContext = "cartsummary",
            basketDSEligible = hasDirectShipping,
        )
        val screenModel = getCartState()
        // Items pass through cacheProductInfo, so tracking the cart also refreshes productCache,
        // and buildSummary replaces lastSummary.
        val cartListingModel = CartListingModel(
            screen = screenModel,
            items = cart?._cartDetail?.map { cacheProductInfo(it) },
            context = buildSummary(cart, hasDirectShipping),
            null
        )
        analyticsTracker.onError(cartListingModel)
    }

    override fun clearCart() {
        val trackEvent = AnalyticsEvent.Custom(
            eventId = "product_description",
            label = "shopping_bag"
        )
        analyticsTracker.onError(trackEvent)
    }

    override fun onItemAdded(product: CartListItem, cart: CartApi?) {
        val universe = product.idUniverse
        val category: String? = null
        val brand = product.brand

        val analytics = AnalyticsTracker5.getAnalytics(context)

        val bundle = AnalyticsTracker5.buildBaseBundle()
        bundle.putString("eventCategory", "cart")
        bundle.putString("eventAction", "add to favourites_cart page")
        // With category fixed to null, universe "U1" and brand "B" produce the label "U1_null_B".
        bundle.putString("eventLabel", "${universe}_${category}_$brand")
        // When getAnalytics returns null, nothing is logged.
        analytics?.logEvent("trackEvent", bundle)

        val productModel = buildProductData(product)
        val screen = getCartState()
        val summary = buildSummary(cart, hasDirectShipping = cart.hasDirectShipping())

        val reviewEvent = ReviewEvent(
            "checkout",
            "shopping_bag",
            productDetails = productModel,
            actionName = "add_to_favourites",
            screen = screen,
            summary = summary
        )

        analyticsTracker.onError(reviewEvent)
    }

    override fun onItemRemoved(productData: CartListItem, cart: CartApi?) {
        val productModel = buildProductData(productData)
        val screen = getCartState()
        val summary = buildSummary(cart, hasDirectShipping = cart.hasDirectShipping())

        val reviewEvent = ReviewEvent(
            "checkout",
            "shopping_bag",
            productDetails = productModel,
            actionName = "delete_item",
            screen = screen,
            summary = summary
        )

        analyticsTracker.onError(reviewEvent)
    }

    override fun onItemUpdated(product: CartListItem, cart: CartApi?) {
        val productModel = buildProductData(product)
        val screen = getCartState()
        val summary = buildSummary(cart, hasDirectShipping = cart.hasDirectShipping())

        val reviewEvent = ReviewEvent(
            "checkout",
            "shopping_bag",
            productDetails = productModel,
            actionName = "edit",
            screen = screen,
            summary = summary
        )

        analyticsTracker.onError(reviewEvent)
    }

    override fun setLoading(isLoading: Boolean) {
        val screenModel = getCartState()

        // The screen entity always comes first. The basket summary is added only if buildSummary
        // has run at least once before.
        val models: MutableList<NamedItem> = mutableListOf(screenModel)
        lastSummary?.let {
            models.add(
               it
            )
        }

        // isLoading true is reported as "expand", false as "collapse".
        val structuredEvent = StructuredEvent(
            eventCategory = "checkout",
            eventProperty = "shopping_bag",
            eventLabel = "price_details_dropdown",
            eventAction = if (isLoading) "expand" else "collapse",
            entities = models
        )

        analyticsTracker.onError(structuredEvent)
    }

    override fun findByKey(productId: String): ProductDetailsEntity? =
        productCache[productId]


    override fun displayCart(cart: CartApi, hasDirectShipping: Boolean) {
        val cartItems = cart?._cartDetail?.map { cacheProductInfo(it) }
        val cartSummary = buildSummary(cart, hasDirectShipping)
        val screenModel = getCartState()

        val displayCartEvent = AnalyticsEvent.Custom(
            eventId = "next",
            label = "shopping_bag",
            products = cartItems,
            summary = cartSummary,
            screen = screenModel
        )
        analyticsTracker.onError(displayCartEvent)
    }

    override fun trackEvent(prices: LinkedHashMap<String, Double?>, userId: String, hashedEmail: String) {
        val CRITEO_ID = "7qr8e0"
        val event = AdjustEvent(CRITEO_ID)

        // Entries with a null price are dropped. Each remaining entry becomes one Criteo product
        // with quantity 1, its key as product id, and its cents divided by 100, so 4999.0 becomes
        // 49.99.
        val productEventsMapping = prices.entries
            .filter { it.value != null }
            .map {
                CriteoProduct(
                    it.value!!.toFloat() / 100,
                    1,
                    it.key
                )
            }

        AdjustCriteo.injectCartIntoEvent(event, productEventsMapping)
        // Cart data is always injected. User level, email and customer id are added only when
        // AdjustTracker.isCriteoEnabled() is true, but the event is sent either way.
        if (AdjustTracker.isCriteoEnabled()) {
            AdjustCriteo.injectUserLevelIntoEvent(event, AdjustTracker.loginState.level)
            // The hashedEmail argument is passed through StringUtils.md5 before injection.
            AdjustCriteo.injectHashedEmailIntoCriteoEvents(StringUtils.md5(hashedEmail))
            AdjustCriteo.injectCustomerIdIntoCriteoEvents(userId)
        }
        Adjust.trackEvent(event)
    }

    override fun showError(message: String) {
        val screen = getCartState()
        val showErrorEvent = AnalyticsEvent.Custom(
            eventId = "learn_more",
            label = "shopping_bag",
            message = message,
            screen = screen
        )
        analyticsTracker.onError(showErrorEvent)
    }

    override fun applyPromo(cart: CartApi?, optionLabel: String) {
        val screen = getCartState()
        val products = cart?._cartDetail?.map { cacheProductInfo(it) }
        val summary = buildSummary(cart, hasDirectShipping = cart.hasDirectShipping())

        // The event id is the caller's optionLabel.
        val submitPromoCodeEvent = AnalyticsEvent.Custom(
            eventId = optionLabel,
            label = "shopping_bag",
            products = products,
            summary = summary,
            screen = screen
        )
        analyticsTracker.onError(submitPromoCodeEvent)
    }

    /**
     * A null cart gives basket id "", "0" products and "0" for every amount. dutiesCents is
     * converted to Double so it can go through formatPrice like the other amounts.
     */
    private fun buildSummary(cart: CartApi?, hasDirectShipping: Boolean): CheckoutContextEntity {
        return CheckoutContextEntity(
            basketId = cart?.id ?: "",
            basketDsEligible = hasDirectShipping,
            null,
            null,
            basketNbProducts = cart?._cartDetail?.size?.toString() ?: "0",
            basketTotalValue = formatPrice(cart?.totalAmountShoppingCart).toString(),
            checkoutStep = "shopping_bag",
            basketShippingCosts = formatPrice(cart?.shippingCostCents).toString(),
            basketAuthenticationCosts = formatPrice(cart?.buyerFees).toString(),
            basketImportDutiesTaxes = formatPrice(cart?.dutiesCents?.toDouble()).toString()
        ).also { lastSummary = it }
    }

    /**
     * productId falls back to "". DS eligibility is true if any plan has code "direct-shipping",
     * false if none do, and null when plans is null.
     */
    private fun cacheProductInfo(product: CartApi.CartItemApi): ProductDetailsEntity {
        val productModel = ProductDetailsEntity(
            productId = product.product.id ?: "",
            sellerId = product.profileInfo?.id,
            productUniverse = product.product.idUnivers,
            productCategory = product.product.category,
            productBrand = product.product.brand,
            productUnitPrice = product.product.price,
            productCountry = product.profileInfo?.country,
            productCurrency = product.product.currency,
            productDsEligible = product.plans?.any { it.code == "direct-shipping" }
        )
        // Only products with an id reach the cache; the entity is returned either way.
        product.product.id?.let { productCache[it] = productModel }
        return productModel
    }
}
