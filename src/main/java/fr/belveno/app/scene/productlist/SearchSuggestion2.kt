/*
 * Models the result of a search-spelling check as a closed, parcelable hierarchy. The three
 * query-suggestion variants each carry the suggested text and the query as typed, while
 * NoSuggestions carries nothing.
 */
package fr.belveno.app.scene.productlist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SearchSuggestion2 : Parcelable {
    /**
     * Each data subclass overrides both properties, so its generated equality and parcelling
     * include them.
     */
    sealed class QuerySuggestion(
        open val suggestion: String,
        open val originalQuery: String
    ) : SearchSuggestion2() {

        @Parcelize
        data class DidYouMean(
            override val suggestion: String,
            override val originalQuery: String
        ) : QuerySuggestion(suggestion, originalQuery)

        @Parcelize
        data class AutoCorrected(
            override val suggestion: String,
            override val originalQuery: String
        ) : QuerySuggestion(suggestion, originalQuery)

        @Parcelize
        data class SuggestionApplied(
            override val suggestion: String,
            override val originalQuery: String
        ) : QuerySuggestion(suggestion, originalQuery)
    }

    @Parcelize
    data object NoSuggestions : SearchSuggestion2()
}
