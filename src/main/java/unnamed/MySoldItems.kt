package unnamed

/**
 * Model for my sold items page.
 */
data class MySoldItems(
    val id: String,
    val products: TypedArrayList<MySoldItemProduct>,
    val productsWaitingToShip: TypedArrayList<MySoldItemProduct>,
    val cancelSaleUrl: String,
    val shippingLabelUrl: String,
    val saleReports: TypedArrayList<SaleReport>,
    val hasMore: Boolean,
)
