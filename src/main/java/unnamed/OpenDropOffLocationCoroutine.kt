/*
 * Emits drop-off screen data if the product id parses; non-numeric ids emit nothing.
 */
package unnamed

suspend fun TimelineViewModel2.openDropOffLocationScreen(
    locationId: String
) {

    product.id.toLongOrNull()?.toInt()?.let {
        mutableShippingLabelRequests.emit(DropOffLocationScreenData(it, locationId))
    }
}
