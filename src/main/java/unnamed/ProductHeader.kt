package unnamed

/**
 * The price drop screen's product: its photo, brand, name, price and what the seller earns (PriceDropMapper3 builds it).
 */
data class ProductHeader(
    val productImage: String?,
    val title: String,
    val subtitle: String,
    val price: String,
    val sellerEarning: String,
    val onClick: () -> Unit,
)
