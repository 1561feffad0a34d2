package unnamed

import fr.belveno.legacy.sdk.model.configapp.CurrencySymbol
import fr.belveno.network.redesign.model.Price
import kotlin.math.roundToInt

/**
 * The items for sale list's product rows (ItemsForSaleCollector2 maps each page's products with the view model's
 * mapper): the price shown is the dropped price when there is one, else the original; the stats labels are the
 * plurals of their counts; the alert is that of the views or of the days online. Written from its callers (the
 * view model's mapper, the rows' reads); the stats sheet's content stays empty (the sheet stays out).
 */
class ListItemsPresenter {
    fun toUiModel(product: ProductForSaleModel): ProductsOnSaleSection.ProductForSaleUiModel {
        val config = LocalizationUtils.LANG_CONFIG
        val shownPrice = product.droppedPrice ?: product.originalPrice
        val onViews = product.isAlertOnViewsLastWeek
        return ProductsOnSaleSection.ProductForSaleUiModel(
            isActionRecommendedItem = product.isActionRecommendedItem,
            productId = product.productId,
            picture = product.picture,
            imageType = ImageCategory.Product,
            name = product.name,
            brand = product.brand,
            productUpdatedDate = product.productUpdatedDate,
            alert = StatsAlert(
                if (onViews) config.getMyItemsForSaleAlertTextOnViews() else config.getMyItemsForSaleAlertTextOnDaysOnline(),
                if (onViews) config.getMyItemsForSaleAlertTextOnViewsHighlightedSentence() else config.getMyItemsForSaleAlertTextOnDaysOnlineHighlightedSentence(),
                onViews || product.isAlertOnDaysOnline,
            ),
            price = ProductForSalePriceUiModel(
                forSalePrice(shownPrice),
                product.recommendedPrice?.let { forSalePrice(it) },
                CurrencySymbol.of(product.currency.value) ?: CurrencySymbol.EUR,
                shownPrice.formatted,
                product.recommendedPrice?.formatted.orEmpty(),
            ),
            buyerFee = ProductForSaleBuyerFeeUiModel(product.buyerFee?.fullPrice?.formatted.orEmpty(), product.buyerFee?.fullPrice != null, null),
            stats = ProductForSaleStatsUiModel(
                config.myItemsForSaleLabelDaysOnline(product.daysOnlineValue).orEmpty(), product.daysOnlineValue.toString(), null,
                config.myItemsForSaleLabelViewsLastWeek(product.viewsLastWeekValue).orEmpty(), product.viewsLastWeekValue.toString(), null,
                config.myItemsForSaleLabelFollowers(product.followersValue).orEmpty(), product.followersValue.toString(),
            ),
            statsBottomSheetContent = ProductForSaleStatsBottomSheetContent(null),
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
