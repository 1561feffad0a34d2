package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The country an address form opens on (its country code), passed to the form so that it need not be parsed again.
 */
@Parcelize
data class FormCountry(val countryCode: String?) : Parcelable
