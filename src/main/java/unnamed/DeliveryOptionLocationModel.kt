/*
 * Immutable value pairing a latitude and longitude, compared by value.
 */
package unnamed

data class DeliveryOptionLocationModel(
    val lat: Float,
    val lng: Float
)
