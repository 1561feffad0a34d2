/*
 * Declares the search screens' texts: fixed labels and accessibility announcements are read-only
 * properties, while texts built from a result count or a search term are functions that take that
 * value.
 */
package unnamed

/** The search screens' texts, as LocalizedSearchStrings gives them. */
interface SearchStrings {
    val searchBrandTitle: String
    val a11ySearchRemoveAlert: String
    val savedSearchEdit: String
    val a11yNoResultFound: String
    val savedSearchDone: String
    val a11ySearchAlertSaved: String
    val categoriesTitleHistory: String
    val categoriesTitlePopularSearches: String
    val searchSaveSearchTooBroadTooltip: String
    val a11ySearchSaveAlert: String

    /**
     * Texts that depend on a number or a term take it as an argument, so each implementation
     * formats the final string itself.
     */
    fun getA11yResultFound(nbResults: Int): String

    fun getSearchSuggestionsTitle(searchTerm: String): String

    fun getRecentSearchesCount(count: Int): String

    fun getA11ySearchAlertNotSaved(): String

    fun getSearchSaveSearchExplainer(): String
}
