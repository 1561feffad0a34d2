/*
 * Holds a drop-off location as float latitude and longitude.
 */
package unnamed

data class OrderDropOffLocationModel(val lat: Float, val lng: Float)
