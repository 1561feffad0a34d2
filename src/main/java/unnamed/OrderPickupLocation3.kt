package unnamed

/**
 * A pickup location given by its coordinates.
 *
 * @param latitude The latitude of the location
 * @param longitude The longitude of the location
 */
data class OrderPickupLocation3(
	val latitude: Float,
	val longitude: Float
) {
	/**
	 * String form uses OrderPickupLocationModel with lat and lng labels.
	 */
	override fun toString(): String = "OrderPickupLocationModel(lat=$latitude, lng=$longitude)"
}
