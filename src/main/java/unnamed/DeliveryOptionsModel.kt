package unnamed

/**
 * The current order's delivery options (DeliveryOptionsMapper maps them from the API): the home options, the
 * pickup options, and whether the API updated the cart while computing them.
 */
data class DeliveryOptionsModel(
    val homeOptions: List<DeliveryOptionHomeOptionModel>,
    val pickupOptions: List<DeliveryOptionPickupOptionModel>,
    val cartUpdated: Boolean,
)
