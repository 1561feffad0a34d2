/*
 * Turns a CartModel into a PriceSummaryInfoUIState made only of display strings. The items
 * category gets one line per cart item with full price, seller price and buyer fee. The shipping
 * and authentication categories get one line per item, priced from that item's selected plan, and
 * the promo, sales tax and duties fields are filled alongside. Every missing amount becomes an
 * empty string through orEmpty, and all labels come from CartResources.
 */
package unnamed

import java.util.Locale

class CartSummaryMapper(private val resources: CartResources) {

    fun toCartSummary(
        cartModel: CartModel,
        shouldDutyLabelContainsAsthericks: Boolean
    ): PriceSummaryInfoUIState {
        // Despite its name this holds the cart's duties amount; it feeds only the duties fields
        // below.
        val totalItems = cartModel.dutiesAmount

        // Null cartItems yields an empty label; a size of 1 takes the singular text, and any other
        // size, zero included, goes to itemsLabel(size).
        val itemsLabel = cartModel.cartItems?.size?.let { size ->
            if (size == 1) resources.itemsLabelSingular() else resources.itemsLabel(size)
        }.orEmpty()

        val items = PriceSummaryCategory(
            itemsLabel,
            cartModel.totalItemsAmount?.formatted.orEmpty(),
            wrapCollection(cartModel.cartItems.orEmpty().map { item ->
                LineItem(
                    buildAddress(item.product),
                    item.product.pricingBreakdown?.fullPrice?.formatted.orEmpty(),
                    resources.firstLineLabel(),
                    item.product.pricingBreakdown?.sellerPrice?.formatted.orEmpty(),
                    resources.secondLineLabel(),
                    item.product.pricingBreakdown?.buyerFee?.amount?.formatted.orEmpty()
                )
            })
        )

        val shipping = PriceSummaryCategory(
            resources.shippingTitle(),
            cartModel.shippingAmount?.formatted.orEmpty(),
            buildSectionLines(cartModel, PlanType.SHIPPING)
        )
        val authentication = PriceSummaryCategory(
            resources.authenticationTitle(),
            cartModel.buyerFeesAmount?.formatted.orEmpty(),
            buildSectionLines(cartModel, PlanType.AUTHENTICATION)
        )
        val promoTitle = resources.promoCodeLabel()
        val promoValue = cartModel.reduction?.formatted.orEmpty()
        val salesTaxTitle = resources.salesTaxLabel()
        val salesTaxValue = cartModel.salesTaxAmount?.formatted.orEmpty()

        // The same flag adds this asterisk and gates the discount label below, so the two always
        // change together.
        val dutiesTitle = if (shouldDutyLabelContainsAsthericks) {
            resources.dutiesLabelText() + "*"
        } else {
            resources.dutiesLabelText()
        }

        val dutiesFormatted = totalItems?.formatted
        // The discount label is set only when the duties amount has non-empty formatted text and
        // the flag is true; otherwise dutiesLabel is null.
        val dutiesDiscountTitle = if (dutiesFormatted != null && !dutiesFormatted.isEmpty() && shouldDutyLabelContainsAsthericks) {
            resources.discountLabel()
        } else {
            null
        }

        val dutiesValue = totalItems?.formatted.orEmpty()

        return PriceSummaryInfoUIState(
            priceDetails = items,
            shipping = shipping,
            authAndQualityControlFee = authentication,
            promoCodeText = promoTitle,
            promoCode = promoValue,
            dutiesText = dutiesTitle,
            dutiesLabel = dutiesDiscountTitle,
            dutiesAmount = dutiesValue,
            salesTaxText = salesTaxTitle,
            salesTaxAmount = salesTaxValue
        )
    }

    companion object {
        fun buildAddress(address: CartProductModel): String {
            // Locale.ROOT keeps the upper-casing independent of the device locale; e.g. brand
            // "Acme" and title "Bag" give "ACME, Bag", and a missing brand or brand name gives
            // just the title.
            val brandName = address.brand?.name?.uppercase(Locale.ROOT)
            return if (brandName != null) "$brandName, ${address.title}" else address.title
        }

        fun buildSectionLines(cart: CartModel, planType: PlanType): TypedArrayList<LineItem> {
            return wrapCollection(cart.cartItems?.map {
                val address = buildAddress(it.product)
                // Takes the first plan group with selected == true, then its first service whose
                // code equals planType.plan and whose available == true; null flags count as
                // false, and no match leaves the cost empty.
                val cost = it.plans.orEmpty().firstOrNull { group -> group.selected == true }?.services?.firstOrNull { plan ->
                    plan.code == planType.plan && plan.available == true
                }?.cost?.formatted.orEmpty()
                // Section lines carry only the item name and cost; the four remaining label and
                // value slots stay empty strings.
                LineItem(
                    address,
                    cost,
                    "",
                    "",
                    "",
                    ""
                )
            }.orEmpty())
        }
    }
}
