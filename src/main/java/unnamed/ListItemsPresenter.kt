package unnamed

import fr.belveno.legacy.sdk.model.configapp.CurrencySymbol
import fr.belveno.network.redesign.model.Price
import kotlin.math.roundToInt

/**
 * The items for sale list's product rows (ItemsForSaleCollector2 maps each page's products with the view model's
 * mapper): the price shown is the dropped price when there is one, else the original; the stats labels are the
 * plurals of their counts; the alert is that of the views or of the days online, and the stats sheet tells of that stat;
 * an item with a price breakdown shows the buyer's price, and its buyer fee sheet is the seller's offer.
 * Written from its callers (the view model's mapper, the rows' reads, the stats sheet's binding).
 */
class ListItemsPresenter {
    fun toUiModel(product: ProductForSaleModel): ProductsOnSaleSection.ProductForSaleUiModel {
        val config = LocalizationUtils.LANG_CONFIG
        val shownPrice = product.droppedPrice ?: product.originalPrice
        val onViews = product.isAlertOnViewsLastWeek
        val alert = StatsAlert(
            if (onViews) config.getMyItemsForSaleAlertTextOnViews() else config.getMyItemsForSaleAlertTextOnDaysOnline(),
            if (onViews) config.getMyItemsForSaleAlertTextOnViewsHighlightedSentence() else config.getMyItemsForSaleAlertTextOnDaysOnlineHighlightedSentence(),
            onViews || product.isAlertOnDaysOnline,
        )
        return ProductsOnSaleSection.ProductForSaleUiModel(
            isActionRecommendedItem = product.isActionRecommendedItem,
            productId = product.productId,
            picture = product.picture,
            imageType = ImageCategory.Product,
            name = product.name,
            brand = product.brand,
            productUpdatedDate = product.productUpdatedDate,
            alert = alert,
            price = ProductForSalePriceUiModel(
                forSalePrice(shownPrice),
                product.recommendedPrice?.let { forSalePrice(it) },
                CurrencySymbol.of(product.currency.value) ?: CurrencySymbol.EUR,
                shownPrice.formatted,
                product.recommendedPrice?.formatted.orEmpty(),
            ),
            buyerFee = ProductForSaleBuyerFeeUiModel(product.buyerFee?.fullPrice?.formatted.orEmpty(), product.buyerFee?.fullPrice != null,
                product.buyerFee?.let { CheckoutOffer.SellerOffer(BuyerFeeState.Listing(null, product.productId), false) }),
            stats = ProductForSaleStatsUiModel(
                config.myItemsForSaleLabelDaysOnline(product.daysOnlineValue).orEmpty(), product.daysOnlineValue.toString(), null,
                config.myItemsForSaleLabelViewsLastWeek(product.viewsLastWeekValue).orEmpty(), product.viewsLastWeekValue.toString(), null,
                config.myItemsForSaleLabelFollowers(product.followersValue).orEmpty(), product.followersValue.toString(),
            ),
            statsBottomSheetContent = ProductForSaleStatsBottomSheetContent(statsContent(product, alert)),
        )
    }

    /**
     * The stats sheet's content: the stat of the row's alert, the views of the last week when the alert is on them, else
     * the days online, with its warning while the alert shows.
     */
    private fun statsContent(product: ProductForSaleModel, alert: StatsAlert): ProductForSaleStatsBottomSheetUiModel {
        val config = LocalizationUtils.LANG_CONFIG
        val onViews = product.isAlertOnViewsLastWeek
        val value = if (onViews) product.viewsLastWeekValue else product.daysOnlineValue
        return ProductForSaleStatsBottomSheetUiModel(
            statsType = if (onViews) StatsType.VIEWS_LAST_WEEK else StatsType.DAYS_ONLINE,
            productId = product.productId,
            statsValue = value.toString(),
            statsLabel = (if (onViews) config.myItemsForSaleLabelViewsLastWeek(value) else config.myItemsForSaleLabelDaysOnline(value)).orEmpty(),
            statsWarning = if (!alert.isVisible) null
                else if (onViews) config.getMyItemsForSaleStatsBottomSheetWarningViewsLastWeek()
                else config.getMyItemsForSaleStatsBottomSheetWarningDaysOnline(),
            statsDescription = if (onViews) config.getMyItemsForSaleStatsBottomSheetDescriptionViewsLastWeek()
                else config.getMyItemsForSaleStatsBottomSheetDescriptionDaysOnline(),
            statsAlert = alert,
            statsCtaPriceDropText = config.getMyItemsForSaleDropThePrice(),
        )
    }

    private fun forSalePrice(price: Price) = ProductForSalePrice(price.formatted, price.cents / 100, (price.cents / 100).roundToInt())
}

/**
 * True when at least one element is SectionActionRecommendedProducts. False for an empty list.
 */
fun ArrayList<*>.containsSpecialItems(): Boolean {
    val filteredItems = this.filterIsInstance<ProductsOnSaleSection.SectionActionRecommendedProductsOnSale>()

    if (filteredItems.isEmpty()) {
        return false
    }

    return true
}
