package unnamed

import java.util.Locale

/** The device's country, as a two-letter ISO code ("FR"), from its locale. */
class CountryIsoProvider private constructor() {
    val countryIsoCode: String
        get() = Locale.getDefault().country

    companion object {
        private val instance = CountryIsoProvider()

        @JvmStatic
        fun getInstance(): CountryIsoProvider = instance
    }
}
