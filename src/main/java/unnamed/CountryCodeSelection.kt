package unnamed

/**
 * The country chosen for the address search (AddressLookupViewModel.addressResultsLive, which UpdateSelectedCountryCodeAction
 * sets from the country list): its code, which the search is given (AddressSearchCollector), and the choice's value.
 */
data class CountryCodeSelection(val code: String, val value: String?)
