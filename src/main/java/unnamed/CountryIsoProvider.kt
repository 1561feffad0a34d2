package unnamed

/** The member's country, as a two-letter ISO code ("FR"): the app's (LocaleManager: the one chosen, else the SIM's). */
class CountryIsoProvider private constructor() {
    val countryIsoCode: String
        get() = LocaleManager.getInstance().getCountryIsoName()

    companion object {
        private val instance = CountryIsoProvider()

        @JvmStatic
        fun getInstance(): CountryIsoProvider = instance
    }
}
