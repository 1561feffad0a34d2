package unnamed

/** What the phone number step starts from: the member's country, whose dialing code it offers first. */
class PhoneVerificationRepository {
    fun getDefaultCountryCode(): String = CountryIsoProvider.getInstance().countryIsoCode
}
