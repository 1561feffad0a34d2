/*
 * Turns a search suggestion into a SearchResultSuggestion with a formatted banner title, and
 * returns null for null input.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.response.SearchSuggestion

class SearchSuggestionMapper(val stringProvider: TextLabels) :
        Mapper<SearchSuggestion?, SearchResultSuggestion?> {

    override fun transform(value: SearchSuggestion?): SearchResultSuggestion? {
        return value?.let { suggestion ->
            val isApplied = suggestion.isApplied
            val useSuggestedQuery = suggestion.isApplied
            // An applied suggestion uses the hint pattern with one argument, the suggested query.
            // Otherwise the label pattern takes the original query, then the suggested one. For
            // example, a label of "No results for %s, try %s" with "shoos" and "shoes" gives "No
            // results for shoos, try shoes".
            val expression = if (useSuggestedQuery) stringProvider.hint else stringProvider.label
            val formatText: String = if (useSuggestedQuery) {
                // format throws if the pattern expects more arguments than are passed here; extra
                // arguments are ignored.
                expression.format(suggestion.suggestedQuery)
            } else {
                expression.format(suggestion.originalQuery, suggestion.suggestedQuery)
            }

            SearchResultSuggestion(
                originalQuery = suggestion.originalQuery,
                suggestedQuery = suggestion.suggestedQuery,
                bannerTitle = formatText,
                isApplied = isApplied
            )
        }
    }
}
