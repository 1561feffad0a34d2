/*
 * Opens the price breakdown dialog for a cart item. It resolves the hosting fragment and
 * presenter, reports missing or inconsistent price parts, gathers cart state for tracking and
 * hands a buyer offer to the fragment's launcher.
 */
package unnamed

import fr.belveno.features.cart.impl.view.CartAdapter
import fr.belveno.network.redesign.model.PricingBreakdown

class PriceBreakdownDialogLauncher(
    private val cartHolder: CartAdapter,
) : (String, String, Double, PricingBreakdown, String?, Boolean) -> Unit {

    override fun invoke(
        productId: String,
        formattedTotal: String,
        totalPriceInCents: Double,
        priceBreakdown: PricingBreakdown,
        countryName: String?,
        countryHasDefaultFlag: Boolean,
    ) {
        // Returns without showing anything when the adapter has no fragment or the fragment has no
        // activity.
        val fragment = cartHolder.fragment ?: return
        val activity = fragment.activity ?: return
        val manager = activity.supportFragmentManager
        val cartPresenter = fragment.presenter as CartPresenter

        if (priceBreakdown.sellerPrice == null) {
            cartPresenter.errorReporter.reportSellerPriceNotFound(productId)
        }

        if (priceBreakdown.buyerFees == null) {
            cartPresenter.errorReporter.reportBuyerFeesNotFound(productId)
        }

        // Missing parts count as zero after being reported, e.g. seller 1000 with no fees totals
        // 1000 cents.
        val sellerPrice = priceBreakdown.sellerPrice?.cents ?: 0.0
        val buyerFees = priceBreakdown.buyerFees?.amount?.cents ?: 0.0
        val pricesTotal = sellerPrice + buyerFees

        // Exact Double comparison; a mismatch is only reported and the dialog still opens.
        if (pricesTotal != totalPriceInCents) {
            cartPresenter.errorReporter.reportInvalidTotalPrice(
                productId,
                cartPresenter.countryProvider.getCountry().orEmpty()
            )
        }

        val currentScreenProps = cartPresenter.getCartInteractor().getCartState()!!
        val currentCheckout = cartPresenter.getCartInteractor().getCartModel()
        val currentPDP = cartPresenter.getCartInteractor().findByKey(productId)

        // The fee percent is multiplied by 100, e.g. 0.05 becomes 5.0, and stays null without a
        // percent.
        val redesignedBuyerProps = BuyerFeeState.Cart(
            buyerFee = priceBreakdown.buyerFees?.percent?.value?.let { it * 100F }?.toDouble(),
            screenEntity = currentScreenProps,
            checkoutEntity = currentCheckout,
            productDetailsEntity = currentPDP,
        )

        // The item origin is the country name only when buyer fees have cross-border fees,
        // otherwise null.
        val buyer = CheckoutOffer.Buyer(
            trackingContext = redesignedBuyerProps,
            isItemEligibleToPhysicalAuth = countryHasDefaultFlag,
            priceBreakdown = PriceBreakdown(
                productPrice = priceBreakdown.sellerPrice?.formatted ?: "",
                protectionFees = priceBreakdown.buyerFees?.amount?.formatted ?: "",
                buyerTotal = formattedTotal,
            ),
            itemOrigin = countryName.takeIf { priceBreakdown.buyerFees?.hasCrossBorderFees == true },
        )

        fragment.priceBreakdownLauncher.show(manager, buyer)
    }
}
