/*
 * Supplies the search screen texts by reading LocalizationUtils.LANG_CONFIG on every access, so
 * each getter returns the value of whatever language config is current at that moment. Texts with
 * a parameter fill a format template with the term or count. The recent-searches count goes
 * through a plurals resource instead.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R

class LocalizedSearchStrings : SearchStrings {

    override val searchBrandTitle: String
        get() = LocalizationUtils.LANG_CONFIG.searchBrandTitle

    override val a11ySearchRemoveAlert: String
        get() = LocalizationUtils.LANG_CONFIG.a11ySearchRemoveAlert

    override val savedSearchEdit: String
        get() = LocalizationUtils.LANG_CONFIG.savedSearchHeaderActionEdit

    override val a11yNoResultFound: String
        get() = LocalizationUtils.LANG_CONFIG.a11yNoResultFound

    override val savedSearchDone: String
        get() = LocalizationUtils.LANG_CONFIG.savedSearchHeaderActionDone

    override val a11ySearchAlertSaved: String
        get() = LocalizationUtils.LANG_CONFIG.a11ySearchAlertSaved

    override fun getA11yResultFound(nbResults: Int): String {
        // Kotlin's String.format uses the default locale. A template without a placeholder leaves
        // the number out, and a conversion that does not fit an Int throws.
        return LocalizationUtils.LANG_CONFIG.a11yResultFound.format(nbResults)
    }

    override val categoriesTitleHistory: String
        get() = LocalizationUtils.LANG_CONFIG.categoriesTitleHistory

    override fun getSearchSuggestionsTitle(searchTerm: String): String {
        return LocalizationUtils.LANG_CONFIG.searchSuggestionsTitle.format(searchTerm)
    }

    override val categoriesTitlePopularSearches: String
        get() = LocalizationUtils.LANG_CONFIG.categoriesTitlePopularSearches

    override val searchSaveSearchTooBroadTooltip: String
        get() = LocalizationUtils.LANG_CONFIG.searchSaveSearchTooBroadTooltip

    override val a11ySearchSaveAlert: String
        get() = LocalizationUtils.LANG_CONFIG.a11ySearchSaveAlert

    override fun getRecentSearchesCount(count: Int): String {
        // The plurals resource picks the variant that matches count, for example the "one" form
        // for 1 and the "other" form for 5 in English.
        return LocalizationUtils.LANG_CONFIG
            .getPlurals(R.plurals.recent_searches_count, count)
    }

    override fun getA11ySearchAlertNotSaved(): String = LocalizationUtils.LANG_CONFIG.a11ySearchAlertNotSaved
    override fun getSearchSaveSearchExplainer(): String = LocalizationUtils.LANG_CONFIG.searchSaveSearchExplainer
}
