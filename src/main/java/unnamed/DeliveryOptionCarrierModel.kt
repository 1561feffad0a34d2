/*
 * Display data for one delivery carrier, a name and an icon URL, compared by value.
 */
package unnamed

data class DeliveryOptionCarrierModel(
    val name: String,
    val iconUrl: String
)
