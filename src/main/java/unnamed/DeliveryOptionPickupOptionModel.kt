/*
 * Holds one pickup point offered as a delivery option, with its carrier, distance, location,
 * selection state and opening times.
 */
package unnamed

data class DeliveryOptionPickupOptionModel(
    val reference: String,
    val name: String,
    val address: String,
    val carrier: DeliveryOptionCarrierModel,
    val distance: PickupDistance,
    val location: DeliveryOptionLocationModel,
    val selected: Boolean,
    val service: String?,
    val price: DeliveryOptionPriceModel?,
    val localizedOpeningTime: List<OpeningTimeSlot>
)
