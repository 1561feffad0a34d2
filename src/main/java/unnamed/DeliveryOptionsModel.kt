package unnamed

/**
 * The current order's delivery options (DeliveryOptionsMapper maps them from the API): the home options and the
 * pickup options.
 */
data class DeliveryOptionsModel(
    val homeOptions: List<DeliveryOptionHomeOptionModel>,
    val pickupOptions: List<DeliveryOptionPickupOptionModel>,
)
