package unnamed

/**
 * The delivery chosen at checkout, as CollapsedCheckoutViewModel.buildShippingSelection reads it from the cart: its
 * type (home, pickup or relay), the name and address shown, the carrier's icon, whether other delivery options
 * exist, the carrier's name and, for home delivery, the address's country.
 */
data class ShippingSelection(
    val type: String,
    val name: String?,
    val address: String?,
    val iconUrl: String?,
    val hasDeliveryOptions: Boolean,
    val carrierName: String?,
    val countryIsoName: String?,
)
