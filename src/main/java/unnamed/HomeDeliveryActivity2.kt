package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the home delivery screen is opened with (HomeDeliveryNavigator's EXTRA_LAUNCH_HOME_DELIVERY, read back by
 * HomeDeliveryActivity): the carrier options offered and the address they ship to.
 */
sealed class HomeDeliveryActivity2 : Parcelable {
    @Parcelize
    data class HomeDeliveryData(
        val deliveryOptions: List<HomeDeliveryOption>,
        val homeDeliveryAddress: AddressSummary,
    ) : HomeDeliveryActivity2()
}
