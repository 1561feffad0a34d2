package unnamed

import fr.belveno.features.cart.impl.view.CartFragmentHolder
import fr.belveno.network.redesign.model.PricingBreakdown

class PriceBreakdownDialogLauncher(
    private val cartHolder: CartFragmentHolder,
) : (String, String, Double, PricingBreakdown, String?, Boolean) -> Unit {

    override fun invoke(
        productId: String,
        formattedTotal: String,
        totalPriceInCents: Double,
        priceBreakdown: PricingBreakdown,
        countryName: String?,
        countryHasDefaultFlag: Boolean,
    ) {
        // Nothing is shown if the holder has no fragment or the fragment has no activity.
        val fragment = cartHolder.view ?: return
        val activity = fragment.activity ?: return
        val manager = activity.supportFragmentManager
        // The presenter must be a CartPresenter; anything else throws ClassCastException.
        val cartPresenter = fragment.presenter as CartPresenter

        // Missing prices are reported but do not stop the dialog; they count as 0 below and
        // display as empty strings.
        if (priceBreakdown.sellerPrice == null) {
            cartPresenter.errorReporter.reportSellerPriceNotFound(productId)
        }

        if (priceBreakdown.buyerFees == null) {
            cartPresenter.errorReporter.reportBuyerFeesNotFound(productId)
        }

        val sellerPrice = priceBreakdown.sellerPrice?.cents ?: 0.0
        val buyerFees = priceBreakdown.buyerFees?.amount?.cents ?: 0.0
        val pricesTotal = sellerPrice + buyerFees

        // Exact Double comparison, so any difference, even from rounding, is reported; the dialog
        // is still shown.
        if (pricesTotal != totalPriceInCents) {
            cartPresenter.errorReporter.reportInvalidTotalPrice(
                productId,
                cartPresenter.countryProvider.countryCode()
            )
        }

        val currentScreenProps = cartPresenter.cartInteractor.screenEntity()
        val currentCheckout = cartPresenter.cartInteractor.checkoutEntity()
        val currentPDP = cartPresenter.cartInteractor.productDetailsEntity(productId)

        // The fee percent is multiplied by 100, e.g. 0.25 gives 25.0; null when any part of it is
        // missing.
        val redesignedBuyerProps = BuyerFeeState.CartItem(
            buyerFees = priceBreakdown.buyerFees?.percent?.value?.let { it * 100F }?.toDouble(),
            cartDetails = currentScreenProps,
            checkout = currentCheckout,
            productDetails = currentPDP,
        )

        val buyer = CheckoutOffer.BuyerOffer(
            props = redesignedBuyerProps,
            showHelpLink = countryHasDefaultFlag,
            breakdown = PriceBreakdownDisplay(
                totalFormatted = priceBreakdown.sellerPrice?.formatted ?: "",
                totalFees = priceBreakdown.buyerFees?.amount?.formatted ?: "",
                cartComponent = formattedTotal,
            ),
            countryName = countryName.takeIf { priceBreakdown.buyerFees?.hasCrossBorderFees == true },
        )

        fragment.priceBreakdownLauncher.show(manager, buyer)
    }
}
