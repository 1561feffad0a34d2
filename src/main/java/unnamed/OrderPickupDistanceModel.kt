/*
 * Pairs a pickup distance in meters with an optional display string.
 */
package unnamed

data class OrderPickupDistanceModel(
    val meters: Float,
    val formatted: String?,
)
