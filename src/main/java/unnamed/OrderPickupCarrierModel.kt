/*
 * Pairs a pickup carrier's name with the URL of its icon.
 */
package unnamed

public data class OrderPickupCarrierModel(
    val name: String,
    val iconUrl: String,
)
