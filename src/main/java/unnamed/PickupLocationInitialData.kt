/*
 * Plain data value whose equality covers its three fields: country code, address line and pickup
 * points list.
 */
package unnamed

data class PickupLocationInitialData(
    val addressCountryIso: String,
    val completeAddressLine: String,
    val orderPickupPoints: ArrayList<*>,
)
