/*
 * Loads the product for this id and collects each result into the view model.
 */
package unnamed

suspend fun NegotiationRoomViewModel.addToCart(productId: String) {
    navigator.loadById(productId).collect(ResultCollector7(this))
}
