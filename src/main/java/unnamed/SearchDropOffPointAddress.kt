package unnamed

/**
 * Holds a country code with an optional search text and suggestion id.
 */
data class SearchDropOffPointAddress(
    val countryCode: String,
    val addressSearch: String? = null,
    val suggestionId: String? = null,
)
