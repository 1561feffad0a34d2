/*
 * Maps a ProductDetailsVc and the confirmation actions into a Loaded listing-confirmation state.
 * It formats seller earnings and the buyer fee disclaimer with format strings taken from the
 * ComposeModel.
 */
package unnamed

import fr.belveno.network.model.vc.ProductDetailsVc

class ProductSummaryMapper
(private val resources: ComposeModel) : ProductDetailsMapper2 {

    override fun buildProductDetails(
        vc: ProductDetailsVc,
        actions: ListingConfirmationActions
    ) = ListingConfirmationViewState.ViewStateContent.Loaded(
        productCell = ListingConfirmationViewState.ViewStateContent.Loaded.ProductCell(
            photoPath = vc.mainPictureName,
            brand = vc.brand,
            category = vc.title,
            sellerPrice = "${vc.price} ",
            sellerEarning = String.format(resources.sellerProfitFormat(), vc.sellerPrice),
            buyerFeeDisclaimer = vc.buyerFeeVc?.let {
                // Without a buyerFeeVc the let yields null, and orEmpty turns the disclaimer into
                // an empty string. String.format uses the default locale.
                String.format(
                    resources.premiumFeeFormat(),
                    it.amountFormatted
                )
            }.orEmpty()
        ),
        onSellAnotherClick = actions.onSellAnotherClick,
        onViewListingsClick = actions.onViewListingsClick
    )
}
