/*
 * Models the states and rows of the products-on-sale list as a sealed hierarchy, so a when over it
 * can cover every case. It has three singleton states, two header rows that carry their counts as
 * ready-made strings, and one product row.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R

sealed class ProductsOnSaleSection {
    object LoadingState : ProductsOnSaleSection()
    object EmptyState : ProductsOnSaleSection()
    object HiddenState : ProductsOnSaleSection()

    data class SectionProductsOnSale(
        val itemsForSaleNumber : String
    ) : ProductsOnSaleSection()

    data class SectionActionRecommendedProductsOnSale(
        val actionRecommendedItemsNumber : String
    ) : ProductsOnSaleSection()

    data class ProductForSaleUiModel(
        val isActionRecommendedItem : Boolean,
        val productId: String,
        val picture: String?,
        val imageSize : Int = R.dimen.myitemsforsale_product_size,
        val imageType : ImageCategory,
        val name : String,
        val brand : String,
        val productUpdatedDate : String?,
        val alert : StatsAlert,
        val price : ProductForSalePriceUiModel,
        val buyerFee : ProductForSaleBuyerFeeUiModel,
        val stats : ProductForSaleStatsUiModel,
        val statsBottomSheetContent : ProductForSaleStatsBottomSheetContent,
    ) : ProductsOnSaleSection()
}
