/*
 * UI state of texts, type and flags for a shipping section; only deliveryTypeText may be null.
 */
package unnamed

data class ShippingSectionInfoUIState(
    val titleText: String,
    val deliveryTypeText: String?,
    val pickupPointLinkText: String,
    val addShippingAddressText: String,
    val shippingSectionType: ShippingAddress,
    val isEnabled: Boolean,
    val isChangeToPickupPointLinkVisible: Boolean
)
