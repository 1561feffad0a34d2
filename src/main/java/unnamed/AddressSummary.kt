package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The delivery address as the home delivery screen shows it: the addressee's full name and the address on one line. */
@Parcelize
data class AddressSummary(
    val fullNameText: String,
    val completeAddressLine: String,
) : Parcelable
