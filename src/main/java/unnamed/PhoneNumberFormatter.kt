package unnamed

/** The phone number step's country settings: the site (its id) whose country list gives the dialing codes. */
class PhoneNumberFormatter {
    companion object {
        @JvmStatic
        fun codeOf(formatter: PhoneNumberFormatter): Int = LocaleManager.getInstance().getCountryWebSite().id
    }
}
