/*
 * Pairs a query text with a country code for address suggestions.
 */
package unnamed

data class AddressSuggestionParam(
    val queryText: String,
    val countryIso2: String,
)
