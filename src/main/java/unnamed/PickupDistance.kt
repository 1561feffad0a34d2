package unnamed

/** How far a pickup point is from the delivery address: in meters, and as the API formats it for display. */
data class PickupDistance(
    val meters: Int,
    val formatted: String,
)
