package unnamed

import fr.belveno.features.depositformphotos.impl.R

/**
 * Each member reads LocalizationUtils.langConfig on every access and caches nothing, so the text
 * follows whatever language config is current at that moment.
 */
class LocalizedSearchStrings : SearchStrings {

    override val searchBrandTitle: String
        get() = LocalizationUtils.langConfig.getSearchBrandTitle()

    override val a11ySearchRemoveAlert: String
        get() = LocalizationUtils.langConfig.getA11ySearchRemoveAlert()

    override val savedSearchEdit: String
        get() = LocalizationUtils.langConfig.getSavedSearchHeaderActionEdit()

    override val a11yNoResultFound: String
        get() = LocalizationUtils.langConfig.getA11yNoResultFound()

    override val savedSearchDone: String
        get() = LocalizationUtils.langConfig.getSavedSearchHeaderActionDone()

    override val a11ySearchAlertSaved: String
        get() = LocalizationUtils.langConfig.getA11ySearchAlertSaved()

    /**
     * The template must hold one placeholder that accepts an Int, e.g. "%d results" becomes "12
     * results".
     */
    override fun getA11yResultFound(nbResults: Int): String {
        return LocalizationUtils.langConfig.getA11yResultFound().format(nbResults)
    }

    override val categoriesTitleHistory: String
        get() = LocalizationUtils.langConfig.getCategoriesTitleHistory()

    /**
     * The template must hold one placeholder that accepts a String, which receives the search
     * term.
     */
    override fun getSearchSuggestionsTitle(searchTerm: String): String {
        return LocalizationUtils.langConfig.getSearchSuggestionsTitle().format(searchTerm)
    }

    override val categoriesTitlePopularSearches: String
        get() = LocalizationUtils.langConfig.getCategoriesTitlePopularSearches()

    override val searchSaveSearchTooBroadTooltip: String
        get() = LocalizationUtils.langConfig.getSearchSaveSearchTooBroadTooltip()

    override val a11ySearchSaveAlert: String
        get() = LocalizationUtils.langConfig.getA11ySearchSaveAlert()

    override fun getRecentSearchesCount(count: Int): String {
        // The count picks the plural form from R.plurals.recent_searches_count; the other strings
        // are read directly from langConfig.
        return LocalizationUtils.langConfig
            .getPlurals(R.plurals.recent_searches_count, count)
    }

    override fun getA11ySearchAlertNotSaved(): String = LocalizationUtils.langConfig.getA11ySearchAlertNotSaved()
    override fun getSearchSaveSearchExplainer(): String = LocalizationUtils.langConfig.getSearchSaveSearchExplainer()
}
