package unnamed

/**
 * Root model for user selling products, per page
 *
 * @property actionRecommendedItemsNumber number of action recomended items
 * @property itemsForSaleNumber number of items in response
 * @property offset start index of page
 * @property nextOffset offset of the next page
 * @property listOfProductsOnSale list of items for sale
 * @property listOfProductsOnSaleActionRecommended list of recommended items for sale
 */
data class ItemsForSalePage(
    val isInitialPage: Boolean,
    val actionRecommendedItemsNumber: Int,
    val itemsForSaleNumber: Int,
    val offset: Int,
    val nextOffset: Int?,
    val listOfProductsOnSale: ArrayList<*>,
    val listOfProductsOnSaleActionRecommended: ArrayList<*>
)
