/*
 * Callbacks for updates to a cancel-order product and for events raised on it.
 */
package unnamed

interface ProductListener {
    fun onProductUpdated(product: CancelOrderProductEntity)
    fun onProductEvent(event: ProductEvent, product: CancelOrderProductEntity)
}
