/*
 * Forwards the given request to homeDeliveryEvents by emitting it.
 */
package unnamed

suspend fun ShippingViewModelV2.startHomeDeliveryActivity(request: HomeDeliveryActivity) {
	homeDeliveryEvents.emit(request)
}
