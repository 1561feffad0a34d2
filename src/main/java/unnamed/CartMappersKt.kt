/*
 * Converts the app's cart models into the network layer's API objects. toCartResultApi copies the
 * cart's amounts as formatted text and cent values, maps every cart item with its product, service
 * plans and seller profile, and wraps the result in a CartResultApi. toCartCheck reduces an order
 * check cart to a CheckCartModelState holding a password flag and a prohibited-item flag. Neither
 * function keeps state, and each call builds new objects.
 */
package unnamed

import fr.belveno.network.model.api.receive.CartApi
import fr.belveno.network.model.api.receive.CartProhibitionApi
import fr.belveno.network.model.api.receive.CartResultApi
import fr.belveno.network.model.api.receive.ProductData
import fr.belveno.network.redesign.model.OrderCheckCart
import fr.belveno.network.redesign.model.Price
import fr.belveno.network.redesign.model.PricingBreakdown

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The cart mappers (Koin injects this object where a view model maps a cart; Java calls its static forms). */
object CartMappersKt {

/**
 * totalAmount is read without a null check and must be present. A missing prohibition and other missing
 * amounts become null fields.
 */
@JvmStatic
fun toCartResultApi(cart: CartModel): CartResultApi {
    val id = cart.id
    // The cart's sales tax amount feeds the additional-fees fields below, and its buyer fees
    // amount feeds the tax fields.
    val additionalFeesAmount = cart.salesTaxAmount
    val taxAmount = cart.buyerFeesAmount
    val totalAmount = cart.totalAmount
    val reduction = cart.reduction
    val reductionExcludingPremium = cart.reductionExcludingPremium
    val reductionExcludingPremiumCents: Double? = reductionExcludingPremium?.cents
    val reductionCents: Double? = reduction?.cents
    val reductionFormatted = reduction?.formatted
    val totalFormatted = totalAmount.formatted
    val totalCents = totalAmount.cents
    val shippingAmount = cart.shippingAmount
    val shippingFormatted = shippingAmount?.formatted
    val shippingCents: Double? = shippingAmount?.cents
    val shippingRelayFormatted = cart.shippingRelayAmount?.formatted
    val shippingHomeFormatted = cart.shippingHomeAmount?.formatted
    val selectedShippingMethod = cart.selectedShippingMethod
    val totalItemsFormatted = cart.totalItemsAmount?.formatted
    val cartItems = cart.cartItems
    // A null cartItems list stays null in the CartApi rather than becoming empty, and each item
    // yields exactly one CartItemApi.
    val cartItemApis = cartItems?.map { item ->
        val product = item.product
        val productData = ProductData()
        val productId = product.id
        val price = product.price
        productData.setId(productId)
        productData.setTitle(product.title)
        val productBrand = product.brand
        productData.setBrand(productBrand?.name)
        productData.setPicture(product.picture)
        // The date format is lazy per item, so it is only built when dateInsertion is present (ServiceFactory20's
        // case 1, the R8-merged supplier, whose other cases call Braze internals).
        val dateFormat = lazy { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") } }
        val dateInsertion = product.dateInsertion
        productData.setDateInsertion(
            if (dateInsertion == null) null else (dateFormat.value as SimpleDateFormat).format(dateInsertion.time)
        )
        productData.setPrice(price.formatted)
        productData.setPriceCents(price.cents)
        productData.setNbLikes(product.nbLikes?.toString())
        productData.setIdUnivers(product.universe?.id)
        productData.setCategory(product.category?.name)
        productData.setIdBrand(productBrand?.id)
        productData.setColor(product.color)
        productData.setDescription(product.description)
        productData.setMaterial(product.material)
        productData.setSeason(product.season)
        // A pricing breakdown is sent only when the product has a seller price, and it then
        // carries just that price, copied into a new Price.
        val sellerPrice = product.pricingBreakdown?.sellerPrice
        val pricingBreakdownApi: PricingBreakdown?
        if (sellerPrice != null) {
            pricingBreakdownApi = PricingBreakdown()
            val priceApi = Price()
            priceApi.cents = sellerPrice.cents
            priceApi.formatted = sellerPrice.formatted
            pricingBreakdownApi.sellerPrice = priceApi
        } else {
            pricingBreakdownApi = null
        }
        productData.setPricingBreakdown(pricingBreakdownApi)

        // Null plans stay null. Each plan keeps its code, name and selected flag, and each service
        // keeps its availability, code, cost and name.
        val plans = item.plans?.map { plan ->
            val title = plan.code
            val name = plan.name
            val selected = plan.selected
            val services = plan.services.map { service ->
                val servicePrice = service.cost
                // The cost cents are passed twice, once as given and once through toInt, which
                // drops any fraction, so 1999.9 becomes 1999. A missing cost makes all four cost
                // fields null.
                CartApi.Service(
                    service.available,
                    service.code,
                    servicePrice?.cents,
                    servicePrice?.cents?.toInt(),
                    servicePrice?.formatted,
                    servicePrice?.currency,
                    service.name
                )
            }
            CartApi.Plan(title, name, selected, services)
        }

        val profile = item.profile
        val profileInfo: CartApi.ProfileInfo?
        if (profile != null) {
            val sellerStats = profile.statistics
            // This uses the same UTC pattern as the product date, and it is built only when the
            // joining date is present.
            val sinceFormat = lazy { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") } }
            val since = profile.joiningDate
            val sinceText = if (since == null) null else (sinceFormat.value as SimpleDateFormat).format(since.time)
            // Both seller counts become text, or null when the profile has no statistics.
            val productsSold = if (sellerStats != null) sellerStats.productsSold.toString() else null
            val productsListed = if (sellerStats != null) sellerStats.productsListed.toString() else null
            val usuallyShipsWithin = sellerStats?.usuallyShipsWithin
            val picture = profile.picture
            val pictureApi: CartApi.Picture?
            if (picture != null) {
                // Picture width and height become text, or null when absent.
                pictureApi = CartApi.Picture(
                    picture.path,
                    picture.name,
                    picture.width?.toString(),
                    picture.height?.toString()
                )
            } else {
                pictureApi = null
            }
            profileInfo = CartApi.ProfileInfo(
                profile.sellerId,
                profile.username,
                profile.country,
                sinceText,
                productsSold,
                productsListed,
                profile.badge,
                usuallyShipsWithin,
                pictureApi,
                profile.directShippingSellerType
            )
        } else {
            profileInfo = null
        }
        // The third argument is always null here, and the authentication flag is copied unchanged.
        CartApi.CartItemApi(item.id, productData, null, plans, profileInfo, item.hasAuthenticationMandatory)
    }

    // The currency for the whole cart is taken from the total amount alone.
    val currency = totalAmount.currency
    val dutiesAmount = cart.dutiesAmount
    val dutiesFormatted = dutiesAmount?.formatted
    // toInt drops any fraction of the duties cents, so 1250.6 becomes 1250.
    val dutiesCents = dutiesAmount?.cents?.toInt()
    val taxCents = taxAmount?.cents
    val taxFormatted = taxAmount?.formatted
    // This text is the cents value's own toString, not the formatted amount.
    val taxCentsText = if (taxAmount != null) taxAmount.cents.toString() else null
    val totalShoppingCartAmount = cart.totalShoppingCartAmount
    val totalShoppingCartFormatted = totalShoppingCartAmount?.formatted
    val totalShoppingCartCents = totalShoppingCartAmount?.cents
    val additionalFeesCents = additionalFeesAmount?.cents
    val additionalFeesFormatted = additionalFeesAmount?.formatted
    val prohibition = cart.prohibition
    // The prohibition object itself is always created, even for a cart without a prohibition.
    val apiProhibition = CartProhibitionApi(
        prohibition?.prohibited?.toTypedArray(),
        prohibition?.accepted?.toTypedArray(),
        prohibition?.prohibitedReasons?.toTypedArray()
    )
    val couponCode = cart.couponCode
    // A coupon code becomes a one-element coupon list, and no code gives null, not an empty list.
    val apiCartCoupons = if (couponCode != null) listOf(CartApi.CouponApi(couponCode)) else null
    val buyerServiceFees = cart.buyerServiceFeesTotalAmount
    val buyerServiceFeesFormatted = buyerServiceFees?.formatted
    val buyerServiceFeesCents = buyerServiceFees?.cents
    // The arguments are positional: totalCents fills two slots, and each literal null is a field
    // this mapper never sets.
    val cartApi = CartApi(
        id, null, null, reductionExcludingPremiumCents, null, totalFormatted, totalCents, reductionCents,
        shippingCents, taxCents, totalCents, shippingFormatted, shippingRelayFormatted, null, totalItemsFormatted,
        shippingHomeFormatted, selectedShippingMethod, currency, cartItemApis, dutiesFormatted, dutiesCents,
        null, null, null, null, null, null, null, null, apiCartCoupons, reductionFormatted, apiProhibition,
        taxCentsText, taxFormatted, null, additionalFeesCents, additionalFeesFormatted,
        totalShoppingCartFormatted, totalShoppingCartCents, buyerServiceFeesFormatted, buyerServiceFeesCents
    )
    return CartResultApi(cartApi)
}

/**
 * Reduces an order check cart to its check value, a password flag (false when needPassword is
 * null), a flag that becomes true once any prohibition entry is prohibited, and the total amount.
 */
@JvmStatic
fun toCartCheck(cart: OrderCheckCart): CheckCartModelState {
    val check = cart.check
    val needPassword = cart.needPassword
    var hasProhibitedItem = false
    val needsPassword = needPassword ?: false
    val contentsProhibitedItems = cart.prohibition
    // A null or empty prohibition list leaves the flag false, and the scan stops at the first
    // prohibited entry.
    if (contentsProhibitedItems != null) {
        for (item in contentsProhibitedItems) {
            if (item.prohibited) {
                hasProhibitedItem = true
                break
            }
        }
    }
    val totalAmount = cart.totalAmount
    return CheckCartModelState(check, needsPassword, hasProhibitedItem, totalAmount)
}
}
