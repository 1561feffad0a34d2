package unnamed

/**
 * What the pickup screen's Koin definition (ModuleFactory19) gives its view model as `geocoder`, built with no
 * arguments (the activity geocodes the address itself); its address suggestions' rows (AddressSuggestionsSuspendLambda,
 * and the drop-off map's, SearchAddressSuggestionsJob, for AddressSuggestionMapper.mainText) ask it for the part of a
 * place's address that the text typed matches.
 */
class Geocoder2 {
    /**
     * The start of [suggestion]'s address that [searchText] matches (case aside), as the address writes it; "" when the
     * address does not start with it. The row shows it bold, followed by the rest of the address.
     */
    fun highlight(searchText: String, suggestion: RepoPlacesDataModel): String =
        if (searchText.isNotEmpty() && suggestion.address.startsWith(searchText, ignoreCase = true)) {
            suggestion.address.substring(0, searchText.length)
        } else {
            ""
        }
}
