/*
 * Turns a delivery type into a bullet-prefixed location suffix. Null gives an empty string, and
 * any type other than home uses the other-location label.
 */
package unnamed

class LocationSubtitleFormatter(private val resources: CartResources) {
    fun formatSubtitle(deliveryType: String?): String {
        val locationLabel = when {
            deliveryType == null -> null
            deliveryType == DeliveryType.HOME.value -> " \u2022 " + resources.homeLocation()

            else -> " \u2022 " + resources.otherLocation()
        }

        return locationLabel ?: ""
    }
}
