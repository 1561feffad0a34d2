package unnamed

/** The dialing codes offered on the phone number screen, and the one preselected for the user's country. */
data class CountryCodeList(val selectedCode: String, val dialingCodes: List<InternationalDialingCodeUiModel>)
