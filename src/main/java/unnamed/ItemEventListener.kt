package unnamed

/**
 * The price drop's tracking (ProductPriceDropTracker): the screen opened for a product, a new price confirmed, dropped.
 */
interface ItemEventListener {
    fun onPriceDropTapped(productId: String)
    fun onPriceDropConfirmed(newPrice: Long, productId: String)
    fun onPriceDropSuccess(newPrice: Long, productId: String)
}
