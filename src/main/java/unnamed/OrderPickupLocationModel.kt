/*
 * Holds a pickup location as Float latitude and longitude, compared by value.
 */
package unnamed

data class OrderPickupLocationModel(val lat: Float, val lng: Float)
