package unnamed

/**
 * Model for my sold items page.
 */
data class MySoldItems(
    val id: String,
    val products: TypedArrayList<MySoldItem>,
    val productsWaitingToShip: TypedArrayList<MySoldItem>,
    val cancelSaleUrl: String,
    val shippingLabelUrl: String,
    val saleReports: TypedArrayList<MySoldItemsSaleReport>,
    val hasMore: Boolean,
)
