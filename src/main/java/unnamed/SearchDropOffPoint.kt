/*
 * Holds a country code with optional address search text and suggestion id.
 */
package unnamed

data class SearchDropOffPoint(
    val countryCode: String,
    val addressSearch: String?,
    val suggestionId: String?
)
