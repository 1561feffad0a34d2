package unnamed

import fr.belveno.network.model.vc.ProductDetailsVc

class ProductSummaryMapper
(private val resources: ComposeModel) : ProductDetailsMapper2 {

    // Price text keeps a trailing space; seller profit is formatted with the resource pattern.
    override fun buildProductDetails(
        vc: ProductDetailsVc,
        actions: ListingConfirmationActions
    ) = ListingConfirmationViewState.ViewStateContent.Loaded(
        productDetails = ListingConfirmationViewState.ViewStateContent.Loaded.ProductCell(
            productImageUrl = vc.mainPictureName,
            brandName = vc.brand,
            productName = vc.title,
            productPrice = "${vc.price} ",
            productSellerProfit = String.format(resources.sellerProfitFormat(), vc.sellerPrice),
            productPremiumFee = vc.buyerFeeVc?.let {
                // With no buyer fee, the premium fee is an empty string rather than null.
                String.format(
                    resources.premiumFeeFormat(),
                    it.amountFormatted
                )
            }.orEmpty()
        ),
        onSellAnotherArticle = actions.onSellAnotherClick,
        onViewAllListings = actions.onViewListingsClick
    )
}
