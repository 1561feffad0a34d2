package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Pickup location of an order
 *
 * @property lat Latitude of the pickup location
 * @property lng Longitude of the pickup location
 */
@Parcelize
data class OrderPickupLocation2(
    val lat: Float,
    val lng: Float,
) : Parcelable {

    /**
     * Replaces the data-class text, which would otherwise name the class OrderPickupLocation2.
     */
    override fun toString(): String = "OrderPickupLocation(lat=$lat, lng=$lng)"
}
