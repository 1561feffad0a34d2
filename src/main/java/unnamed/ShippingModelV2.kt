/*
 * Immutable shipping-option state; the hours texts default to empty, pickup options and address
 * may be null, and homeDeliveryOptions is untyped.
 */
package unnamed

data class ShippingModelV2 (
    val shippingType: DeliveryType,
    val selected: Boolean,
    val deliveryPickupCarrierCardShowHoursText: String = "",
    val deliveryPickupCarrierCardHideHoursText: String = "",
    val homeDeliveryOptions: List<*>,
    val pickupDeliveryOptions: List<DeliveryOptionPickupOptionModel>? = null,
    val selectedShippingAddress: Address2?,
)
